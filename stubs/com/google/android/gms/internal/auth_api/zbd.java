package com.google.android.gms.internal.auth_api;

import android.os.Binder;
import android.os.IBinder;

import app.credentials.CredentialCallback;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services' credentials callback binder; the service finds it through
 * queryLocalInterface and calls it in-process.
 */
public abstract class zbd extends Binder implements CredentialCallback {
   public static final String DESCRIPTOR = "com.google.android.gms.auth.api.credentials.internal.ICredentialsCallbacks";

   public zbd() {
      this.attachInterface(this, DESCRIPTOR);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   // A callback that expects only a status refuses a credential
   @Override
   public void onCredential(Status status, Credential credential) {
      throw new UnsupportedOperationException();
   }
}
