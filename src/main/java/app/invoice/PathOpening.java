package app.invoice;

/** Opens an icon path: moveTo (x, y), then a line to (lineX, lineY), as "M13 10H3" of PlaylistAdd. */
public final class PathOpening {
    private PathOpening() {
    }

    public static IconPath begin(float x, float y, float lineX, float lineY) {
        IconPath path = new IconPath();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }
}
