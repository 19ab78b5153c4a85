/*
 * Round-trips GeoPoint and the two framed credential requests through a Parcel. It then drives
 * RemoteProxy's three forward calls against a local Binder whose transaction code picks the
 * outcome: a reply, a SecurityException written into the reply, or a thrown RemoteException. Each
 * read needs setDataPosition(0) first, because writing leaves the position at the end of the data.
 */
package app.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import app.geo.GeoPoint;

import com.google.android.gms.auth.api.credentials.Credential;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Parcel round trips through the CREATORs, RemoteProxy's forward calls, and the PendingIntent flag.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
   @Test
   public void geoPointReadsBack() {
      Parcel parcel = Parcel.obtain();
      new GeoPoint("home", 51.5f, -0.12f).writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      GeoPoint point = GeoPoint.CREATOR.createFromParcel(parcel);
      assertEquals("home", point.label);
      // Floats come back bit for bit, so a zero tolerance holds.
      assertEquals(51.5f, point.latitude, 0f);
      assertEquals(-0.12f, point.longitude, 0f);
   }

   @Test
   public void framedRequestsReadBackAndEndAtTheirFrame() {
      Parcel parcel = Parcel.obtain();
      new SaveCredentialRequest(new Credential("ann", "secret")).writeToParcel(parcel, 0);
      // The sentinels 42 and 43 check that each CREATOR stops exactly at the end of its frame; a
      // reader that stopped short or ran past would read a different int.
      parcel.writeInt(42);
      new DeleteCredentialRequest(new Credential("bob", null)).writeToParcel(parcel, 0);
      parcel.writeInt(43);
      parcel.setDataPosition(0);
      assertEquals("secret", SaveCredentialRequest.CREATOR.createFromParcel(parcel).credential.password);
      assertEquals(42, parcel.readInt());
      assertEquals("bob", DeleteCredentialRequest.CREATOR.createFromParcel(parcel).credential.id);
      assertEquals(43, parcel.readInt());
   }

   @Test
   public void remoteProxyReturnsTheReplyAndThrowsRemoteExceptions() throws Exception {
      Binder remote = new Binder() {
         @Override
         protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 3 throws before touching the data, so it acts as a failed transport rather than
            // as a service error.
            if (code == 3) {
               throw new RemoteException("gone");
            }
            // This check passes only because the request helper writes proxy.DESCRIPTOR as the
            // interface token.
            data.enforceInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
            if (code == 1) {
               reply.writeNoException();
               reply.writeString("pong " + data.readString());
            } else {
               reply.writeException(new SecurityException("denied"));
            }
            return true;
         }
      };
      CredentialsServiceProxy proxy = new CredentialsServiceProxy(remote);

      // readString yields the echo at once, so the returned reply is already past its no-exception
      // header; the caller recycles it.
      Parcel reply = proxy.forwardWithResult(request(proxy), 1);
      assertEquals("pong ping", reply.readString());
      reply.recycle();

      // Both calls without a result read the exception the service wrote into the reply and
      // rethrow it unchanged, message included.
      assertEquals("denied", assertThrows(SecurityException.class, () -> proxy.forwardWithoutResult(request(proxy), 2)).getMessage());
      assertEquals("denied", assertThrows(SecurityException.class, () -> proxy.forwardWithoutResultSilently(request(proxy), 2)).getMessage());
      // A RemoteException thrown by the transaction itself also reaches the caller of
      // forwardWithoutResultSilently.
      Exception silent = assertThrows(Exception.class, () -> proxy.forwardWithoutResultSilently(request(proxy), 3));
      assertTrue(silent instanceof RemoteException);
   }

   private static Parcel request(RemoteProxy proxy) {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(proxy.DESCRIPTOR);
      data.writeString("ping");
      return data;
   }

   @Test
   public void mutableFlagIsFlagMutable() {
      assertEquals(PendingIntent.FLAG_MUTABLE, PendingIntentFlags.mutableFlag);
   }
}
