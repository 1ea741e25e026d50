/*
 * Dialog state that is never visible and has no icon or title: it always returns false, null and
 * null.
 */
package app.invoice;

public final class EmptyDialogState implements DialogState {
    public final boolean isVisible() {
        return false;
    }

    public final DialogIcon getIcon() {
        return null;
    }

    public final TransitionHost getTitle() {
        return null;
    }
}
