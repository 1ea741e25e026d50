/*
 * Fills a lazy list scope for the ledger screen. When invoked with the scope, it may add one
 * header item and then adds one row per element of the captured list. Only uiState is read here.
 * The other captured states, view models and dispatchers pass unchanged into the shared row
 * content, so every row works on the same screen state.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function1 {

    public final MutableState filterState;
    public final List items;
    public final InvoiceViewModel2 navController;
    public final MutableState uiState;
    public final MutableState sortState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState selectedState;
    public final EventDispatcher onBack;
    public final SettlementViewModel snackbarHost;


    public final Coordinator eventDispatcher;

    /**
     * The parameter order matches the argument order later passed to LedgerContent, so a new
     * dependency must be added in both places.
     */
    public ListContent(List items, InvoiceViewModel2 navController, MutableState uiState, MutableState filterState, MutableState sortState, MutableState loadingState, MutableState errorState, MutableState selectedState, EventDispatcher onBack, SettlementViewModel snackbarHost, Coordinator eventDispatcher) {
        this.items = items;
        this.uiState = uiState;
        this.navController = navController;
        this.eventDispatcher = eventDispatcher;
        this.onBack = onBack;
        this.snackbarHost = snackbarHost;
        this.filterState = filterState;
        this.sortState = sortState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;

    }

    @Override
    public Object invoke(Object obj) {
        ItemScope lazyListScope = (ItemScope) obj;
        MutableState uiState = this.uiState;
        // The month header is added only when a ledger summary exists, and it comes before the
        // items.
        if (((LedgersState) uiState.getValue()).ledgerSummary != null) {
            // The header receives the uiState holder itself rather than the summary, so it reads
            // the current value whenever it composes.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1750694076, true, new InvoiceMonthHeader(uiState));
            ItemScope.launchContentDefault(lazyListScope, null, composableLambda, 3);
        }
        ExtractFieldFunction2 extractFieldFunction2 = new ExtractFieldFunction2();
        List list = this.items;
        // The row count is taken once per invocation. An empty list places zero rows, though the
        // header can still appear.
        int size = list.size();
        // Each item gets a key from the field extractor and a content type from the accessor. All
        // rows share one composable lambda that captures the screen state.
        lazyListScope.placeItems(size, new IndexedItemMapper2(extractFieldFunction2, list), new ListItemAccessor(list), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new LedgerContent(this.items, this.navController, this.uiState, this.filterState, this.sortState, this.loadingState, this.errorState, this.selectedState, this.onBack, this.snackbarHost, this.eventDispatcher)));
        return UnitValue.INSTANCE;
    }
}
