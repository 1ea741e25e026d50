/*
 * Base class for a measured layout item. It keeps a packed measured size and packed constraints,
 * and whenever either changes it recomputes a width and height clamped into the constraints, plus
 * an offset that centers the measured content within them. The nested LayoutItem scope places
 * children and adds that offset to every position. It can mirror x for right-to-left layouts, and
 * it first passes its layerEnabled flag to placeables that listen for it. Subclasses supply
 * placeAt.
 */
package app.invoice;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public abstract class Placeable implements MeasuredItem {
    /**
     * Width sits in the high 32 bits and height in the low 32; the value starts as zero by zero.
     */
    public long measuredSize = ((0L & 0xFFFFFFFFL) | (0L << 32));
    /**
     * Starts unspecified; setConstraints replaces it only when the new value differs.
     */
    public long constraints = PlaceableDefaults.UNSPECIFIED_CONSTRAINTS;
    public int width;
    public int height;
    /**
     * Packed x and y shift added to every position a LayoutItem passes to placeAt;
     * recalculatePosition sets it.
     */
    public long placementOffset = 0L;

    public static abstract class LayoutItem implements Density {
        /**
         * Passed to each placeable that implements OnToggleListener just before that placeable is
         * placed.
         */
        public boolean layerEnabled;


        public abstract int getWidth();

        public abstract LayoutDirection getLayoutDirection();

        /**
         * Density and font scale both default to 1; subclasses may override them.
         */
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }

        public float adjustForDensity(FloatInterpolator floatAnimationSpec, float f) {
            return f;
        }

        public final void place(Placeable placeable, int x, int y, float zIndex) {
            LayoutItem.prepareLayer(this, placeable);
            // x goes into the high 32 bits and y into the low 32, with y masked so a negative
            // value does not spill into x.
            placeable.placeAt(PackedIntOffset.plus((y & 0xFFFFFFFFL) | ((long) x << 32), placeable.placementOffset), zIndex, null);
        }

        public static void placeAbsolute(Placeable.LayoutItem scope, Placeable placeable, long j) {
            LayoutItem.prepareLayer(scope, placeable);
            placeable.placeAt(PackedIntOffset.plus(j, placeable.placementOffset), 0.0f, null);
        }

        /**
         * Same as placeAbsolute, but passes the default layer block instead of none.
         */
        public static void placeAbsoluteDefault(Placeable.LayoutItem scope, Placeable placeable, long j) {
            PlaceableDefaults.Block block = PlaceableDefaults.DEFAULT_BLOCK;
            LayoutItem.prepareLayer(scope, placeable);
            placeable.placeAt(PackedIntOffset.plus(j, placeable.placementOffset), 0.0f, block);
        }

        public static void placeAbsoluteRtlWithLayer(Placeable.LayoutItem scope, Placeable placeable, long j, GraphicsLayer layer) {
            // Mirrors only when the direction is not left-to-right and the scope has a nonzero
            // width: x becomes scope width minus child width minus x, and y is kept. Example: with
            // scope width 300, child width 100 and x 20, the new x is 180.
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidth() != 0) {
                // Mirror the x position inside the parent's width
                long mirrored = ((((long) ((scope.getWidth() - placeable.width) - ((int) (j >> 32)))) << 32) & -4294967296L) | ((((int) (j & 4294967295L)) << 0) & 4294967295L);
                LayoutItem.prepareLayer(scope, placeable);
                placeable.placeWithLayer(PackedIntOffset.plus(mirrored, placeable.placementOffset), 0.0f, layer);
                return;
            }
            LayoutItem.prepareLayer(scope, placeable);
            placeable.placeWithLayer(PackedIntOffset.plus(j, placeable.placementOffset), 0.0f, layer);
        }

        public static void placeAbsoluteRtlEase(Placeable.LayoutItem scope, Placeable placeable, long j) {
            PlaceableDefaults.Block block = PlaceableDefaults.DEFAULT_BLOCK;
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidth() != 0) {
                long mirrored = ((((long) ((scope.getWidth() - placeable.width) - ((int) (j >> 32)))) << 32) & -4294967296L) | ((((int) (j & 4294967295L)) << 0) & 4294967295L);
                LayoutItem.prepareLayer(scope, placeable);
                placeable.placeAt(PackedIntOffset.plus(mirrored, placeable.placementOffset), 0.0f, block);
                return;
            }
            LayoutItem.prepareLayer(scope, placeable);
            placeable.placeAt(PackedIntOffset.plus(j, placeable.placementOffset), 0.0f, block);
        }

        /**
         * Places at x, y with z-index 0 and no layer block, with no right-to-left mirroring.
         */
        public static void placeRelative(Placeable.LayoutItem scope, Placeable placeable, int i, int i2) {
            scope.place(placeable, i, i2, 0.0f);
        }

        public static void placeRelativeBlock(Placeable.LayoutItem scope, Placeable placeable, int i, int i2, Function1 block, int i3) {
            // When the mask has the 8 bit set, the given block is treated as omitted and the
            // default block is used instead; otherwise the given block is kept, even if it is
            // null.
            if ((i3 & 8) != 0) {
                block = PlaceableDefaults.DEFAULT_BLOCK;
            }
            LayoutItem.prepareLayer(scope, placeable);
            placeable.placeAt(PackedIntOffset.plus(((((long) i) << 32) & -4294967296L) | ((((long) i2) << 0) & 4294967295L), placeable.placementOffset), 0.0f, block);
        }

        public static void placeRelativeRtl(Placeable.LayoutItem scope, Placeable placeable, int i, int i2) {
            long j = ((((long) i) << 32) & -4294967296L) | ((((long) i2) << 0) & 4294967295L);
            // Left-to-right scopes, or scopes of zero width, place at the given point; all others
            // place at the mirrored x.
            if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getWidth() == 0) {
                LayoutItem.prepareLayer(scope, placeable);
                placeable.placeAt(PackedIntOffset.plus(j, placeable.placementOffset), 0.0f, null);
                return;
            }
            long mirrored = ((((long) ((scope.getWidth() - placeable.width) - ((int) (j >> 32)))) << 32) & -4294967296L) | ((((int) (j & 4294967295L)) << 0) & 4294967295L);
            LayoutItem.prepareLayer(scope, placeable);
            placeable.placeAt(PackedIntOffset.plus(mirrored, placeable.placementOffset), 0.0f, null);
        }

        public static void placeRelativeRtlEase(Placeable.LayoutItem scope, Placeable placeable, int i, int i2) {
            PlaceableDefaults.Block block = PlaceableDefaults.DEFAULT_BLOCK;
            long j = ((((long) i) << 32) & -4294967296L) | ((((long) i2) << 0) & 4294967295L);
            if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getWidth() == 0) {
                LayoutItem.prepareLayer(scope, placeable);
                placeable.placeAt(PackedIntOffset.plus(j, placeable.placementOffset), 0.0f, block);
                return;
            }
            long mirrored = ((((long) ((scope.getWidth() - placeable.width) - ((int) (j >> 32)))) << 32) & -4294967296L) | ((((int) (j & 4294967295L)) << 0) & 4294967295L);
            LayoutItem.prepareLayer(scope, placeable);
            placeable.placeAt(PackedIntOffset.plus(mirrored, placeable.placementOffset), 0.0f, block);
        }

        /**
         * Only placeables that implement OnToggleListener are told the scope's layerEnabled value;
         * others are left alone.
         */
        public static final void prepareLayer(Placeable.LayoutItem scope, Placeable placeable) {
            if (placeable instanceof OnToggleListener) {
                ((OnToggleListener) placeable).onChanged(scope.layerEnabled);
            }
        }
    }

    public Placeable() {
    }

    public abstract void placeAt(long j, float f, Function1<? super GraphicsLayerScope, Unit> function1);

    /**
     * By default the GraphicsLayer is not used and placement goes through placeAt with no layer
     * block; subclasses can override this to use the layer.
     */
    public void placeWithLayer(long j, float f, GraphicsLayer layer) {
        placeAt(j, f, null);
    }

    public int getMeasuredHeight() {
        // The low 32 bits, read back as a signed int.
        return (int) (measuredSize & 0xFFFFFFFFL);
    }

    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public final void recalculatePosition() {
        // Clamps the measured width and height into the constraint ranges, and placementOffset
        // then holds half of each difference. Example: measured width 100 with min 120 gives width
        // 120 and x offset 10. Measured width 150 with max 120 gives width 120 and x offset -15.
        width = MathUtils.coerceAtLeastAtMostInt((int) (measuredSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int intValue = (int) (measuredSize & 0xFFFFFFFFL);
        height = MathUtils.coerceAtLeastAtMostInt(intValue, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        // Centers the measured size inside the coerced size
        placementOffset = (((long) ((width - ((int) (measuredSize >> 32))) / 2)) << 32) | (((height - ((int) (measuredSize & 0xFFFFFFFFL))) / 2) & 0xFFFFFFFFL);
    }

    /**
     * Skips the recalculation when the constraints are unchanged, so width, height and offset move
     * only on a real change.
     */
    public final void setConstraints(long j) {
        if (!Constraints.isSameConstraints(constraints, j)) {
            constraints = j;
            recalculatePosition();
        }
    }

    /**
     * The same rule applies to the size: an equal value leaves width, height and offset as they
     * are.
     */
    public final void setMeasuredSize(long j) {
        if (!Size.isEqual(measuredSize, j)) {
            measuredSize = j;
            recalculatePosition();
        }
    }
}
