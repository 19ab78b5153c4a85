package app.credentials;

import android.os.IBinder;

/**
 * Binder proxy for the credentials service; requests go out through RemoteProxy's forward calls.
 */
public final class CredentialsServiceProxy extends RemoteProxy {
   public CredentialsServiceProxy(IBinder remote) {
      // Callers write this string as the interface token, and the service enforces the same
      // string.
      super(remote, "com.google.android.gms.auth.api.credentials.internal.ICredentialsService", 0);
   }
}
