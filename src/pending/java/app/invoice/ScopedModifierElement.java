package app.invoice;

/**
 * A modifier node that also acts as a result provider and has no members of its own.
 */
public final class ScopedModifierElement extends Modifier2.Node implements ResultProvider {
}
