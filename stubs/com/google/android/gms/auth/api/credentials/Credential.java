/*
 * Carries only an id and a password as plain strings, unlike the real Credential's safe-parcel
 * fields.
 */
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import t3.AbstractParcelable;

/**
 * Stand-in for Google Play services' Credential: an id and a password.
 */
public final class Credential extends AbstractParcelable {
   public static final Parcelable.Creator<Credential> CREATOR = new Parcelable.Creator<Credential>() {
      @Override
      public Credential createFromParcel(Parcel in) {
         return new Credential(in.readString(), in.readString());
      }

      @Override
      public Credential[] newArray(int size) {
         return new Credential[size];
      }
   };
   public final String id;
   public final String password;

   public Credential(String id, String password) {
      this.id = id;
      this.password = password;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.id);
      out.writeString(this.password);
   }
}
