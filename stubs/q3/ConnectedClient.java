package q3;

/**
 * Stand-in for Google Play services' connected API client; callers call none of its members.
 */
public interface ConnectedClient {
}
