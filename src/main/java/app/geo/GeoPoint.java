/*
 * Parcelable that holds a label with a latitude and longitude stored as floats. writeToParcel
 * writes the label, latitude and longitude in that order, and the Parcel constructor reads them
 * back in the same order, so the two must change together.
 */
package app.geo;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorFactory;

public final class GeoPoint implements Parcelable {
   public static final Parcelable.Creator<GeoPoint> CREATOR;
   public final String label;
   public final float latitude;
   public final float longitude;

   static {
      CREATOR = new CreatorFactory(3);
   }

   public GeoPoint(String label, float latitude, float longitude) {
      this.label = label;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public GeoPoint(Parcel parcel) {
      // Reads must follow the write order exactly; any mismatch would shift every later field.
      this.label = parcel.readString();
      this.latitude = parcel.readFloat();
      this.longitude = parcel.readFloat();
   }

   @Override
   public final int describeContents() {
      // Returns 0 because the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.label);
      parcel.writeFloat(this.latitude);
      parcel.writeFloat(this.longitude);
   }
}
