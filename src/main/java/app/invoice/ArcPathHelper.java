package app.invoice;

/**
 * Starts a new sub-path of a vector icon with a horizontal stroke: moves to (x, y), then
 * draws dx units along the x axis (the icons' "M x,y h dx").
 */
public final class ArcPathHelper {
    private ArcPathHelper() {
    }

    public static void addArc(PathBuilder2 path, float x, float y, float dx) {
        path.moveTo(x, y);
        path.relativeHorizontalLineTo(dx);
    }
}
