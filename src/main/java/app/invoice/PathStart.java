package app.invoice;

/** Starts an icon path at (x, y): the path's first command is moveTo. */
public final class PathStart {
    private PathStart() {
    }

    public static IconPath at(float x, float y) {
        IconPath path = new IconPath();
        path.moveTo(x, y);
        return path;
    }
}
