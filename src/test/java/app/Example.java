/*
 * Walks the credential library through the steps a caller would take, printing results to standard
 * out instead of asserting them. It saves two credentials, retrieves one, deletes one twice, fails
 * a retrieve by hand, round-trips a GeoPoint through a Parcel and delivers a result from a
 * background thread to the main thread. Each credential step builds a fresh
 * CredentialRetrieveResult, runs it against one shared client and blocks in await for its result.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import app.credentials.CredentialResult;
import app.credentials.CredentialRetrieveResult;
import app.credentials.CredentialsApiClient;
import app.dispatch.ExecuteCall;
import app.dispatch.ResultDispatcher;
import app.geo.GeoPoint;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.internal.CredentialsService;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import q3.Result;

import r3.GoogleApiClient;

/**
 * Uses the library as a caller would, under Robolectric as its host; run with mvn test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
   /**
    * One client, and so one in-memory service, serves every step, so the saves are still there
    * when the retrieve and deletes run.
    */
   private final CredentialsApiClient client = new CredentialsApiClient(new CredentialsService());

   /**
    * Mode picks the operation, as the calls below use it: 1 saves, 2 retrieves and 0 deletes.
    */
   private Result run(t3.AbstractParcelable request, int mode) throws Exception {
      CredentialRetrieveResult result = new CredentialRetrieveResult(new GoogleApiClient(), request, mode);
      result.runTask(this.client);
      return result.await();
   }

   @Test
   public void run() throws Exception {
      System.out.println("save ann: status " + ((Status) run(new Credential("ann", "secret"), 1)).code);
      System.out.println("save bob: status " + ((Status) run(new Credential("bob", "hunter2"), 1)).code);
      // With ann and bob saved, the retrieve returns ann, because the service keeps a
      // LinkedHashMap and hands back its first inserted entry.
      CredentialResult retrieved = (CredentialResult) run(new i3.RetrieveCredentialRequest(), 2);
      System.out.println("retrieve: status " + retrieved.status.code + ", id " + retrieved.credential.id);
      // A delete matches by id alone, so the password may be null.
      System.out.println("delete ann: status " + ((Status) run(new Credential("ann", null), 0)).code);
      // Ann is already gone, so this delete prints the service's FAILURE code, 13.
      System.out.println("delete ann again: status " + ((Status) run(new Credential("ann", null), 0)).code);

      CredentialRetrieveResult failed = new CredentialRetrieveResult(new GoogleApiClient(), new i3.RetrieveCredentialRequest(), 2);
      // There is no runTask here: failWithStatus alone completes the result, which prints status 8
      // and a null credential.
      failed.failWithStatus(new Status(8));
      CredentialResult failedResult = (CredentialResult) failed.await();
      System.out.println("failed retrieve: status " + failedResult.status.code + ", credential " + failedResult.credential);

      Parcel parcel = Parcel.obtain();
      new GeoPoint("office", 48.85f, 2.35f).writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      GeoPoint point = GeoPoint.CREATOR.createFromParcel(parcel);
      parcel.recycle();
      System.out.println("geo point: " + point.label + " " + point.latitude + ", " + point.longitude);

      ExecuteCall dispatcher = new ExecuteCall(new calls.Call() {}, result ->
            System.out.println("callback got '" + result + "' on " + Thread.currentThread().getName()));
      // get() waits until both deliver calls have run on the executor thread before the main
      // looper is idled.
      ResultDispatcher.executor.submit(() -> {
         dispatcher.deliver("done");
         // This second delivery is dropped, because the dispatcher clears its callback on the
         // first one.
         dispatcher.deliver("ignored");
      }).get();
      // The callback was only posted to the main looper, so nothing prints until the looper is
      // idled here.
      shadowOf(Looper.getMainLooper()).idle();
   }
}
