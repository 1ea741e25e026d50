package app.invoice;

/**
 * The semantics role index that InvoiceComponents3.IconButton boxes under this name for its clickable
 * (Role's order, as SemanticsRole: 0 Button, 1 Checkbox, 2 Switch, ...); ClickableModifiers.roleOf
 * hands it on as androidx.compose.ui.semantics.Role.
 */
public final class RippleConfig {
    public final int value;

    public RippleConfig(int value) {
        this.value = value;
    }
}
