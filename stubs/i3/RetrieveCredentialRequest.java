/*
 * Carries no fields and writes nothing, unlike the real credential request.
 */
package i3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Play services' credential retrieve request; it carries no fields here.
 */
public final class RetrieveCredentialRequest extends t3.AbstractParcelable {
   public static final Parcelable.Creator<RetrieveCredentialRequest> CREATOR = new Parcelable.Creator<RetrieveCredentialRequest>() {
      @Override
      public RetrieveCredentialRequest createFromParcel(Parcel in) {
         return new RetrieveCredentialRequest();
      }

      @Override
      public RetrieveCredentialRequest[] newArray(int size) {
         return new RetrieveCredentialRequest[size];
      }
   };

   @Override
   public void writeToParcel(Parcel out, int flags) {
   }
}
