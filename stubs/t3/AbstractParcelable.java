package t3;

import android.os.Parcelable;

/**
 * Stand-in for Google Play services' base of safe-parcelable objects.
 */
public abstract class AbstractParcelable implements Parcelable {
   @Override
   public int describeContents() {
      return 0;
   }
}
