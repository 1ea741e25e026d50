package app.invoice;

import app.node.NodeUpdateCallbacks;

/**
 * The cheque dialogs' name for ComposeUiNode's companion (UtilsSerialize.Companion.applyKey,
 * .densitySetter, .scopeSetter, .depthSetter, .modifierSetter, .applyCheck): the holder
 * app.node.NodeUpdateCallbacks' setters.
 */
public final class UtilsSerialize {
    public static final NodeUpdateCallbacks.NodeSetters Companion = NodeUpdateCallbacks.NodeSetters.INSTANCE;

    private UtilsSerialize() {
    }
}
