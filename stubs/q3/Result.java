package q3;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services' result type: anything a pending result completes with.
 */
public interface Result {
   Status getStatus();
}
