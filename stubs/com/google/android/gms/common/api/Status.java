package com.google.android.gms.common.api;

import q3.o_2;

/**
 * Stand-in for Google Play services' Status: a status code, 0 for success and above 0 for failure.
 */
public final class Status implements o_2 {
   public final int o;

   public Status(int code) {
      this.o = code;
   }

   @Override
   public Status a() {
      return this;
   }
}
