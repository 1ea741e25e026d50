package app.invoice;

/**
 * Has no members and carries no state.
 */
public final class EmptyMarker {
}
