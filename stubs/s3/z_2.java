package s3;

/**
 * Stand-in for Google Play services' precondition checks.
 */
public final class z_2 {
   // Throws NullPointerException with the message when the value is null
   public static void f(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   // Throws IllegalArgumentException with the message when the condition does not hold
   public static void a(String message, boolean ok) {
      if (!ok) {
         throw new IllegalArgumentException(message);
      }
   }
}
