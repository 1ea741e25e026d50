package app.invoice;

import kotlin.ranges.RangesKt;

/** Holder of kotlin.ranges' coerceIn under the first commit's obfuscated name re8 (re8.h for floats). */
public final class re8 {
    private re8() {
    }

    public static float h(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
