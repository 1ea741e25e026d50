package app.invoice;

/**
 * Has no members, so it holds no state and has no behaviour.
 */
public final class EmptyHolder {
}
