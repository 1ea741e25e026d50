package app.invoice;

/**
 * Renders the action content with the stored change flags and ignores the second argument.
 */
public final class IndexedActionInvoker implements Callback2 {
    public final int $changed;
    public final Callback0 action;

    /**
     * The second int is not stored.
     */
    public IndexedActionInvoker(int i, int i2, Callback0 callback) {
        this.$changed = i;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Recomputes the change flags from 1 rather than reusing the caller's flags.
        ActionContent.render(this.$changed, this.action, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
