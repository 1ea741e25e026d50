/*
 * Fills an item scope in three stages, each registered as a composable lambda with its own fixed
 * integer key. The toolbar receives the flag view model and the value holder, the placeholder only
 * the value holder, and each row the list, the CreateInvoiceViewModel and the dispatcher.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Builds the list: a toolbar, then either an empty placeholder or one item per entry, then a
 * footer.
 */
public final class ScreenContentLambda7 implements Function1 {

    public final StateHolder2 list;

    public final FlagViewModel viewModel;
    public final ValueHolder4 formatter;
    public final CreateInvoiceViewModel navigator;

    public final EventDispatcher dispatcher;

    public ScreenContentLambda7(StateHolder2 stateHolder2, FlagViewModel flagViewModel, ValueHolder4 valueHolder4, CreateInvoiceViewModel createInvoiceViewModel, EventDispatcher eventDispatcher) {
        this.list = stateHolder2;
        this.viewModel = flagViewModel;
        this.formatter = valueHolder4;
        this.navigator = createInvoiceViewModel;
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemScope itemScope = (ItemScope) obj;
        ValueHolder4 state = this.formatter;
        ItemScope.launchContentDefault(itemScope, null, ComposableLambdaKt.composableLambdaInstance(-2017541749, true, new ToolbarContent(this.viewModel, state)), 3);
        StateHolder2 stateHolder2 = this.list;
        // An empty list shows only the placeholder and creates no item content.
        if (stateHolder2.size() == 0) {
            ItemScope.launchContentDefault(itemScope, null, ComposableLambdaKt.composableLambdaInstance(-961605402, true, new EmptyContent(state)), 3);
        } else {
            // The count is read again here and fixes how many rows itemsDefault creates.
            int iSize = stateHolder2.size();
            ResultListMapper resultListMapper = new ResultListMapper(1);
            // The lookup pairs a ResultListMapper constructed with 1 with the list, and
            // itemsDefault receives it alongside the count.
            StateLookupFunction stateLookupFunction = new StateLookupFunction(resultListMapper, stateHolder2);
            // Row content captures the same holder that supplied the count, so rows read from the
            // holder that was sized.
            NavigableProductContent navigableProductContent = new NavigableProductContent(stateHolder2, this.navigator, this.dispatcher);
            // Keys come from the state lookup, so item identity follows the list entries.
            ItemScope.itemsDefault(itemScope, iSize, stateLookupFunction, ComposableLambdaKt.composableLambdaInstance(-960587400, true, navigableProductContent), 4);
        }
        // The footer is added after either branch, using the shared default style instance.
        ItemScope.launchContentDefault(itemScope, null, Defaults4.defaultStyle, 3);
        return Unit.INSTANCE;
    }
}
