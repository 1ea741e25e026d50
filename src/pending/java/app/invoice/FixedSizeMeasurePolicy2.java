package app.invoice;

public final class FixedSizeMeasurePolicy2 extends Modifier2.Node implements IntrinsicMeasurePolicy3 {
    public float x;
    public float y;
    public boolean rtlAware;

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final MeasureResult2 measure(MeasureScope measureScope, Measurer measurer, long constraints) {
        Placeable placeable = measurer.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(this, placeable);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
