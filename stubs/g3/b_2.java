package g3;

import f5.j0_2;

/**
 * Stand-in for Google Play services' auth APIs: the two APIs a pending result may be built for.
 */
public final class b_2 {
   public static final j0_2 a = new j0_2();
   public static final j0_2 b = new j0_2();
}
