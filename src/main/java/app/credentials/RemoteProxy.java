/*
 * Client-side binder proxy that sends a prepared Parcel to a remote IBinder under a transaction
 * code. The three forwarding methods differ in who owns the reply: forwardWithResult returns it,
 * and the other two recycle it. Every variant recycles the data Parcel, so callers must not touch
 * it after the call.
 */
package app.credentials;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
   public final int kind;
   public final IBinder remote;
   /**
    * Interface token that callers write first into each request Parcel.
    */
   public final String DESCRIPTOR;

   public RemoteProxy(IBinder remote, String descriptor, int kind) {
      this.kind = kind;
      this.remote = remote;
      this.DESCRIPTOR = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public Parcel forwardWithResult(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, data, reply, 0);
         // readException rethrows any exception the remote side wrote into the reply, before the
         // caller reads any results.
         reply.readException();
      } catch (RuntimeException e) {
         // The reply is recycled here because the caller never receives it; on success the caller
         // owns the reply and must recycle it.
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return reply;
   }

   public void forwardWithoutResult(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }
   }

   /**
    * Works like forwardWithoutResult but declares no checked exception; a RemoteException still
    * reaches the caller.
    */
   public void forwardWithoutResultSilently(Parcel data, int code) {
      try {
         Parcel reply = Parcel.obtain();

         try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         // Rethrows the checked RemoteException without declaring it
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Through type erasure the cast is unchecked, so the original Throwable is thrown unchanged;
    * the return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
