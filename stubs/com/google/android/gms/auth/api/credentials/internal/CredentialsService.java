/*
 * Answers in-process from an in-memory map, whereas the real credentials service runs inside
 * Google Play services and keeps credentials there.
 */
package com.google.android.gms.auth.api.credentials.internal;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import app.credentials.CredentialCallback;
import app.credentials.DeleteCredentialRequest;
import app.credentials.SaveCredentialRequest;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbd;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Google Play services' credentials service: keeps credentials in memory by id and
 * answers the callback in-process. Transaction 1 retrieves, 2 deletes and 3 saves.
 */
public final class CredentialsService extends Binder {
   public static final String DESCRIPTOR = "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
   public static final int FAILURE = 13;
   public final Map<String, Credential> credentials = new LinkedHashMap<>();

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code < 1 || code > 3) {
         return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(DESCRIPTOR);
      CredentialCallback callback = (CredentialCallback) data.readStrongBinder().queryLocalInterface(zbd.DESCRIPTOR);
      boolean present = data.readInt() != 0;
      reply.writeNoException();
      switch (code) {
         case 3:
            Credential saved = SaveCredentialRequest.CREATOR.createFromParcel(data).credential;
            this.credentials.put(saved.id, saved);
            callback.onStatus(new Status(0));
            break;
         case 2:
            Credential deleted = DeleteCredentialRequest.CREATOR.createFromParcel(data).credential;
            callback.onStatus(new Status(this.credentials.remove(deleted.id) != null ? 0 : FAILURE));
            break;
         default:
            if (present) {
               i3.RetrieveCredentialRequest.CREATOR.createFromParcel(data);
            }
            if (this.credentials.isEmpty()) {
               callback.onStatus(new Status(FAILURE));
            } else {
               callback.onCredential(new Status(0), this.credentials.values().iterator().next());
            }
      }
      return true;
   }
}
