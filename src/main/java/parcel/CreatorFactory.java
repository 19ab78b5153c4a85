package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.credentials.DeleteCredentialRequest;
import app.credentials.SaveCredentialRequest;
import app.geo.GeoPoint;

import com.google.android.gms.auth.api.credentials.Credential;

/**
 * Parcelable creator chosen by index: 1 reads a SaveCredentialRequest, 2 a DeleteCredentialRequest
 * and 3 a GeoPoint.
 */
public final class CreatorFactory implements Parcelable.Creator {
   public final int index;

   public CreatorFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object createFromParcel(Parcel in) {
      switch (this.index) {
         case 1:
            return new SaveCredentialRequest(readCredentialFrame(in));
         case 2:
            return new DeleteCredentialRequest(readCredentialFrame(in));
         // Any index other than 1 or 2 reads a GeoPoint, not only 3.
         default:
            return new GeoPoint(in);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.index) {
         case 1:
            return new SaveCredentialRequest[size];
         case 2:
            return new DeleteCredentialRequest[size];
         default:
            return new GeoPoint[size];
      }
   }

   /**
    * Reads a frame that a.FrameWriter wrote (id, length, fields) for its field 1, the credential;
    * reading each field to its end leaves the parcel just after the frame.
    */
   private static Credential readCredentialFrame(Parcel in) {
      // The frame id is read only to step past it.
      in.readInt();
      int length = in.readInt();
      int end = in.dataPosition() + length;
      Credential credential = null;
      while (in.dataPosition() < end) {
         int field = in.readInt();
         int fieldLength = in.readInt();
         // fieldEnd is taken before the field is read, so the jump below works however much the
         // field's reader consumed.
         int fieldEnd = in.dataPosition() + fieldLength;
         // A zero-length field 1, such as a null written as an empty frame, leaves credential
         // null.
         if (field == 1 && fieldLength > 0) {
            credential = Credential.CREATOR.createFromParcel(in);
         }
         // Skips fields other than 1, and any bytes the Credential creator left unread.
         in.setDataPosition(fieldEnd);
      }
      // Null when the frame holds no non-empty field 1.
      return credential;
   }
}
