package app.invoice;

public final class PathBuilders {
    /**
     * Returns a builder holding a single lineTo to (f, f2). No moveTo is issued first.
     */
    public static PathBuilder2 newVector(float f, float f2) {
        PathBuilder2 v = new PathBuilder2();
        v.lineTo(f, f2);
        return v;
    }
}
