/*
 * Binder interface whose only callback, onComplete, takes no arguments.
 */
package app.credentials;

import android.os.IInterface;

public interface CompletionListener extends IInterface {
   void onComplete();
}
