/*
 * Shares one java.util.Random, created at class load, across all callers.
 */
package app.credentials;

import java.util.Random;

public abstract class RandomSource {
   public static final Random random;

   static {
      random = new Random();
   }

   public RandomSource() {
   }
}
