package app.invoice;

/**
 * Restart block that recomposes the content with the arguments it captured.
 */
public final class ContentHolder implements Function2 {

    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final Alignment2.Horizontal horizontal;
    public final Alignment2.Vertical vertical;
    public final Arrangement2.Vertical arrangement;
    public final ArrangementSpec spec;
    public final int flags;

    public ContentHolder(Modifier2 modifier, Alignment2.Horizontal horizontal,
                         Alignment2.Vertical vertical, Arrangement2.Vertical arrangement,
                         ArrangementSpec spec, ComposableLambda content, int flags) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.spec = spec;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // OR-ing 1 marks the call as forced, so the recomposition cannot be skipped.
        int updatedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        ContentKt.content(modifier, horizontal, vertical, arrangement, spec, content, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
