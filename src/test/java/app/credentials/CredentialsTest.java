/*
 * Checks the status codes and payloads that save, retrieve and delete produce against the
 * in-memory service behind a CredentialsApiClient, and the results that failWithStatus builds
 * without any service call. JUnit makes a new instance for every test method, and so a new empty
 * service, which is why a retrieve at the start of a test finds nothing.
 */
package app.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.internal.CredentialsService;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import q3.Result;

import r3.GoogleApiClient;

/**
 * Save, retrieve and delete through runTask on the credentials service stand-in, and failed
 * requests.
 */
@RunWith(RobolectricTestRunner.class)
public class CredentialsTest {
   private final CredentialsService service = new CredentialsService();
   private final CredentialsApiClient client = new CredentialsApiClient(this.service);

   /**
    * Mode picks the operation, as the tests use it: 1 saves, 2 retrieves and 0 deletes; await
    * blocks until a result has been set.
    */
   private Result run(t3.AbstractParcelable request, int mode) throws Exception {
      CredentialRetrieveResult result = new CredentialRetrieveResult(new GoogleApiClient(), request, mode);
      result.runTask(this.client);
      return result.await();
   }

   @Test
   public void savesACredential() throws Exception {
      assertEquals(0, ((Status) run(new Credential("ann", "secret"), 1)).code);
   }

   @Test
   public void retrievesASavedCredentialOrFailsWithNone() throws Exception {
      // The map is still empty here, so the service answers FAILURE (13) through the status-only
      // callback and the result has no credential.
      CredentialResult none = (CredentialResult) run(new i3.RetrieveCredentialRequest(), 2);
      assertEquals(CredentialsService.FAILURE, none.status.code);
      assertNull(none.credential);

      run(new Credential("ann", "secret"), 1);
      // Once ann is saved, the retrieve returns the map's first entry, and its password survives
      // the framed save request.
      CredentialResult found = (CredentialResult) run(new i3.RetrieveCredentialRequest(), 2);
      assertEquals(0, found.status.code);
      assertEquals("ann", found.credential.id);
      assertEquals("secret", found.credential.password);
   }

   @Test
   public void deletesASavedCredentialOnce() throws Exception {
      run(new Credential("ann", "secret"), 1);
      // The first delete removes ann and gets 0; the second finds no entry and gets FAILURE. The
      // id alone picks the entry, so a null password is enough.
      assertEquals(0, ((Status) run(new Credential("ann", null), 0)).code);
      assertEquals(CredentialsService.FAILURE, ((Status) run(new Credential("ann", null), 0)).code);
   }

   @Test
   public void failingARequestSetsItsFailedResultAndRefusesSuccess() throws Exception {
      // runTask is never called: failWithStatus must complete the result by itself, or await would
      // block forever. For a delete, the failed result is the Status itself.
      CredentialRetrieveResult delete = new CredentialRetrieveResult(new GoogleApiClient(), new Credential("ann", null), 0);
      delete.failWithStatus(new Status(8));
      assertEquals(8, ((Status) delete.await()).code);

      CredentialRetrieveResult retrieve = new CredentialRetrieveResult(new GoogleApiClient(), new i3.RetrieveCredentialRequest(), 2);
      retrieve.failWithStatus(new Status(8));
      // For a retrieve, the failed result wraps the status and carries a null credential.
      CredentialResult failed = (CredentialResult) retrieve.await();
      assertEquals(8, failed.status.code);
      assertNull(failed.credential);

      CredentialRetrieveResult save = new CredentialRetrieveResult(new GoogleApiClient(), new Credential("ann", null), 1);
      // A failed result needs a non-zero status, so Status(0) is refused with this exact message.
      Exception refused = assertThrows(IllegalArgumentException.class, () -> save.failWithStatus(new Status(0)));
      assertEquals("Failed result must not be success", refused.getMessage());
   }

   @Test
   public void refusesANullApiClient() {
      // The constructor refuses a null client before anything else is built.
      Exception refused = assertThrows(NullPointerException.class, () -> new CredentialRetrieveResult(null, new i3.RetrieveCredentialRequest(), 2));
      assertEquals("GoogleApiClient must not be null", refused.getMessage());
   }
}
