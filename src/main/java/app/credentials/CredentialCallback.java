package app.credentials;

import android.os.IInterface;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

/**
 * Binder callback interface: onCredential gives a status and a credential, and onStatus gives
 * only a status.
 */
public interface CredentialCallback extends IInterface {
   void onCredential(Status status, Credential credential);

   void onStatus(Status status);
}
