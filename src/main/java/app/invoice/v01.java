package app.invoice;

/**
 * The start of a vector path under the first commit's obfuscated name v01: a(x, y) is a new path
 * (the icon code's PathBuilder) that begins with moveTo(x, y).
 */
public final class v01 {
    private v01() {
    }

    public static PathBuilder a(float x, float y) {
        return new PathBuilder().h(x, y);
    }
}
