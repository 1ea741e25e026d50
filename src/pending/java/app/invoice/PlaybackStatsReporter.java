/*
 * Turns each StatsItem it is given into a timestamp and two texts, and passes them to the captured
 * StatsReceiver.
 */
package app.invoice;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackStatsReporter implements Function1 {
    public final StatsReceiver receiver;

    public PlaybackStatsReporter(StatsReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object item) {
        // Any argument that is not a StatsItem fails here with a ClassCastException.
        StatsItem entry = (StatsItem) item;
        // A blank date text is reported as 0
        long timestamp = !TextChecks.isBlank(entry.dateText) ? DateParsing.parseMillis(entry.dateText, null, null) : 0L;
        String primaryText = entry.primaryText;
        String secondaryText = entry.secondaryText;
        // The receiver gets exactly one report per invoke, with both texts passed as they are.
        this.receiver.report(timestamp, primaryText, secondaryText);
        return Unit.INSTANCE;
    }
}
