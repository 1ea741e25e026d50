/*
 * Tests whether a point lies in a rectangle, edges included: x equal to right hits.
 */
package app.invoice;

public final class RectHitTest {
    public static final boolean contains(final FloatRect floatRect, final float x, final float y) {
        return floatRect.left <= x && x <= floatRect.right && floatRect.top <= y && y <= floatRect.bottom;
    }
}
