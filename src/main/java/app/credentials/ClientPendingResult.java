/*
 * Base pending result for credential calls. runTask casts the connected client, takes its service
 * proxy and hands it to the subclass's executeClient, which sends the request. A failure is turned
 * into a result by the subclass's createFailedResult and set through failWithStatus.
 */
package app.credentials;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import f5.Api;

import r3.GoogleApiClient;

import s3.Preconditions;

public abstract class ClientPendingResult extends BasePendingResult {
   public ClientPendingResult(GoogleApiClient apiClient, int apiIndex) {
      Api api;
      // An apiIndex of 1 selects one Api constant; 0 and every other value select the other.
      if (apiIndex == 1) {
         api = g3.b_2.b;
      } else {
         api = g3.b_2.a;
      }

      this(api, apiClient);
   }

   public ClientPendingResult(Api api, GoogleApiClient apiClient) {
      // The client is checked before it reaches the superclass constructor, so a null client fails
      // with this message.
      Preconditions.checkNotNull(apiClient, "GoogleApiClient must not be null");
      super(apiClient);
      Preconditions.checkNotNull(api, "Api must not be null");
   }

   public abstract void executeClient(CredentialsServiceProxy client) throws RemoteException;

   public void runTask(q3.ConnectedClient client) throws RemoteException {
      CredentialsApiClient apiClient = (CredentialsApiClient) client;
      this.executeClient((CredentialsServiceProxy) apiClient.getService());
   }

   public final void failWithStatus(Status status) {
      // A status code of 0 or below is rejected, so only real failures reach createFailedResult.
      Preconditions.checkArgument("Failed result must not be success", status.code > 0);
      setResult(createFailedResult(status));
   }
}
