/*
 * A Compose modifier element that carries a single onAction callback. create builds a
 * FocusEventNode holding the callback, and update puts the current callback into an existing node.
 * getBillingState runs the callback against a fresh PropertyMap. Equality compares the callback by
 * identity, so Compose calls update on the existing node only when a different function instance
 * arrives.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ActionModifierElement extends ModifierNodeElement implements BillingStateProvider {
    public final Function1<PropertySetter, Unit> onAction;

    public ActionModifierElement(Function1<? super PropertySetter, Unit> onAction) {
        this.onAction = (Function1<PropertySetter, Unit>) onAction;
    }

    @Override
    public final Modifier.Node create() {
        return new FocusEventNode(false, true, this.onAction);
    }

    @Override
    public final void update(Modifier.Node node) {
        ((FocusEventNode) node).onEvent = this.onAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionModifierElement)) {
            return false;
        }
        // This is a reference comparison, not equals, so two lambdas with the same body still
        // count as different elements and cause an update.
        return this.onAction == ((ActionModifierElement) obj).onAction;
    }

    @Override
    public final int hashCode() {
        return this.onAction.hashCode();
    }

    @Override
    public final PropertyMap getBillingState() {
        PropertyMap propertyMap = new PropertyMap();
        // The defaults are set before onAction runs, so the callback can override visible and
        // clickable.
        propertyMap.visible = false;
        propertyMap.clickable = true;
        this.onAction.invoke(propertyMap);
        return propertyMap;
    }
}
