/*
 * Holds eight corner shapes for a theme, from extraSmall up to extraExtraLarge, as an immutable
 * value. The no-argument and five-argument constructors both delegate to the eight-argument one
 * and fill any missing slots from ShapeDefaults. DEFAULT is one such instance, built when the
 * class loads. equals and hashCode cover all eight slots, while toShapes passes only the five base
 * slots to material3.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.theme.ShapeDefaults;


public final class Shapes {
    public final CornerBasedShape extraExtraLarge;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extraLargeIncreased;
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape large;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape medium;
    public final CornerBasedShape small;

    /** Compose's rectangle shape (RectangleShapeKt.getRectangleShape), as the screens pass it to background and clip. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** The theme's shapes (AppColors2): every size at its default. */
    public static final Shapes DEFAULT = new Shapes();

    public Shapes() {
        this(ShapeDefaults.EXTRA_SMALL, ShapeDefaults.SMALL, ShapeDefaults.MEDIUM, ShapeDefaults.LARGE, ShapeDefaults.EXTRA_LARGE, ShapeDefaults.LARGE_INCREASED, ShapeDefaults.EXTRA_LARGE_INCREASED, ShapeDefaults.EXTRA_EXTRA_LARGE);
    }

    /**
     * Takes the five base sizes in ascending order, extraSmall first. largeIncreased,
     * extraLargeIncreased and extraExtraLarge stay at their ShapeDefaults values.
     */
    public Shapes(CornerBasedShape shapeValue, CornerBasedShape shapeValue2, CornerBasedShape shapeValue3, CornerBasedShape shapeValue4, CornerBasedShape shapeValue5) {
        this(shapeValue, shapeValue2, shapeValue3, shapeValue4, shapeValue5, ShapeDefaults.LARGE_INCREASED, ShapeDefaults.EXTRA_LARGE_INCREASED, ShapeDefaults.EXTRA_EXTRA_LARGE);
    }

    /**
     * Arguments run extraSmall, small, medium, large, extraLarge, then largeIncreased,
     * extraLargeIncreased and extraExtraLarge, which differs from the order the fields are
     * declared in. Nothing is null-checked here, but hashCode calls hashCode on every slot, so
     * every slot must be non-null.
     */
    public Shapes(CornerBasedShape shapeValue, CornerBasedShape shapeValue2, CornerBasedShape shapeValue3, CornerBasedShape shapeValue4, CornerBasedShape shapeValue5, CornerBasedShape shapeValue6, CornerBasedShape shapeValue7, CornerBasedShape shapeValue8) {
        this.extraSmall = shapeValue;
        this.small = shapeValue2;
        this.medium = shapeValue3;
        this.large = shapeValue4;
        this.extraLarge = shapeValue5;
        this.largeIncreased = shapeValue6;
        this.extraLargeIncreased = shapeValue7;
        this.extraExtraLarge = shapeValue8;
    }

    public final CornerBasedShape getExtraSmall() {
        return this.extraSmall;
    }

    public final CornerBasedShape getMedium() {
        return this.medium;
    }

    /**
     * The five base sizes as the served material3 (1.3.1) Shapes, the one MaterialTheme and
     * LocalShapes take; the three increased sizes have no slot there.
     */
    public final androidx.compose.material3.Shapes toShapes() {
        return new androidx.compose.material3.Shapes(this.extraSmall, this.small, this.medium, this.large, this.extraLarge);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Compares all eight slots with Intrinsics.areEqual. Two instances with equal shapes in
        // every slot are therefore equal even when different constructors built them.
        return Intrinsics.areEqual(this.extraSmall, shapes.extraSmall) && Intrinsics.areEqual(this.small, shapes.small) && Intrinsics.areEqual(this.medium, shapes.medium) && Intrinsics.areEqual(this.large, shapes.large) && Intrinsics.areEqual(this.extraLarge, shapes.extraLarge) && Intrinsics.areEqual(this.largeIncreased, shapes.largeIncreased) && Intrinsics.areEqual(this.extraLargeIncreased, shapes.extraLargeIncreased) && Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    public final int hashCode() {
        // Folds the slots in constructor order with the usual 31 multiplier, starting from
        // extraSmall * 31 and adding extraExtraLarge last. A new slot has to be added here and in
        // equals together.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists largeIncreased before extraLarge, unlike the field order and the constructor
        // order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    /** A rounded-corner shape of the given radius in dp. */
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float radius) {
        return DpShapes.rounded(radius);
    }
}
