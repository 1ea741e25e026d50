package app.invoice;

public final class LayoutModifierNode extends Modifier2.Node implements IntrinsicMeasurePolicy3 {
    /**
     * This must be assigned before measure is called, otherwise the invoke dereferences null.
     */
    public Func3<? super MeasuringScope, ? super MeasureTarget, ? super LayoutConstraints, ? extends MeasureResult2> measureBlock;

    public LayoutModifierNode(int flags) {}

    @Override
    public final MeasureResult2 measure(MeasuringScope measureScope, MeasureTarget measureTarget, long constraints) {
        // The raw long constraints are wrapped so the block receives a typed value.
        return this.measureBlock.invoke(measureScope, measureTarget, new LayoutConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
