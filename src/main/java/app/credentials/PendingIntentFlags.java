package app.credentials;

import android.os.Build;

public abstract class PendingIntentFlags {
   // PendingIntent.FLAG_MUTABLE on Android 12 and later, no flag before
   public static final int mutableFlag;

   static {
      int flag;
      // API level 31 is Android 12; earlier versions have no mutability flag.
      if (Build.VERSION.SDK_INT >= 31) {
         flag = 33554432;
      } else {
         flag = 0;
      }

      mutableFlag = flag;
   }

   public PendingIntentFlags() {
   }
}
