package app.invoice;

/**
 * A modifier element whose nodes forward events to onAction; two elements count as equal only when
 * they hold the very same lambda instance.
 */
public final class ActionModifierElement extends ModifierNodeElement2 implements BillingStateProvider {
    public final Lambda1<PropertySetter, UnitValue> onAction;

    public ActionModifierElement(Lambda1<? super PropertySetter, UnitValue> onAction) {
        this.onAction = (Lambda1<PropertySetter, UnitValue>) onAction;
    }

    @Override
    public final Modifier2.Node create() {
        return new FocusEventNode(false, true, this.onAction);
    }

    /**
     * Reuses an existing node and only swaps its callback, so no new node is created.
     */
    @Override
    public final void update(Modifier2.Node node) {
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
        // The lambdas are compared by reference, so two equal-looking lambdas are still treated as
        // different elements.
        return this.onAction == ((ActionModifierElement) obj).onAction;
    }

    @Override
    public final int hashCode() {
        return this.onAction.hashCode();
    }

    @Override
    public final PropertyMap getBillingState() {
        PropertyMap propertyMap = new PropertyMap();
        propertyMap.visible = false;
        propertyMap.clickable = true;
        this.onAction.invoke(propertyMap);
        return propertyMap;
    }
}
