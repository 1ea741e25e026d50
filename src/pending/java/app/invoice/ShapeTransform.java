package app.invoice;

/**
 * Applies scale to a modifier, with the enabled flag passed alongside it.
 */
public interface ShapeTransform {
    Modifier2 transform(Modifier2 modifier, float scale, boolean enabled);
}
