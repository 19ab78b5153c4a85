/*
 * Checks that ExecuteCall hands a result delivered on a background thread to its callback later,
 * on the main looper's thread, and only for the first delivery. It also checks that EnqueueCall
 * refuses a null call.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import calls.Call;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A result delivered from the background reaches its callback once, on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
   @Test
   public void deliversOnceOnTheMainThread() throws Exception {
      List<Serializable> received = new ArrayList<>();
      List<Thread> threads = new ArrayList<>();
      ExecuteCall dispatcher = new ExecuteCall(new Call() {}, result -> {
         received.add(result);
         threads.add(Thread.currentThread());
      });

      // get() waits until both deliver calls have run on the executor thread.
      ResultDispatcher.executor.submit(() -> {
         dispatcher.deliver("first");
         dispatcher.deliver("second");
      }).get();
      // Nothing has run yet, because delivery only posts to the main looper. The callback field is
      // already null, so the second deliver had nothing to hand its result to.
      assertTrue(received.isEmpty());
      assertNull(dispatcher.callback);

      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(List.of("first"), received);
      assertEquals(List.of(Looper.getMainLooper().getThread()), threads);
   }

   @Test
   public void refusesANullCall() {
      Exception refused = assertThrows(NullPointerException.class, () -> new EnqueueCall(null, result -> {}));
      // The message ends with the name of the null parameter.
      assertTrue(refused.getMessage().endsWith("parameter call"));
   }
}
