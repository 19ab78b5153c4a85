package f5;

/**
 * Stand-in for a Google Play services API descriptor; callers call none of its members.
 */
public final class Api {
}
