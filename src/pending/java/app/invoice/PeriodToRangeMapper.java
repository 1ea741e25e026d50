/*
 * Maps a SettingsKey to a TimeRange by its ordinal. The range comes either from a fixed custom
 * range or from the scale settings of two sources, and which source is tried first depends on the
 * key.
 */
package app.invoice;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class PeriodToRangeMapper extends Lambda implements Function1 {
    public final TimeRange customRange;
    public final Shape primaryFilter;
    public final SettingsColors fallbackFilter;

    public PeriodToRangeMapper(TimeRange timeRange, Shape shape, SettingsColors settingsColors) {
        super(1);
        this.customRange = timeRange;
        this.primaryFilter = shape;
        this.fallbackFilter = settingsColors;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only ordinals 0, 1 and 2 are handled; any other key throws AppRuntimeException.
        int ordinal = ((SettingsKey) obj).ordinal();
        TimeRange timeRange = null;
        Shape primaryFilter = this.primaryFilter;
        SettingsColors fallbackFilter = this.fallbackFilter;
        switch (ordinal) {
            // Ordinal 0 prefers primaryFilter's scale and falls back to fallbackFilter's. Ordinal
            // 2 below tries the same two in the opposite order.
            case 0: {
                Scale scale = primaryFilter.settings().scale;
                if (scale != null) {
                    timeRange = new TimeRange(scale.transformOrigin);
                } else {
                    Scale scale2 = fallbackFilter.settings().scale;
                    if (scale2 != null) {
                        timeRange = new TimeRange(scale2.transformOrigin);
                    }
                }
                break;
            }
            case 1:
                // Ordinal 1 ignores both sources. A null customRange ends up as NONE, like a scale
                // that was not found.
                timeRange = this.customRange;
                break;
            case 2: {
                Scale scale3 = fallbackFilter.settings().scale;
                if (scale3 != null) {
                    timeRange = new TimeRange(scale3.transformOrigin);
                } else {
                    Scale scale4 = primaryFilter.settings().scale;
                    if (scale4 != null) {
                        timeRange = new TimeRange(scale4.transformOrigin);
                    }
                }
                break;
            }
            default:
                throw new AppRuntimeException();
        }
        // Whichever branch ran, the result is always a new TimeRange and never null. Example:
        // ordinal 0 with both scales null returns a TimeRange wrapping TimeRange.NONE.
        long value = timeRange != null ? timeRange.value : TimeRange.NONE;
        return new TimeRange(value);
    }
}
