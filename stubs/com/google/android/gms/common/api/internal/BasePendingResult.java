package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

import q3.o_2;

import r3.r_2;

/**
 * Stand-in for Google Play services' BasePendingResult: holds the result a call completes with.
 */
public abstract class BasePendingResult {
   private final CountDownLatch completed = new CountDownLatch(1);
   private volatile o_2 result;

   public BasePendingResult(r_2 apiClient) {
   }

   // The result that stands for a failure with this status
   public abstract o_2 V(Status status);

   // Sets the result and wakes whoever awaits it
   public final void Y(o_2 result) {
      this.result = result;
      this.completed.countDown();
   }

   // Waits for the result and returns it
   public final o_2 await() throws InterruptedException {
      this.completed.await();
      return this.result;
   }
}
