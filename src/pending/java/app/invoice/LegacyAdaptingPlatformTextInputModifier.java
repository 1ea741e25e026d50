/*
 * Modifier element that carries a text input adapter, a text field state and a selection manager
 * into a LegacyAdaptingNode. Compose calls create to build a new node. When a new element is not
 * equal to the old one, Compose calls update to re-point the existing node. Equality covers all
 * three fields.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


final class LegacyAdaptingPlatformTextInputModifier extends ModifierNodeElement {
    public final TextInputNode serviceAdapter;
    public final TextFieldState legacyTextFieldState;
    public final ClipboardSyncer textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputModifier(TextInputNode textInputNode, TextFieldState textFieldState, ClipboardSyncer clipboardSyncer) {
        this.serviceAdapter = textInputNode;
        this.legacyTextFieldState = textFieldState;
        this.textFieldSelectionManager = clipboardSyncer;
    }

    @Override
    public final Modifier.Node create() {
        return new LegacyAdaptingNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void update(Modifier.Node node) {
        TextFieldState textFieldState;
        ClipboardSyncer clipboardSyncer;
        LegacyAdaptingNode legacyAdaptingNode = (LegacyAdaptingNode) node;
        // The node must leave the old adapter before the adapter field is reassigned. Afterwards
        // the old reference is gone, and the old adapter would still point at this node.
        if (legacyAdaptingNode.isAttached) {
            ((PlatformTextInputAdapter) legacyAdaptingNode.adapter).detach();
            legacyAdaptingNode.adapter.detachInputNode(legacyAdaptingNode);
        }
        TextInputNode newAdapter = this.serviceAdapter;
        legacyAdaptingNode.adapter = newAdapter;
        // Only an attached node is registered with the new adapter; a detached node keeps just the
        // reference. The check expects the adapter's node slot to be empty before it is
        // overwritten.
        if (legacyAdaptingNode.isAttached) {
            if (newAdapter.node != null) {
                Preconditions2.check("Expected textInputModifierNode to be null");
            }
            newAdapter.node = legacyAdaptingNode;
        }
        // The state and selection manager are replaced whether or not the node is attached.
        textFieldState = this.legacyTextFieldState;
        legacyAdaptingNode.legacyTextFieldState = textFieldState;
        clipboardSyncer = this.textFieldSelectionManager;
        legacyAdaptingNode.textFieldSelectionManager = clipboardSyncer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyAdaptingPlatformTextInputModifier)) {
            return false;
        }
        LegacyAdaptingPlatformTextInputModifier legacyAdaptingPlatformTextInputModifier = (LegacyAdaptingPlatformTextInputModifier) obj;
        if (!Intrinsics.areEqual(this.serviceAdapter, legacyAdaptingPlatformTextInputModifier.serviceAdapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyTextFieldState, legacyAdaptingPlatformTextInputModifier.legacyTextFieldState)) {
            return false;
        }
        return Intrinsics.areEqual(this.textFieldSelectionManager, legacyAdaptingPlatformTextInputModifier.textFieldSelectionManager);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, with a 31 multiplier; none of them
        // may be null.
        int hashCode = this.serviceAdapter.hashCode() * 31;
        int hashCode2 = (this.legacyTextFieldState.hashCode() + hashCode) * 31;
        return this.textFieldSelectionManager.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
