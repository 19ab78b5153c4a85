package i3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Play services' credential retrieve request; it carries no fields here.
 */
public final class a_2 extends t3.a_2 {
   public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
      @Override
      public a_2 createFromParcel(Parcel in) {
         return new a_2();
      }

      @Override
      public a_2[] newArray(int size) {
         return new a_2[size];
      }
   };

   @Override
   public void writeToParcel(Parcel out, int flags) {
   }
}
