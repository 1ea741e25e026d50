package app.invoice;

/**
 * Modifier element told when a node factory changes.
 */
public interface LayoutNodeObserver extends Modifier2.Element {
    void onNodeChanged(ComposeNodeFactory composeNodeFactory);
}
