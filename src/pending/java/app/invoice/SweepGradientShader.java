/*
 * Sweep gradient brush that stores a packed center, a list of colours and an optional list of
 * stops, and builds an Android SweepGradient for a given size. A center matching one fixed bit
 * pattern under a fixed mask is replaced by the middle of the size, and an infinite coordinate is
 * replaced by that dimension of the size. The colours and stops go through GradientUtils before
 * the shader is made. Equality and hashing use all three fields, and the text form leaves the
 * center out when it matches that pattern.
 */
package app.invoice;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SweepGradientShader extends ShaderBrush {
    public final long center;
    public final List<Color2> colors;
    public final List<Float> stops;

    public SweepGradientShader(long center, List colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader(long size) {
        long resolvedCenter;
        long center = this.center;
        // The center is masked and compared with one bit pattern. On a match,
        // SizeUtils.center(size) supplies the center instead of the stored value.
        if ((9223372034707292159L & center) == 9205357640488583168L) {
            resolvedCenter = SizeUtils.center(size);
        } else {
            // Infinite coordinates are replaced by the matching size dimension.
            float centerX = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (center >> 32)) == Float.POSITIVE_INFINITY ? size >> 32 : center >> 32));
            // The same replacement applies to y, taken from the low 32 bits. Example: center x 40
            // and y +Infinity with size 100 by 80 resolve to (40, 80).
            float centerY = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (center & 4294967295L)) == Float.POSITIVE_INFINITY ? size & 4294967295L : center & 4294967295L));
            long xBits = Float.floatToRawIntBits(centerX);
            // x and y are repacked with x in the high 32 bits and y in the low 32. Masking y keeps
            // its bits from sign-extending into x.
            resolvedCenter = Float.floatToRawIntBits(centerY) & 4294967295L | xBits << 32;
        }
        List<Color2> colors = this.colors;
        List<Float> stops = this.stops;
        GradientUtils.validateColorStops(colors, stops);
        // The zero-stop count is computed once from colors and passed to both builders, so the
        // colour array and the offset array are built from the same count.
        int zeroStops = GradientUtils.countZeroStops(colors);
        return new SweepGradient(Float.intBitsToFloat((int) (resolvedCenter >> 32)), Float.intBitsToFloat((int) (resolvedCenter & 4294967295L)), GradientUtils.buildColorStops(zeroStops, colors), GradientUtils.buildStopOffsets(zeroStops, stops, colors));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SweepGradientShader)) {
            return false;
        }
        SweepGradientShader sweepGradientShader = (SweepGradientShader) other;
        // Centers are compared as packed values through Offset.areEqual. Stops that are null on
        // both sides still match.
        return Offset.areEqual(this.center, sweepGradientShader.center) && Intrinsics.areEqual(this.colors, sweepGradientShader.colors) && Intrinsics.areEqual(this.stops, sweepGradientShader.stops);
    }

    @Override
    public final int hashCode() {
        // The center's hash times 31 is combined with colors through ListHashing.combine, and then
        // the stops' hash is added, or 0 when stops is null.
        int result = ListHashing.combine(Long.hashCode(this.center) * 31, 31, this.colors);
        List<Float> stops = this.stops;
        return result + (stops != null ? stops.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String centerText;
        long center = this.center;
        // The center is printed only when it differs from the pattern createShader replaces.
        // Otherwise the text goes straight from "SweepGradient(" to the colours.
        if ((9223372034707292159L & center) != 9205357640488583168L) {
            centerText = "center=" + Offset.formatOffset(center) + ", ";
        } else {
            centerText = "";
        }
        StringBuilder builder = TextConcat.concat("SweepGradient(", centerText, "colors=");
        builder.append(this.colors);
        builder.append(", stops=");
        builder.append(this.stops);
        builder.append(')');
        return builder.toString();
    }
}
