/*
 * Binder interface whose only callback, onRead, takes no arguments.
 */
package app.credentials;

import android.os.IInterface;

public interface ReadListener extends IInterface {
   void onRead();
}
