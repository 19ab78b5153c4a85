package app.credentials;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Connected credentials client: the Context and a proxy on the service binder the caller hands in.
 */
public final class CredentialsApiClient implements q3.ConnectedClient {
   public final Context c;
   public final CredentialsServiceProxy service;

   public CredentialsApiClient(Context c, IBinder service) {
      this.c = c;
      this.service = new CredentialsServiceProxy(service);
   }

   // The connected service
   public final IInterface i() {
      return this.service;
   }
}
