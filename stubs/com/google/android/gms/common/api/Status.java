package com.google.android.gms.common.api;

import q3.Result;

/**
 * Stand-in for Google Play services' Status: a status code, 0 for success and above 0 for failure.
 */
public final class Status implements Result {
   public final int code;

   public Status(int code) {
      this.code = code;
   }

   @Override
   public Status getStatus() {
      return this;
   }
}
