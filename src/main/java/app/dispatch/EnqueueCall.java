package app.dispatch;

import D5.h_2;

import callbacks.ResultCallback;

import calls.Call;

/**
 * Dispatcher whose result goes to the callback at most once, on the main thread, for an enqueued
 * call.
 */
public final class EnqueueCall extends ResultDispatcher {
   public final Call call;

   public EnqueueCall(Call call, ResultCallback callback) {
      h_2.e(call, "call");
      super(callback);
      this.call = call;
   }
}
