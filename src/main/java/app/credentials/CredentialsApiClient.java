package app.credentials;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Connected credentials client: a proxy on the service binder the caller hands in.
 */
public final class CredentialsApiClient implements q3.ConnectedClient {
   public final CredentialsServiceProxy service;

   public CredentialsApiClient(IBinder service) {
      // Wraps the binder once; getService returns this same proxy on every call.
      this.service = new CredentialsServiceProxy(service);
   }

   // The connected service
   public final IInterface getService() {
      return this.service;
   }
}
