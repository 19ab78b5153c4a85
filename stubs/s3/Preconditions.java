package s3;

/**
 * Stand-in for Google Play services' precondition checks.
 */
public final class Preconditions {
   // Throws NullPointerException with the message when the value is null
   public static void checkNotNull(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   // Throws IllegalArgumentException with the message when the condition does not hold
   public static void checkArgument(String message, boolean ok) {
      // Play services takes the boolean first, then the message.
      if (!ok) {
         throw new IllegalArgumentException(message);
      }
   }
}
