/*
 * Supplies a FloatRect through one abstract getBounds in three ways: a stored rectangle, the outer
 * box of a RoundRect, or a BoundsHolder queried on each call. RectBounds and ShapeBounds have
 * value equality based only on their rectangle or shape. ViewBounds keeps identity equality.
 * ShapeBounds also builds an outline path at construction when SolidColorKt.isUniform reports
 * false for its shape.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Intrinsics;


public abstract class BoundsSource {
    public abstract FloatRect getBounds();

    public static final class RectBounds extends BoundsSource {
        public final FloatRect bounds;

        public RectBounds(FloatRect bounds) {
            this.bounds = bounds;
        }

        @Override
        public final FloatRect getBounds() {
            return this.bounds;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RectBounds) {
                    RectBounds rectBounds = (RectBounds) obj;
                    // Equality depends only on the stored rectangle, which matches hashCode below.
                    return Checks.equal(this.bounds, rectBounds.bounds);
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.bounds.hashCode();
        }
    }

    public static final class ShapeBounds extends BoundsSource {
        public final RoundRect shape;
        public final PathBuilder path;

        /**
         * path is built only when isUniform returns false and stays null otherwise. Neither equals
         * nor hashCode looks at it, so two shapes that are equal are equal whatever their paths.
         */
        public ShapeBounds(RoundRect roundRect) {
            this.shape = roundRect;
            PathBuilder outlinePath;
            if (!SolidColorKt.isUniform(roundRect)) {
                outlinePath = PathFactory.Path();
                BoundsHolder.addRoundRect(outlinePath, roundRect);
            } else {
                outlinePath = null;
            }
            this.path = outlinePath;
        }

        @Override
        public final FloatRect getBounds() {
            RoundRect roundRect = this.shape;
            // Builds a new FloatRect on every call from the four edges, so corner data is dropped
            // and callers never share an instance.
            return new FloatRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ShapeBounds) {
                    ShapeBounds shapeBounds = (ShapeBounds) obj;
                    return Checks.equal(this.shape, shapeBounds.shape);
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.shape.hashCode();
        }
    }

    /**
     * Each call asks the holder, so results follow the holder's current bounds. With no equals
     * override, two ViewBounds with the same holder are still unequal.
     */
    public static final class ViewBounds extends BoundsSource {
        public final BoundsHolder source;

        public ViewBounds(BoundsHolder boundsHolder) {
            this.source = boundsHolder;
        }

        @Override
        public final FloatRect getBounds() {
            return this.source.getBounds();
        }
    }
}
