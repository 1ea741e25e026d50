/*
 * Writes Duration2 values as ISO-8601 strings of the form PT…H…M…S and parses them back with
 * DurationKt2.parseIsoString. A single INSTANCE and a static string-kind descriptor named
 * kotlin.time.Duration describe it to the serialization framework. Writing works from the raw
 * value, adds a leading minus for negatives and then emits only the hour, minute and second parts
 * that are needed.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class DurationIsoSerializer implements KSerializer2 {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", SerialKinds.Primitive.STRING);

    @Override
    public final ReflectionType getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Duration2 duration;
        String s = decoder.decodeString();
        int marker = Duration2.initMarker;
        Checks.checkNotNullParameter(s, "value");
        try {
            duration = new Duration2(DurationKt2.parseIsoString(s));
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(StringUtils3.concat3("Invalid ISO duration string format: '", s, "'."), e);
        }
        return duration;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        long value = ((Duration2) obj).rawValue;
        int marker = Duration2.initMarker;
        StringBuilder sb = new StringBuilder();
        // The sign goes before PT, as in -PT1H, and the value is then negated so the parts below
        // are computed from a non-negative amount.
        if (value < 0) {
            sb.append('-');
        }
        sb.append("PT");
        if (value < 0) {
            value = Duration2.negate(value);
        }
        long hours = Duration2.toLong(value, DurationUnit2.HOURS);
        // Minutes and seconds are the totals modulo 60, so 3725 seconds gives 1 hour, 2 minutes
        // and 5 seconds.
        int minutes = (int) (Duration2.isInfinite(value) ? 0L : Duration2.toLong(value, DurationUnit2.MINUTES) % 60);
        int seconds = (int) (Duration2.isInfinite(value) ? 0L : Duration2.toLong(value, DurationUnit2.SECONDS) % 60);
        int nanos = Duration2.nanosecondsComponent(value);
        // Infinite durations get a fixed large hour count with zero minutes and seconds.
        if (Duration2.isInfinite(((Duration2) obj).rawValue)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = (seconds == 0 && nanos == 0) ? false : true;
        // Zero minutes are still written when both hours and seconds appear, so 1 hour and 5
        // seconds becomes PT1H0M5S.
        boolean hasMinutes = (minutes == 0 && (!hasSeconds || !hasHours)) ? false : true;
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // A zero duration also gets a seconds part here, which keeps the output from being a bare
        // PT.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            Duration2.appendFractional(sb, seconds, nanos, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }
}
