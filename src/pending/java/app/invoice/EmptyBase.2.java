package app.invoice;

/**
 * An empty base type with no members.
 */
public class EmptyBase {
}
