package app.invoice;

/**
 * Modifier element that is handed the current DelegatingDrawScope whenever onItemSelected is
 * called.
 */
public interface ScreenListener extends Modifier2.Element {
    void onItemSelected(DelegatingDrawScope delegatingDrawScope);
}
