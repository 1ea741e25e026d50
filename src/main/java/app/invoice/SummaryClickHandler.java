package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A stock count row's click (ListItemRenderer3): opens that count on the StockCount route. */
public final class SummaryClickHandler implements Function0 {
    public final EventDispatcher dispatcher;
    public final StockCountSummary summary;

    public SummaryClickHandler(EventDispatcher dispatcher, StockCountSummary summary) {
        this.dispatcher = dispatcher;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        this.dispatcher.events.add(new StockCount(this.summary.id));
        return Unit.INSTANCE;
    }
}
