// Opens an icon's path as its first commands (IconPaths.startAt(x, y, dx, dy)): a new PathBuilder
// that moves to (x, y) and draws a line by (dx, dy) from there.
package app.invoice;

public final class IconPaths {
    private IconPaths() {
    }

    public static PathBuilder startAt(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.h(x, y);
        path.g(dx, dy);
        return path;
    }
}
