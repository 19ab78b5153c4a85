package a;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Play services' safe-parcel writer. A frame is its id, then its length in
 * bytes, then its content; each field is a frame of its own, numbered by the field.
 */
public final class FrameWriter {
   // Starts a frame and returns the position where its content begins
   public static int beginFrame(Parcel out, int id) {
      // Writes the bare id; Play services' writer ORs 0xFFFF0000 into it.
      out.writeInt(id);
      out.writeInt(0);
      return out.dataPosition();
   }

   // Writes one parcelable field; a null value is left out unless writeNull asks for an empty one
   public static void writeParcelable(Parcel out, int field, Parcelable value, int flags, boolean writeNull) {
      if (value == null && !writeNull) {
         return;
      }
      int start = beginFrame(out, field);
      if (value != null) {
         value.writeToParcel(out, flags);
      }
      endFrame(out, start);
   }

   // Closes the frame that starts at start, filling in its length
   public static void endFrame(Parcel out, int start) {
      int end = out.dataPosition();
      out.setDataPosition(start - 4);
      out.writeInt(end - start);
      out.setDataPosition(end);
   }
}
