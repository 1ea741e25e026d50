package app.invoice;

import kotlin.jvm.functions.Function3;

/**
 * What the guides' tools list puts on each tool's row (ToolList.show's modifierFor): the guides'
 * highlight tag "tool_" plus the tool's name, ToolIconLabel.
 */
public final class ToolRenderers {
    private ToolRenderers() {
    }

    public static final Function3 instance = ToolIconLabel.INSTANCE;
}
