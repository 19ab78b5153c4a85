package app.credentials;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import f5.j0_2;

import r3.r_2;

import s3.z_2;

/**
 * Pending result that runs its request against the credentials service client once it is
 * connected.
 */
public abstract class ClientPendingResult extends BasePendingResult {
   public ClientPendingResult(r_2 apiClient, int apiIndex) {
      j0_2 api;
      // An apiIndex of 1 selects the second API; every other value selects the first.
      if (apiIndex == 1) {
         api = g3.b_2.b;
      } else {
         api = g3.b_2.a;
      }

      this(api, apiClient);
   }

   public ClientPendingResult(j0_2 api, r_2 apiClient) {
      // Checked before the superclass takes the client, so a null client fails with this message.
      z_2.f(apiClient, "GoogleApiClient must not be null");
      super(apiClient);
      z_2.f(api, "Api must not be null");
   }

   public abstract void executeClient(CredentialsServiceProxy client) throws RemoteException;

   public void runTask(q3.c_2 client) throws RemoteException {
      CredentialsApiClient apiClient = (CredentialsApiClient) client;
      // Read but never used.
      Context context = apiClient.c;
      this.executeClient((CredentialsServiceProxy) apiClient.i());
   }

   public final void failWithStatus(Status status) {
      // Only a non-success status may fail the result; the check passes when the code is greater
      // than zero.
      z_2.a("Failed result must not be success", status.o > 0);
      Y(V(status));
   }
}
