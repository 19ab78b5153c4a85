/*
 * Base for objects that report one result to a callback on the main thread. Subclasses pass the
 * callback in, and deliver posts the result through a shared Handler bound to the main looper. A
 * static pool of eight threads is also created once for all instances.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import callbacks.ResultCallback;

import tasks.IndexedRunnable;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ResultDispatcher {
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
   public static final ExecutorService executor;
   public ResultCallback callback;
   public boolean done;

   static {
      ExecutorService service = Executors.newFixedThreadPool(8);
      Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(...)");
      executor = service;
   }

   public ResultDispatcher(ResultCallback callback) {
      this.callback = callback;
   }

   // Posts the result to the main thread once; the callback is released afterwards.
   public final void deliver(Serializable result) {
      // Calls after the first do nothing, so the callback receives at most one result.
      if (!this.done) {
         this.done = true;
         ResultCallback pending = this.callback;
         // Clearing the field drops this object's reference, so the callback can be collected even
         // while the dispatcher stays alive.
         this.callback = null;
         // The posted task receives the captured callback, the value 15 and the result, and runs
         // on the main thread.
         mainHandler.post(new IndexedRunnable(pending, 15, result));
      }
   }
}
