/*
 * A modifier element that describes a clickable node and keeps it in step with its settings.
 * create builds a ToggleableTriStateSemantics node from the fields, and update pushes changed
 * settings into an existing node. equals and hashCode let the framework tell whether an element
 * differs from the previous one and the node needs updating.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.semantics.Role;


final class ClickableNodeElement extends LayoutNodeElement {

    public final EffectsMode mode;

    public final ActionEventSource interactionSource;

    public final Indication indication;

    public final boolean enabled;

    public final Role role;

    public final Function0<Unit> onClick;

    public ClickableNodeElement(final EffectsMode effects, final ActionEventSource interactionSource,
                                final RippleIndication indication, final boolean enabled, final Role role,
                                final Function0 onClick) {
        this.mode = effects;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ClickableNodeElement.class != other.getClass()) return false;
        ClickableNodeElement that = (ClickableNodeElement) other;
        // mode and onClick are compared by reference. A new lambda instance for the same click
        // handler therefore makes the elements unequal.
        return this.mode == that.mode &&
                SafeStrings.equals(this.interactionSource, that.interactionSource) &&
                SafeStrings.equals(this.indication, that.indication) &&
                this.enabled == that.enabled &&
                SafeStrings.equals(this.role, that.role) &&
                this.onClick == that.onClick;
    }

    @Override
    public final int hashCode() {
        // mode is dereferenced without a null check, so a null mode throws here.
        int result = mode.hashCode() * 31;
        result = (result + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        // A constant false is hashed in the slot after indication. create and update likewise
        // always pass false in that position.
        result = BooleanHashing.hashBoolean(false, (result + (indication != null ? indication.hashCode() : 0)) * 31, 31);
        result = BooleanHashing.hashBoolean(enabled, result, 31);
        // role is hashed by its int value, and a missing role contributes 0.
        result = (result + (role != null ? Integer.hashCode(role.value) : 0)) * 31;
        return onClick.hashCode() + result;
    }

    @Override
    public final Modifier.Node create() {
        final ToggleableTriStateSemantics node = new ToggleableTriStateSemantics(this.interactionSource, this.indication, false, this.enabled, null, this.role, this.onClick);
        // mode is not a constructor argument of the node, so it is set right after construction.
        node.mode = this.mode;
        return node;
    }

    @Override
    public final void update(final Modifier.Node node) {
        ToggleableTriStateSemantics targetState = (ToggleableTriStateSemantics) node;

        // Measurement is invalidated only when mode actually changes. The remaining settings go
        // through updateCommon on every update.
        if (targetState.mode != this.mode) {
            targetState.mode = this.mode;
            NodeKind.requireLayoutNode(targetState).invalidateMeasure();
        }
        targetState.updateCommon(interactionSource, indication, false, enabled, null, role, onClick);
    }
}
