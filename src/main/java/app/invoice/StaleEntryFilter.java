package app.invoice;

import java.util.Map;

/**
 * Picks the throttle entries of NetworkErrorReporter that no longer hold anything back: reported
 * more than 30 seconds before now.
 */
public final class StaleEntryFilter {
    public final long now;

    public StaleEntryFilter(long now) {
        this.now = now;
    }

    public final boolean invoke(Map.Entry<String, Long> entry) {
        return this.now - entry.getValue().longValue() > 30000L;
    }
}
