/*
 * Immutable value pairing a horizontal scale with a horizontal skew, compared and hashed field by
 * field; both IDENTITY and the no-argument constructor give scale 1 and skew 0.
 */
package app.invoice;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform() {
        this(1.0f, 0.0f);
    }

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Fields are compared with primitive float ==, so a NaN field never matches the same field
        // in another instance.
        if (this.scaleX != textGeometricTransform.scaleX) {
            return false;
        }
        return this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // The combined hash is 31 times the scaleX hash plus the skewX hash.
        return (Float.hashCode(this.scaleX) * 31) + Float.hashCode(this.skewX);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
