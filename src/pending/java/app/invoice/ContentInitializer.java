package app.invoice;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds everything the list items need, all set once in the constructor, so each call to invoke
 * can rebuild the item lambdas from the same dependencies.
 */
public final class ContentInitializer implements Function1 {
    public final StateHolder2 stateHolder;
    public final ValueHolder4 valueHolder;
    public final ObservableState state;
    public final ValueHolder4 valueHolder2;
    public final SummaryViewModel summaryViewModel;
    public final BoundedLongList boundedLongList;
    public final FeatureGate featureGate;
    public final EventDispatcher eventDispatcher;
    public final SettlementViewModel settlementViewModel;
    public final CoroutineScope coroutineScope;
    public final CreateInvoiceViewModel createInvoiceViewModel;
    public final Context context;
    public final String label;
    public final ObservableState state2;
    public final LongSetting longSetting;
    public final ObservableState state3;
    public final ObservableState state4;
    public final ObservableState state5;
    public final ObservableState state6;

    public ContentInitializer(StateHolder2 stateHolder, ValueHolder4 valueHolder, ObservableState state, ValueHolder4 valueHolder2, SummaryViewModel summaryViewModel, BoundedLongList boundedLongList, FeatureGate featureGate, EventDispatcher eventDispatcher, SettlementViewModel settlementViewModel, CoroutineScope coroutineScope, CreateInvoiceViewModel createInvoiceViewModel, Context context, String label, ObservableState state2, LongSetting longSetting, ObservableState state3, ObservableState state4, ObservableState state5, ObservableState state6) {
        this.stateHolder = stateHolder;
        this.valueHolder = valueHolder;
        this.state = state;
        this.valueHolder2 = valueHolder2;
        this.summaryViewModel = summaryViewModel;
        this.boundedLongList = boundedLongList;
        this.featureGate = featureGate;
        this.eventDispatcher = eventDispatcher;
        this.settlementViewModel = settlementViewModel;
        this.coroutineScope = coroutineScope;
        this.createInvoiceViewModel = createInvoiceViewModel;
        this.context = context;
        this.label = label;
        this.state2 = state2;
        this.longSetting = longSetting;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }

    // Adds two leading items, one item per entry of the state holder, and a trailing item.
    @Override
    public final Object invoke(Object obj) {
        ItemScope itemScope = (ItemScope) obj;
        // The same state goes to both leading items and to every per-entry item, so they all read
        // one shared state object.
        ObservableState state = this.state;
        LeadingItemContent leadingContent = new LeadingItemContent(state, this.valueHolder);
        ItemScope.launchContentDefault(itemScope, null, new ComposableLambda(true, -1750740636, leadingContent), 3);
        SecondItemContent secondContent = new SecondItemContent(state, this.valueHolder2);
        ItemScope.launchContentDefault(itemScope, null, new ComposableLambda(true, -238919283, secondContent), 3);
        StateHolder2 stateHolder = this.stateHolder;
        // The count is read once per invoke and passed as a plain int, so entries added later
        // appear only after invoke runs again.
        int size = stateHolder.getSize();
        IndexLambda indexLambda = new IndexLambda(0);
        // Built over the same stateHolder whose size is passed below, so the count and the
        // per-index lookups come from one source.
        StateLookupFunction stateLookupFunction = new StateLookupFunction(indexLambda, stateHolder);
        // Every per-entry item shares this one content object; only the index passed in by
        // itemsDefault differs.
        InvoicesContent invoicesContent = new InvoicesContent(stateHolder, this.summaryViewModel, this.boundedLongList, this.featureGate, this.eventDispatcher, this.settlementViewModel, this.coroutineScope, this.createInvoiceViewModel, this.context, this.label, state, this.state2, this.longSetting, this.state3, this.state4, this.state5, this.state6);
        ItemScope.itemsDefault(itemScope, size, stateLookupFunction, new ComposableLambda(true, -1545793093, invoicesContent), 4);
        // Call order fixes item order: this item is added after all entries, so it always comes
        // last.
        TrailingItemContent trailingContent = new TrailingItemContent(stateHolder);
        ItemScope.launchContentDefault(itemScope, null, new ComposableLambda(true, 469106988, trailingContent), 3);
        return UnitValue.INSTANCE;
    }
}
