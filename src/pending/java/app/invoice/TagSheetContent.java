/*
 * Composes the ledger filter bar for the tag sheet. On each invoke that is not skipped, it reads
 * the current LedgersState from tagsState and takes its selectedDate as the filter. It builds five
 * callbacks in five remembered replace groups: three method references bound to the view model for
 * sort, status and the manage-tag sheet, one dispatcher wrapping the navigator, and one tag-select
 * handler on the view model. The filter and the five callbacks then go to LedgerFilterBar in one
 * call. The groups run in a fixed order, and the composer matches slots by that order.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class TagSheetContent implements Function2 {
    public final InvoiceViewModel2 $viewModel;
    public final EventDispatcher navigator;
    /**
     * Read with getValue during composition, so writing a new LedgersState to this state makes the
     * composition run this lambda again with the new filter.
     */
    public final MutableState tagsState;

    public TagSheetContent(InvoiceViewModel2 invoiceViewModel2, EventDispatcher eventDispatcher, MutableState mutableState) {
        this.$viewModel = invoiceViewModel2;
        this.navigator = eventDispatcher;
        this.tagsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal to 2 mean no argument changed, so an already-composed group can
        // be skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bar's filter comes from the state's selectedDate field.
            LedgersState ledgersState = (LedgersState) this.tagsState.getValue();
            LedgerFilter filter = ledgersState.selectedDate;
            InvoiceViewModel2 invoiceViewModel2 = this.$viewModel;
            // Each remembered callback is rebuilt only when the view model instance changes or the
            // slot is still empty. This gives LedgerFilterBar the same objects across
            // recompositions, so it is not invalidated needlessly. The group keys must stay
            // distinct and must not change.
            composer.startReplaceGroup(-1667280586);
            boolean changed = composer.changedInstance(invoiceViewModel2);
            Object rememberedValue = composer.rememberedValue();
            // The composer's empty marker is compared by identity; rememberedValue returns it for
            // a slot that has never been written.
            Object emptySlot = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptySlot) {
                // The arity 1 and the descriptor with one String parameter describe the same
                // method, onSelectedSortItem. The reference is later cast to Function1, so the two
                // must agree.
                rememberedValue = new SearchTermUpdater(1, this.$viewModel, InvoiceViewModel2.class, "onSelectedSortItem", "onSelectedSortItem(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            FunctionRef s8 = (FunctionRef) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1667278476);
            boolean changed2 = composer.changedInstance(this.$viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new SelectedStatusHandler(1, this.$viewModel, InvoiceViewModel2.class, "onSelectedStatus", "onSelectedStatus(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            FunctionRef s82 = (FunctionRef) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1667276394);
            boolean changed3 = composer.changedInstance(this.$viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptySlot) {
                // Arity 0 matches the no-argument showManageTagSheet, which is why this reference
                // is cast to Function0 rather than Function1 below.
                rememberedValue3 = new ResetUiStateFunction(0, this.$viewModel, InvoiceViewModel2.class, "showManageTagSheet", "showManageTagSheet()V", 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            FunctionRef s83 = (FunctionRef) rememberedValue3;
            composer.endReplaceGroup();
            Function1 function1 = (Function1) s8;
            Function1 function12 = (Function1) s82;
            Function0 function0 = (Function0) s83;
            EventDispatcher eventDispatcher = this.navigator;
            // The navigator is compared with changed() rather than changedInstance(), so an equal
            // but different dispatcher keeps the remembered callback.
            composer.startReplaceGroup(-1667282762);
            boolean changedInstance = composer.changed(eventDispatcher);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance || rememberedValue4 == emptySlot) {
                // Only the navigator is captured, so this is the one remembered callback that does
                // not depend on the view model instance.
                rememberedValue4 = new LambdaDispatcher(3, eventDispatcher);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceGroup();
            InvoiceViewModel2 invoiceViewModel22 = this.$viewModel;
            composer.startReplaceGroup(-1667274201);
            boolean changed4 = composer.changedInstance(invoiceViewModel22);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == emptySlot) {
                // Keyed on the view model instance like the method references, so a new view model
                // yields a new handler in this slot.
                rememberedValue5 = new TagSelectHandler(0, this.$viewModel);
                composer.updateRememberedValue(rememberedValue5);
            }
            composer.endReplaceGroup();
            // The argument order is filter, sort callback, status callback, manage-sheet callback,
            // navigator callback, tag-select callback. Swapping two Function1 or two Function0
            // arguments would still compile but send events to the wrong handler.
            FilterOverlayKt.LedgerFilterBar(filter, function1, function12, function0, (Function0) rememberedValue4, (Function1) rememberedValue5, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
