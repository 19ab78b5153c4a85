package tasks;

import callbacks.ResultCallback;

import java.io.Serializable;

/**
 * Runnable that keeps its target, its index and its argument; index 15 hands the argument to a
 * ResultCallback.
 */
public final class IndexedRunnable implements Runnable {
   public final Object target;
   public final int index;
   public final Object argument;

   public IndexedRunnable(Object target, int index, Object argument) {
      this.target = target;
      this.index = index;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // Any other index does nothing. For 15, target must be a ResultCallback and argument a
      // Serializable, or run throws ClassCastException.
      if (this.index == 15) {
         ((ResultCallback) this.target).onResult((Serializable) this.argument);
      }
   }
}
