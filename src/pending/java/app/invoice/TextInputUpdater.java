package app.invoice;

/**
 * Stores the entered text and then marks the field visible.
 */
public final class TextInputUpdater implements Func1 {
    public final MutableValueHolder textState;
    public final MutableValueHolder visibleState;

    public TextInputUpdater(MutableValueHolder textState, MutableValueHolder visibleState) {
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        String tokenText = (String) obj;
        // The text is written before visibility is set, so the field never shows with stale text.
        this.textState.setValue(tokenText);
        this.visibleState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
