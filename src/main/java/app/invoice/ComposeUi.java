// The first commit's ComposeUi.Setters / SETTERS / Companion: androidx.compose.ui.node.ComposeUiNode's companion.
package app.invoice;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUi {
    /**
     * All three fields hold the same companion, so setters read through any of them are identical.
     */
    public static final ComposeUiNode.Companion Setters = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion SETTERS = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    /**
     * The private constructor allows no instances.
     */
    private ComposeUi() {
    }
}
