package callbacks;

import java.io.Serializable;

/**
 * Receives a call's result, on the main thread.
 */
public interface ResultCallback {
   /**
    * IndexedRunnable casts its argument to Serializable before it calls this.
    */
   void onResult(Serializable result);
}
