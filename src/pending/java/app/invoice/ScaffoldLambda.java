package app.invoice;

/**
 * A restart thunk that rebuilds the scaffold from its six slots.
 */
public final class ScaffoldLambda implements Function2 {
    public final Function02 header;
    public final Function02 content;
    public final Function02 footer;
    public final Function02 leading;
    public final Function02 trailing;
    public final Function02 bottomBar;

    /**
     * The changed argument is discarded; flags are recomputed when invoked.
     */
    public ScaffoldLambda(Function02 header, Function02 content, Function02 footer, Function02 leading, Function02 trailing, Function02 bottomBar, int changed) {
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The restart always forces recomposition of the layout call.
        int changed = ChangedFlags.update(1);
        ScaffoldLayoutKt.ScaffoldLayout(this.header, this.content, this.footer, this.leading, this.trailing, this.bottomBar, composer, changed);
        return UnitValue.INSTANCE;
    }
}
