/*
 * Creates and updates a SelectableNode from six captured values: selection state, interaction
 * source, indication, enabled flag, role and click callback. create builds a new node and then
 * sets its selection, while update writes the same values onto an existing node, touching
 * semantics only when the selection changes. equals and hashCode cover all six fields, with the
 * click callback compared by reference.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;


/**
 * Modifier element for a selectable item; equal elements let Compose keep the existing node
 * without calling update.
 */
final class SelectableElement extends ModifierNodeElement {
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final Role role;
    /**
     * Must be non-null, because hashCode calls onClick.hashCode() without a null check.
     */
    public final Function0<Unit> onClick;

    public SelectableElement(boolean selected, MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, Role role, Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Modifier.Node create() {
        Function0<Unit> onClick = this.onClick;
        MutableInteractionSource interactionSource = this.interactionSource;
        IndicationNodeFactory indication = this.indication;
        boolean enabled = this.enabled;
        Role role = this.role;
        // The third and fifth constructor arguments are fixed to false and null. update passes the
        // same fixed values to updateCommon, so a newly created node and an updated one are
        // configured alike.
        SelectableNode node = new SelectableNode(interactionSource, indication, false, enabled, null, role, onClick);
        // selected is assigned after construction because the node constructor does not take it.
        node.selected = selected;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        SelectableNode selectableNode = (SelectableNode) node;
        boolean selected = this.selected;
        // Semantics are invalidated only when the selection actually flips, avoiding needless
        // semantics passes.
        if (selectableNode.selected != selected) {
            selectableNode.selected = selected;
            DelegatableNodeKt.requireLayoutNode(selectableNode).invalidateSemantics();
        }
        // This call runs on every update, whether or not the selection flipped, so interaction
        // source, indication, enabled, role and onClick are refreshed each time.
        selectableNode.updateCommon(interactionSource, indication, false, enabled, null, role, onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (SelectableElement.class == other.getClass()) {
                    SelectableElement selectableElement = (SelectableElement) other;
                    // onClick is compared by identity, so two separately created lambdas with the
                    // same behaviour are unequal, and the node gets updated.
                    if (selected == selectableElement.selected && Intrinsics.areEqual(interactionSource, selectableElement.interactionSource)
                            && Intrinsics.areEqual(indication, selectableElement.indication) && enabled == selectableElement.enabled
                            && Intrinsics.areEqual(role, selectableElement.role) && onClick == selectableElement.onClick) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.selected) * 31;
        MutableInteractionSource interactionSource = this.interactionSource;
        result = (result + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        IndicationNodeFactory indication = this.indication;
        // The constant false term stands for the fixed argument passed to the node, keeping
        // hashCode consistent with what equals compares.
        result = BooleanHashing.add(false, (result + (indication != null ? indication.hashCode() : 0)) * 31, 31);
        result = BooleanHashing.add(enabled, result, 31);
        Role role = this.role;
        // A null role adds zero here, as a null interaction source or indication does above.
        // Otherwise the role adds its int value.
        result = (result + (role != null ? Integer.hashCode(role.value) : 0)) * 31;
        return onClick.hashCode() + result;
    }

    // Placeholder constructor that always fails.
    public SelectableElement() {
        throw null;
    }
}
