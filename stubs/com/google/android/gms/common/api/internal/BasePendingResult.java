package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

import q3.Result;

import r3.GoogleApiClient;

/**
 * Stand-in for Google Play services' BasePendingResult: holds the result a call completes with.
 */
public abstract class BasePendingResult {
   private final CountDownLatch completed = new CountDownLatch(1);
   private volatile Result result;

   public BasePendingResult(GoogleApiClient apiClient) {
   }

   // The result that stands for a failure with this status
   public abstract Result createFailedResult(Status status);

   // Sets the result and wakes whoever awaits it
   public final void setResult(Result result) {
      // Overwrites on a repeat call, whereas Play services throws once a result is set.
      this.result = result;
      this.completed.countDown();
   }

   // Waits for the result and returns it
   public final Result await() throws InterruptedException {
      this.completed.await();
      return this.result;
   }
}
