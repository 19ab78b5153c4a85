package app.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;

import parcel.CreatorFactory;

/**
 * Parcelable delete request that wraps one credential as field 1 inside a framed header.
 */
public final class DeleteCredentialRequest extends t3.AbstractParcelable {
   public static final Parcelable.Creator<DeleteCredentialRequest> CREATOR;
   public final Credential credential;

   static {
      CREATOR = new CreatorFactory(2);
   }

   public DeleteCredentialRequest(Credential credential) {
      this.credential = credential;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The header marks the start of the object; endFrame closes it and fills in its length from
      // this position.
      int header = a.FrameWriter.beginFrame(out, 20293);
      a.FrameWriter.writeParcelable(out, 1, this.credential, flags, false);
      a.FrameWriter.endFrame(out, header);
   }
}
