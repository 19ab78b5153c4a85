/*
 * ResultDispatcher that keeps the Call it serves for an enqueued request; the call must be
 * non-null, and the callback goes to the base class.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ResultCallback;

import calls.Call;

public final class EnqueueCall extends ResultDispatcher {
   public final Call call;

   public EnqueueCall(Call call, ResultCallback callback) {
      Intrinsics.checkNotNullParameter(call, "call");
      super(callback);
      this.call = call;
   }
}
