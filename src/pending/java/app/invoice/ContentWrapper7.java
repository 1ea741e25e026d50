package app.invoice;

/**
 * Column-scope helper shared as a single stateless instance. Both methods append a
 * ContentAlignmentModifier to the given modifier and never replace it.
 */
public final class ContentWrapper7 implements ColumnScope {
    public static final ContentWrapper7 instance = new ContentWrapper7();

    @Override
    public final Modifier2 applyTo(Modifier2 modifier, BiasAlignment alignment) {
        // The false flag separates an explicit alignment from the default path below, which passes
        // true.
        return modifier.then(new ContentAlignmentModifier(alignment, false, ActionHolder.DEFAULT_ACTION));
    }

    @Override
    public final Modifier2 applyDefault(Modifier2 modifier) {
        // With no alignment given, content is centred and flagged true.
        EmptyActionLambda action = ActionHolder.DEFAULT_ACTION;
        BiasAlignment alignment = Alignment.companion.center;
        return modifier.then(new ContentAlignmentModifier(alignment, true, action));
    }
}
