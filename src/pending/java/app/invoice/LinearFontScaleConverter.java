/*
 * Converts between scaled and unscaled font sizes by one constant factor, multiplying to scale and
 * dividing to unscale, so the two operations undo each other for any nonzero factor.
 */
package app.invoice;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float toUnscaled(float f) {
        // Example: with a fontScale of 1.5, toScaled(14) gives 21 and toUnscaled(21) gives 14
        // back. A zero factor yields infinity or NaN rather than an exception.
        return f / this.fontScale;
    }

    @Override
    public final float toScaled(float f) {
        return f * this.fontScale;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LinearFontScaleConverter(fontScale=");
        return StringHelpers.appendClosing(sb, this.fontScale, ')');
    }
}
