/*
 * Maps a drag point to a color and a marker position on a circular picker. The hue comes from the
 * angle around the center, and the saturation from the distance divided by the radius, capped at
 * 1. The returned point is the input pulled back onto the disc along the same angle. Both
 * delegates are read through State on each call, and the result is a Pair of the ColorValue and
 * the Offset.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class DragPointMapper
        implements Function1 {

    public final MutableState centerState;
    public final MutableState radiusState;

    public DragPointMapper(MutableState centerState,
                           MutableState radiusState) {
        this.centerState = centerState;
        this.radiusState = radiusState;
    }

    @Override
    public final Object invoke(Object input) {
        Offset point = (Offset) input;

        State centerDelegate = centerState;
        // Throws if the center delegate is null, before any of its values are read.
        Intrinsics.checkNotNullParameter(centerDelegate, "$center$delegate");

        State radiusDelegate = radiusState;
        Intrinsics.checkNotNullParameter(radiusDelegate, "$radius$delegate");

        // Delta and angle calculation
        long delta = Offset.minus(point.packedValue,
                ((Offset) centerDelegate.getValue()).packedValue);
        // Math.atan2 returns radians in the range (-π, π], measured from the positive x axis.
        float angle = (float) Math.atan2(
                Offset.getY(delta),
                Offset.getX(delta));

        // 57.295776 converts radians to degrees, and negating flips the direction. For angle π/2,
        // -90 + 360 gives 270. For angle -π/2, 90 + 360 = 450, and % 360 gives 90. The result
        // always falls in [0, 360).
        float hue = (-(57.295776F * angle) + 360.0F) % 360.0F;

        // Saturation
        float deltaX = Offset.getX(delta);
        float dx2 = Offset.getX(delta) * deltaX;
        float deltaY = Offset.getY(delta);
        float distance = (float) Math.sqrt(Offset.getY(delta) * deltaY + dx2);
        // With radius 100, a point 50 away gives 0.5, and a point 150 away gives 1 because of the
        // cap.
        float saturation = Math.min(
                distance / ((Number) radiusDelegate.getValue()).floatValue(), 1.0F);

        // Clamped position
        float clampedDistance =
                ((Number) radiusDelegate.getValue()).floatValue() * saturation;
        double angleValue = angle;
        float normalizedX =
                (float) Math.cos(angleValue) * clampedDistance;
        float normalizedY =
                (float) Math.sin(angleValue) * clampedDistance;
        long offset = OffsetUtils.fromCoordinates(
                normalizedX, normalizedY);
        long finalPoint = Offset.plus(offset,
                ((Offset) centerDelegate.getValue()).packedValue);

        Object result = null;
        // If hsv throws IllegalArgumentException, the color is rebuilt from all-zero arguments, so
        // the mapper still returns a Pair.
        try {
            int stable = ColorValue.stable;
            long colorValue = ColorValue.Companion.hsv(
                    hue,
                    saturation,
                    1.0F,
                    0.0F,
                    24);
            result = new ColorValue(colorValue);
        } catch (IllegalArgumentException ex) {
            // Fallback color
            int stable = ColorValue.stable;
            long colorValue = ColorValue.Companion.hsv(
                    0.0F, 0.0F, 0.0F, 0.0F, 24);
            result = new ColorValue(colorValue);
        }

        Offset resultPoint = new Offset(finalPoint);

        return new Pair<>(result, resultPoint);
    }
}
