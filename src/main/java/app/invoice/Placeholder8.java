package app.invoice;

/**
 * This class has no members, so it carries no state or behaviour.
 */
public final class Placeholder8 {
}
