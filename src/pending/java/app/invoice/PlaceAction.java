package app.invoice;

/**
 * Places the measured child at the origin without any offset.
 */
public final class PlaceAction extends LambdaBase implements Function1 {
    public final ViewLayout placeable;

    @Override
    public final Object invoke(Object obj) {
        ViewLayout.Placer.place((ViewLayout.Placer) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }

    public PlaceAction(ViewLayout viewLayout) {
        super(1);
        this.placeable = viewLayout;
    }
}
