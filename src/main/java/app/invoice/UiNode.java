// The first commit's UiNode.COMPANION: androidx.compose.ui.node.ComposeUiNode's companion.
package app.invoice;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
