package app.credentials;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Connected credentials client: the Context and a proxy on the service binder the caller hands in.
 */
public final class CredentialsApiClient implements q3.ConnectedClient {
   public final Context context;
   public final CredentialsServiceProxy service;

   public CredentialsApiClient(Context context, IBinder service) {
      this.context = context;
      this.service = new CredentialsServiceProxy(service);
   }

   // The connected service
   public final IInterface getService() {
      return this.service;
   }
}
