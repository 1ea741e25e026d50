package app.invoice;

public interface LayoutChangeListener extends Modifier2.Element {
    /**
     * Modifier element notified through a no-argument callback.
     */
    void onLayoutChanged();
}
