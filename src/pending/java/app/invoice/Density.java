/*
 * Unit conversions driven by getDensity and getFontScale. Multiplying by density goes one way and
 * dividing by density the other. Sp values are packed longs whose type must match 4294967296L, and
 * sizes are packed with the width's float bits in the high 32 bits and the height's in the low 32.
 * The value 9205357640488583168L passes through both size conversions unchanged.
 */
package app.invoice;

public interface Density {
    float getDensity();

    float getFontScale();

    default long toDpSize(long j) {
        if (j != 9205357640488583168L) {
            return DpSizeFactory.create(toDp(Float.intBitsToFloat((int) (j >> 32))), toDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default float toPx(long value) {
        if (!UnitTypeUtils.sameType(TextUnit.typeOf(value), 4294967296L)) {
            PreconditionsKt.failIllegalState("Only Sp can convert to Px");
        }
        // Example with density 2 and font scale 1: a 14 sp value becomes 14 through toDp(long),
        // which toPx(float) turns into 28.
        return toPx(toDp(value));
    }

    default float toDp(float dp) {
        return dp / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default long toSp(float dp) {
        float[] converters = FontScaleTables.converters;
        // At font scale 1.03 or above, a table converter is looked up and used when one exists;
        // otherwise, as below that scale, the value is divided by the font scale.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleTables.converterFor(getFontScale());
            return TextUnitUtils.packWithFloat(4294967296L, converter != null ? converter.convertDpToSp(dp) : dp / getFontScale());
        }
        return TextUnitUtils.packWithFloat(4294967296L, dp / getFontScale());
    }

    default float toDp(long j) {
        if (!UnitTypeUtils.sameType(TextUnit.typeOf(j), 4294967296L)) {
            PreconditionsKt.failIllegalState("Only Sp can convert to Px");
        }
        float[] converters = FontScaleTables.converters;
        // Below 1.03 the font scale is applied linearly, so 10 sp at scale 1.0 gives 10.
        if (getFontScale() < 1.03f) {
            return getFontScale() * TextUnit.floatValue(j);
        }
        FontScaleConverter converter = FontScaleTables.converterFor(getFontScale());
        float floatValue = TextUnit.floatValue(j);
        return converter != null ? converter.convertSpToPx(floatValue) : getFontScale() * floatValue;
    }

    default int roundToPx(long j) {
        return Math.round(toPx(j));
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        // Infinite results map to Integer.MAX_VALUE instead of going through Math.round.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long toPxSize(long dp) {
        if (dp != 9205357640488583168L) {
            float width = toPx(PackedSize.width(dp));
            float height = toPx(PackedSize.height(dp));
            long widthBits = Float.floatToRawIntBits(width);
            // Repacks the two converted floats with width in the high half and height masked into
            // the low half, as toDpSize expects.
            return Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        }
        return 9205357640488583168L;
    }

    default float toPx(float dp) {
        return getDensity() * dp;
    }

    default long toSpFromPx(float px) {
        return toSp(toDp(px));
    }
}
