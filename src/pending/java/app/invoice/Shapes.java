package app.invoice;

import kotlin.jvm.internal.Intrinsics;


/**
 * Immutable set of eight shape sizes, compared by value.
 */
public final class Shapes {
    public final ShapeValue extraExtraLarge;
    public final ShapeValue extraLarge;
    public final ShapeValue extraLargeIncreased;
    public final ShapeValue extraSmall;
    public final ShapeValue large;
    public final ShapeValue largeIncreased;
    public final ShapeValue medium;
    public final ShapeValue small;

    public Shapes() {
        // Every size falls back to its ShapeDefaults value.
        this(ShapeDefaults.EXTRA_SMALL, ShapeDefaults.SMALL, ShapeDefaults.MEDIUM, ShapeDefaults.LARGE, ShapeDefaults.EXTRA_LARGE, ShapeDefaults.LARGE_INCREASED, ShapeDefaults.EXTRA_LARGE_INCREASED, ShapeDefaults.EXTRA_EXTRA_LARGE);
    }

    public Shapes(ShapeValue shapeValue, ShapeValue shapeValue2, ShapeValue shapeValue3, ShapeValue shapeValue4, ShapeValue shapeValue5) {
        // Callers set only the five base sizes. The three increased sizes keep their defaults.
        this(shapeValue, shapeValue2, shapeValue3, shapeValue4, shapeValue5, ShapeDefaults.LARGE_INCREASED, ShapeDefaults.EXTRA_LARGE_INCREASED, ShapeDefaults.EXTRA_EXTRA_LARGE);
    }

    public Shapes(ShapeValue shapeValue, ShapeValue shapeValue2, ShapeValue shapeValue3, ShapeValue shapeValue4, ShapeValue shapeValue5, ShapeValue shapeValue6, ShapeValue shapeValue7, ShapeValue shapeValue8) {
        this.extraSmall = shapeValue;
        this.small = shapeValue2;
        this.medium = shapeValue3;
        this.large = shapeValue4;
        this.extraLarge = shapeValue5;
        this.largeIncreased = shapeValue6;
        this.extraLargeIncreased = shapeValue7;
        this.extraExtraLarge = shapeValue8;
    }

    public final ShapeValue getExtraSmall() {
        return this.extraSmall;
    }

    public final ShapeValue getMedium() {
        return this.medium;
    }

    /**
     * Every field must match. Changing the field list means updating equals, hashCode and toString
     * together.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        return Intrinsics.areEqual(this.extraSmall, shapes.extraSmall) && Intrinsics.areEqual(this.small, shapes.small) && Intrinsics.areEqual(this.medium, shapes.medium) && Intrinsics.areEqual(this.large, shapes.large) && Intrinsics.areEqual(this.extraLarge, shapes.extraLarge) && Intrinsics.areEqual(this.largeIncreased, shapes.largeIncreased) && Intrinsics.areEqual(this.extraLargeIncreased, shapes.extraLargeIncreased) && Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination over all eight fields. Any field being null throws
        // here.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Field order here differs from equals. The key text "extralargeIncreased" is lowercase.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
