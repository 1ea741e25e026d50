/*
 * A RangeBase from start to end that carries one extra float.
 */
package app.invoice;

public final class ScaledRange extends RangeBase {
    public final float extra;

    public ScaledRange(float start, float end, float extra) {
        super(start, end);
        this.extra = extra;
    }
}
