/*
 * Binder callback that turns service replies into the result of a pending credential call. The
 * mode is fixed by the constructor that ran, and decides whether a reply arrives as a
 * CredentialResult or as a bare Status.
 */
package app.credentials;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbd;

public final class CredentialCallbackImpl extends zbd {
   // 0 = delivers a CredentialResult, 1 = delivers the plain Status
   public final int mode;
   public final ClientPendingResult target;

   /**
    * Used for retrieve requests: mode 0 wraps every reply in a CredentialResult.
    */
   public CredentialCallbackImpl(CredentialRetrieveResult target) {
      this.mode = 0;
      this.target = target;
      super();
   }

   /**
    * Used for save and delete requests: mode 1 sets the plain Status.
    */
   public CredentialCallbackImpl(ClientPendingResult target) {
      this.mode = 1;
      super();
      this.target = target;
   }

   @Override
   public void onCredential(Status status, Credential credential) {
      switch (this.mode) {
         case 0:
            this.target.setResult(new CredentialResult(status, credential));
            return;
         default:
            // In mode 1 a credential reply goes to the superclass handler instead of setting the
            // result.
            super.onCredential(status, credential);
      }
   }

   @Override
   public final void onStatus(Status status) {
      switch (this.mode) {
         case 0:
            // A reply with only a status still yields a CredentialResult, with a null credential.
            this.target.setResult(new CredentialResult(status, null));
            return;
         default:
            this.target.setResult(status);
      }
   }
}
