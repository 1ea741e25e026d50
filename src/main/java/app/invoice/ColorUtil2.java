// The colour-with-alpha step that the first commit's settings screens call as
// ColorUtil2.withAlpha(color, alpha): Color2.withAlpha (androidx Color.copy(alpha)).
package app.invoice;

public final class ColorUtil2 {
    private ColorUtil2() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
