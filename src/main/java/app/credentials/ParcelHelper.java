package app.credentials;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the callback binder and the request of a service call into its data parcel.
 */
public final class ParcelHelper {
   public static void writeBinder(Parcel out, IInterface value) {
      // value must be non-null, since asBinder is called on it directly.
      out.writeStrongBinder(value.asBinder());
   }

   // A presence flag, then the object itself
   public static void writeParcelable(Parcel out, Parcelable value) {
      // A reader must read this int first; 0 means no object follows.
      if (value == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         value.writeToParcel(out, 0);
      }
   }
}
