package app.invoice;

/**
 * Receives a shape appearance model pushed from outside.
 */
public interface ShapeAppearanceReceiver {
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
