package calls;

/**
 * A call that a dispatcher delivers the result of.
 */
public interface Call {
}
