/*
 * Modifier element that creates and updates a FocusEventNode from a selected flag and a callback.
 * It also builds a PropertyMap from the same two values.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ToggleNodeElement extends ModifierNodeElement implements BillingStateProvider {
    public final boolean selected;
    public final Function1<PropertySetter, Unit> toggle;

    public ToggleNodeElement(Function1 function1, boolean z) {
        this.selected = z;
        this.toggle = function1;
    }

    @Override
    public final Modifier.Node create() {
        return new FocusEventNode(this.selected, false, this.toggle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleNodeElement)) {
            return false;
        }
        ToggleNodeElement toggleNodeElement = (ToggleNodeElement) obj;
        // toggle is compared by reference, so a new lambda instance makes the element unequal and
        // Compose then calls update on the existing node.
        return this.selected == toggleNodeElement.selected && this.toggle == toggleNodeElement.toggle;
    }

    @Override
    public final int hashCode() {
        return this.toggle.hashCode() + (Boolean.hashCode(this.selected) * 31);
    }

    @Override
    public final PropertyMap getBillingState() {
        PropertyMap propertyMap = new PropertyMap();
        propertyMap.isMergingDescendants = this.selected;
        // isMergingDescendants is set from selected first, then the callback runs against the
        // fresh map, so any write it makes takes precedence.
        this.toggle.invoke(propertyMap);
        return propertyMap;
    }

    @Override
    public final void update(Modifier.Node node) {
        FocusEventNode focusEventNode = (FocusEventNode) node;
        focusEventNode.enabled = this.selected;
        focusEventNode.onEvent = this.toggle;
    }
}
