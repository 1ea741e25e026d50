package app.invoice;

/**
 * Restart callback that reruns ContentLayoutRenderer.render with the saved arguments.
 */
public final class ContentRenderer2 implements Function2 {
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final int flags;

    public ContentRenderer2(Modifier2 modifier, ComposableLambda content, int i) {
        this.modifier = modifier;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 forces the rerun to be treated as changed before the flags are converted.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        ContentLayoutRenderer.render(modifier, content, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
