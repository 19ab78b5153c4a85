package g3;

import f5.Api;

/**
 * Stand-in for Google Play services' auth APIs: the two APIs a pending result may be built for.
 */
public final class b_2 {
   public static final Api a = new Api();
   public static final Api b = new Api();
}
