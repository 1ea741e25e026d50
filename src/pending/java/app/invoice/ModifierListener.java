package app.invoice;

public interface ModifierListener {
    /**
     * Implementations receive the changed node together with its semantics configuration.
     */
    void onNodeChanged(ComposeNodeFactory node, SemanticsConfig config);
}
