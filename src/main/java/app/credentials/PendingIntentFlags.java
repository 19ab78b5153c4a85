/*
 * Holds one PendingIntent flag, computed once at class load from the running SDK version; the
 * class keeps no instance state.
 */
package app.credentials;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
   // PendingIntent.FLAG_MUTABLE on Android 12 and later, no flag before
   public static final int mutableFlag;

   static {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         mutableFlag = PendingIntent.FLAG_MUTABLE;
      } else {
         mutableFlag = 0;
      }
   }

   public PendingIntentFlags() {
   }
}
