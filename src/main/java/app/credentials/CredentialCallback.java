package app.credentials;

import android.os.IInterface;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

/**
 * Binder callback interface: j1 gives a status and a credential, and g gives only a status.
 */
public interface CredentialCallback extends IInterface {
   void j1(Status status, Credential credential);

   void g(Status status);
}
