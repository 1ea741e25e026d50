package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * What the guides' tools list puts on each tool's row (ToolList.show's modifierFor, an
 * app.invoice.Function3): the guides' highlight tag "tool_" plus the tool's name, ToolIconLabel.
 */
public final class ToolRenderers {
    private ToolRenderers() {
    }

    public static final Function3<InvoiceCategory, Composer, Integer, Modifier> instance =
            (tool, composer, changed) -> (Modifier) ToolIconLabel.INSTANCE.invoke(tool, composer, changed);
}
