/*
 * Pending credential call that serializes one of three requests and sends it through the service
 * proxy: mode 0 sends a delete, mode 1 a save, and any other value a retrieve. Each Parcel holds
 * the interface token, a callback binder and the request, and the callback later sets this
 * object's result. createFailedResult follows the same split, so a failure has the type a success
 * would have.
 */
package app.credentials;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

import q3.Result;

import r3.GoogleApiClient;

import t3.AbstractParcelable;

public final class CredentialRetrieveResult extends ClientPendingResult {
   // Selects which request is sent to the service
   public final int mode;
   public final AbstractParcelable request;

   public CredentialRetrieveResult(GoogleApiClient apiClient, AbstractParcelable request, int mode) {
      this.mode = mode;
      this.request = request;
      // Passing 0 makes the ClientPendingResult constructor take its non-1 branch for every mode.
      super(apiClient, 0);
   }

   @Override
   public final Result createFailedResult(Status status) {
      // Delete and save fail with the bare Status, matching their mode 1 callback; retrieve fails
      // with a CredentialResult holding a null credential.
      switch (this.mode) {
         case 0:
         case 1:
            return status;
         default:
            return new CredentialResult(status, null);
      }
   }

   @Override
   public final void executeClient(CredentialsServiceProxy client) throws RemoteException {
      Parcel data;
      CredentialCallbackImpl callback;
      switch (this.mode) {
         case 0:
            // The cast selects the ClientPendingResult constructor, which gives a mode 1 callback
            // that reports a plain Status.
            callback = new CredentialCallbackImpl((ClientPendingResult) this);
            // In modes 0 and 1 the request must be a Credential; any other type throws
            // ClassCastException here.
            DeleteCredentialRequest deleteRequest = new DeleteCredentialRequest((Credential) this.request);
            data = Parcel.obtain();
            data.writeInterfaceToken(client.DESCRIPTOR);
            ParcelHelper.writeBinder(data, callback);
            ParcelHelper.writeParcelable(data, deleteRequest);
            // Transaction code 2 carries the delete; the reply Parcel is dropped, because the
            // outcome comes back through the callback.
            client.forwardWithoutResult(data, 2);
            return;
         case 1:
            callback = new CredentialCallbackImpl((ClientPendingResult) this);
            SaveCredentialRequest saveRequest = new SaveCredentialRequest((Credential) this.request);
            data = Parcel.obtain();
            data.writeInterfaceToken(client.DESCRIPTOR);
            ParcelHelper.writeBinder(data, callback);
            ParcelHelper.writeParcelable(data, saveRequest);
            // Transaction code 3 carries the save.
            client.forwardWithoutResult(data, 3);
            return;
         default:
            // Without the cast the CredentialRetrieveResult constructor runs, so replies arrive as
            // a CredentialResult.
            callback = new CredentialCallbackImpl(this);
            data = Parcel.obtain();
            data.writeInterfaceToken(client.DESCRIPTOR);
            ParcelHelper.writeBinder(data, callback);
            ParcelHelper.writeParcelable(data, (i3.RetrieveCredentialRequest) this.request);
            // Transaction code 1 carries the retrieve request.
            client.forwardWithoutResult(data, 1);
      }
   }
}
