package app.invoice;

/**
 * Element that installs a placement listener node; only onPlaced reaches the node.
 */
final class PositionedModifierElement extends ModifierNodeElement2 {
    public final Function1<IntrinsicMeasurer, UnitValue> onPlaced;
    public final Function1<StoreHolder, UnitValue> onDrawn;

    public PositionedModifierElement(Function1<? super IntrinsicMeasurer, UnitValue> onPlaced, Function1<? super StoreHolder, UnitValue> onDrawn) {
        this.onPlaced = (Function1<IntrinsicMeasurer, UnitValue>) onPlaced;
        this.onDrawn = (Function1<StoreHolder, UnitValue>) onDrawn;
    }

    @Override
    public final Modifier2.Node createNode() {
        ValueTransformer positionedListenerNode = new ValueTransformer(0);
        Function1<IntrinsicMeasurer, UnitValue> listener = this.onPlaced;
        positionedListenerNode.listener = listener;
        return positionedListenerNode;
    }

    /**
     * The listener is reassigned only when a different function instance arrives.
     */
    @Override
    public final void updateNode(Modifier2.Node node) {
        ValueTransformer positionedListenerNode = (ValueTransformer) node;
        Function1 current = positionedListenerNode.listener;
        Function1<IntrinsicMeasurer, UnitValue> function1 = this.onPlaced;
        if (function1 != current) {
            positionedListenerNode.listener = function1;
        }
    }

    /**
     * Equality and hash use only the onPlaced reference, and onDrawn is ignored. Two elements that
     * differ only in onDrawn therefore count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionedModifierElement)) {
            return false;
        }
        return ((PositionedModifierElement) obj).onPlaced == this.onPlaced;
    }

    @Override
    public final int hashCode() {
        return this.onPlaced.hashCode();
    }
}
