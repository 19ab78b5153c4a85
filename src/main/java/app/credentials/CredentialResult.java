/*
 * Immutable Result that pairs a status with a credential; the credential is null when the service
 * replied with a status only.
 */
package app.credentials;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

import q3.Result;

public final class CredentialResult implements Result {
   public final Status status;
   public final Credential credential;

   public CredentialResult(Status status, Credential credential) {
      this.status = status;
      this.credential = credential;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }
}
