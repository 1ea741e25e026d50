/*
 * Compose modifier element that carries an event source, a type, enabled and visible flags, a
 * label, a shape and a click callback for a clickable p41 node. create builds a node from these
 * seven values, and update pushes the same seven values into an existing node through t2, so an
 * existing node is reused. equals and hashCode decide when Compose treats two elements as the same
 * and skips the update.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.invoice.ht8;
import app.invoice.p41;
import app.invoice.t24;
import app.invoice.z;

/**
 * Modifier element that creates and updates the clickable node for an action.
 */
final class ActionNodeElement extends ModifierNodeElement {
    public final ActionEventSource events;
    public final t24 type;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final ht8 shape;
    public final Function0<Unit> onClick;

    public ActionNodeElement(ActionEventSource events, t24 type, boolean enabled, boolean visible, String label,
            ht8 shape, Function0 onClick) {
        this.events = events;
        this.type = type;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Modifier.Node create() {
        ht8 shape = this.shape;
        Function0<Unit> onClick = this.onClick;
        ActionEventSource events = this.events;
        t24 type = this.type;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        String label = this.label;
        return new p41(events, type, enabled, visible, label, shape, onClick);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        // The cast assumes Compose passes back the node that create built; t2 is then called
        // through the z type.
        z node = (p41) modifierNode;
        ht8 shape = this.shape;
        Function0<Unit> onClick = this.onClick;
        node.t2(events, type, enabled, visible, label, shape, onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (ActionNodeElement.class == otherClass) {
                    ActionNodeElement element = (ActionNodeElement) other;
                    // Requires exactly the same class, so subclass instances never match. onClick
                    // is compared by reference, so a new lambda object makes two elements unequal
                    // even when it behaves the same.
                    if (Intrinsics.areEqual(events, element.events) && Intrinsics.areEqual(type, element.type)
                            && enabled == element.enabled && visible == element.visible
                            && Intrinsics.areEqual(label, element.label) && Intrinsics.areEqual(shape, element.shape)
                            && onClick == element.onClick) {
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
        ActionEventSource events = this.events;
        // events, type and label add 0 when null; onClick is dereferenced without a check, so it
        // must be non-null.
        int result = (events != null ? events.hashCode() : 0) * 31;
        t24 type = this.type;
        int withType = (result + (type != null ? type.hashCode() : 0)) * 31;
        int withEnabled = BooleanHashing.accumulate(enabled, withType, 31);
        int withVisible = BooleanHashing.accumulate(visible, withEnabled, 31);
        String label = this.label;
        int withLabel = (withVisible + (label != null ? label.hashCode() : 0)) * 31;
        ht8 shape = this.shape;
        // shape contributes through its a field only, not through its own hashCode.
        int withShape = (withLabel + (shape != null ? Integer.hashCode(shape.a) : 0)) * 31;
        return onClick.hashCode() + withShape;
    }

    /**
     * Unusable constructor; always throws.
     */
    public ActionNodeElement() {
        super();
        throw null;
    }
}
