package r3;

/**
 * Stand-in for Google Play services' API client handle; callers call none of its members.
 */
public class GoogleApiClient {
}
