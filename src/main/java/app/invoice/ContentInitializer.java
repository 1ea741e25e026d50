/*
 * Builds the contents of a lazy list from paging data when invoked with a LazyListScope. It adds
 * two fixed header items, then one row per paging entry, then a trailing item. The constructor
 * only captures state holders, view models, a coroutine scope, a Context and a label. invoke hands
 * subsets of these to each item's content object. The shared state value reaches both headers and
 * every row, while most other captures go only to the rows.
 */
package app.invoice;

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;
import app.invoice.ui.InvoiceItemContent;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.compose.runtime.MutableLongState;
import com.soldelio.invoice.feature.invoices.InvoicesViewModel;
import com.soldelio.invoice.feature.payment.PaymentViewModel;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentInitializer implements Function1 {
    /**
     * Paging items: they supply the row count and row keys, feed each row, and are the only input
     * of the trailing item.
     */
    public final LazyPagingItems stateHolder;
    /**
     * Read only by the first header item.
     */
    public final State valueHolder;
    public final State state;
    /**
     * Read only by the second header item.
     */
    public final State valueHolder2;
    /**
     * This field and every field below it are passed unchanged to the single InvoicesContent that
     * renders all rows.
     */
    public final InvoicesViewModel summaryViewModel;
    public final BoundedLongList boundedLongList;
    public final FeatureGate featureGate;
    public final EventDispatcher eventDispatcher;
    public final PaymentViewModel settlementViewModel;
    public final CoroutineScope coroutineScope;
    public final InvoiceViewModel createInvoiceViewModel;
    public final Context context;
    public final String label;
    public final MutableState state2;
    public final MutableLongState longSetting;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;

    public ContentInitializer(LazyPagingItems stateHolder, State valueHolder, State state, State valueHolder2, InvoicesViewModel summaryViewModel, BoundedLongList boundedLongList, FeatureGate featureGate, EventDispatcher eventDispatcher, PaymentViewModel settlementViewModel, CoroutineScope coroutineScope, InvoiceViewModel createInvoiceViewModel, Context context, String label, MutableState state2, MutableLongState longSetting, MutableState state3, MutableState state4, MutableState state5, MutableState state6) {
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
        // Items appear in the order they are registered below, so moving one of these calls
        // reorders the list on screen.
        LazyListScope itemScope = (LazyListScope) obj;
        State state = this.state;
        // The leading item is the month's summary card (app.invoice.ui.InvoiceItemContent: summary, state).
        InvoiceItemContent leadingContent = new InvoiceItemContent(this.valueHolder, state);
        // Key and content type are null; each item passes its own constant integer to
        // composableLambdaInstance as the key of its composable group.
        itemScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1750740636, true, leadingContent));
        CountBadgeContent secondContent = new CountBadgeContent(state, this.valueHolder2);
        itemScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-238919283, true, secondContent));
        LazyPagingItems stateHolder = this.stateHolder;
        // The count is read once here and fixed for this registration of rows.
        int size = stateHolder.getItemCount();
        IndexLambda indexLambda = new IndexLambda(0);
        // itemKey wraps IndexLambda(0) into an index-to-key function over the paging items, so the
        // list can keep row identity as pages load.
        Function1 stateLookupFunction = LazyFoundationExtensionsKt.itemKey(stateHolder, indexLambda);
        InvoicesContent invoicesContent = new InvoicesContent(stateHolder, this.summaryViewModel, this.boundedLongList, this.featureGate, this.eventDispatcher, this.settlementViewModel, this.coroutineScope, this.createInvoiceViewModel, this.context, this.label, state, this.state2, this.longSetting, this.state3, this.state4, this.state5, this.state6);
        // Every row shares one null content type and one InvoicesContent instance, which receives
        // the row index when it is composed.
        itemScope.items(size, stateLookupFunction, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1545793093, true, invoicesContent));
        // The trailing item gets only the paging items, so its content depends on nothing else
        // this builder captured.
        TrailingItemContent trailingContent = new TrailingItemContent(stateHolder);
        itemScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(469106988, true, trailingContent));
        // The scope is only mutated; Unit is returned to satisfy Function1.
        return UnitValue.INSTANCE;
    }
}
