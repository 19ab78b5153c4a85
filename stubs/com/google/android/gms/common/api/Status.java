package com.google.android.gms.common.api;

import q3.Result;

/**
 * Stand-in for Google Play services' Status: a status code, 0 for success and above 0 for failure.
 */
public final class Status implements Result {
   public final int o;

   public Status(int code) {
      this.o = code;
   }

   @Override
   public Status a() {
      return this;
   }
}
