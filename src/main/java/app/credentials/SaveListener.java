/*
 * Binder interface whose only callback, onSaved, takes no arguments.
 */
package app.credentials;

import android.os.IInterface;

public interface SaveListener extends IInterface {
   void onSaved();
}
