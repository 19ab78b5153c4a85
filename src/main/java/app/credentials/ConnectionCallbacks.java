/*
 * Binder interface whose only callback, onConnected, takes no arguments.
 */
package app.credentials;

import android.os.IInterface;

public interface ConnectionCallbacks extends IInterface {
   void onConnected();
}
