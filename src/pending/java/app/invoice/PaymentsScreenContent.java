/*
 * Composable body for the payments header, which switches on whether any payment is selected. With
 * no selection it shows PaymentsScreen.Content with the sort order, the active filter count and
 * four callbacks; with a selection it shows a SelectionBar with the selected count and two
 * callbacks. Each callback is cached in the composer's slots inside its own replaceable group. It
 * is rebuilt only when its slot is empty or the object it captures has changed.
 */
package app.invoice;

import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class PaymentsScreenContent implements Function2 {

    public final PaymentsViewModel selectionState;
    public final MutableState<Boolean> isSheetVisible;
    public final MutableState<Boolean> isDialogVisible;
    public final MutableState paymentsState;
    public final FeatureGate scope;

    public final EventDispatcher onUpPress;

    public PaymentsScreenContent(PaymentsViewModel selectionState, FeatureGate scope, EventDispatcher onUpPress, MutableState paymentsState, MutableState<Boolean> isSheetVisible, MutableState<Boolean> isDialogVisible) {
        this.selectionState = selectionState;
        this.scope = scope;
        this.onUpPress = onUpPress;
        this.paymentsState = paymentsState;
        this.isSheetVisible = isSheetVisible;
        this.isDialogVisible = isDialogVisible;

    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the flags equal 2 when no parameter changed, and only then, if the
        // composer allows skipping, is the previous output kept. For flags 6 the bits are 2 and
        // skipping is possible; for flags 1 the body always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            MutableState stateHolderImpl = this.paymentsState;
            // The selected collection decides the branch, so emptying or filling the selection
            // swaps one layout for the other.
            boolean zIsEmpty = ((Collection) ((PaymentsState) stateHolderImpl.getValue()).selected).isEmpty();
            PaymentsViewModel payments = this.selectionState;
            Object emptySlot = Composer.Companion.getEmpty();
            if (zIsEmpty) {
                // Each branch opens its own group key, so switching branches replaces the content
                // instead of reading the other branch's slots.
                composer.startReplaceableGroup(-36780328);
                SortOrder sortOrder = ((PaymentsState) stateHolderImpl.getValue()).sort;
                int iCountActiveFilters = ((PaymentsState) stateHolderImpl.getValue()).countActiveFilters();
                composer.startReplaceableGroup(275913160);
                EventDispatcher onUpPress = this.onUpPress;
                boolean upPressChanged = composer.changed(onUpPress);
                Object upPressAction = composer.rememberedValue();
                // Slots are read in call order, so every remembered callback must be fetched in
                // the same sequence on each composition, or the callbacks would be mixed up.
                if (upPressChanged || upPressAction == emptySlot) {
                    ReceiverInvoker2 receiverInvoker2 = new ReceiverInvoker2(0, onUpPress, EventDispatcher.class, "upPress", "upPress()V", 0);
                    composer.updateRememberedValue(receiverInvoker2);
                    upPressAction = receiverInvoker2;
                }
                KFunction actionHandler3 = (KFunction) upPressAction;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(275915177);
                // changedInstance compares by identity, so a new view model instance rebuilds the
                // sort callback even if it equals the old one.
                boolean sortChanged = composer.changedInstance(payments);
                Object sortAction = composer.rememberedValue();
                if (sortChanged || sortAction == emptySlot) {
                    SortSelectedReference sortSelectedReference = new SortSelectedReference(1, payments, PaymentsViewModel.class, "onSortSelected", "onSortSelected(Lcom/soldelio/invoice/feature/payments/PaymentSort;)V", 0);
                    composer.updateRememberedValue(sortSelectedReference);
                    sortAction = sortSelectedReference;
                }
                KFunction actionHandler32 = (KFunction) sortAction;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(275917190);
                // There is no change check here: the action is made once per slot and keeps the
                // state holder captured on first composition.
                Object sheetAction = composer.rememberedValue();
                if (sheetAction == emptySlot) {
                    sheetAction = new StateAction2(0, this.isSheetVisible);
                    composer.updateRememberedValue(sheetAction);
                }
                Function0 actionHandler33 = (Function0) sheetAction;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(275919051);
                Object dialogAction = composer.rememberedValue();
                if (dialogAction == emptySlot) {
                    dialogAction = new ActionRunnable(this.isDialogVisible);
                    composer.updateRememberedValue(dialogAction);
                }
                Function0 actionHandler34 = (Function0) dialogAction;
                composer.endReplaceableGroup();
                // The upPress and onSortSelected references are passed cast to the plain Function0
                // and Function1 types that Content takes.
                PaymentsScreen.Content(sortOrder, iCountActiveFilters, (Function0) actionHandler3, (Function1) actionHandler32, actionHandler33, actionHandler34, null, composer, 221184);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-37046928);
                int size = ((PaymentsState) stateHolderImpl.getValue()).selected.size();
                composer.startReplaceableGroup(275902921);
                boolean selectionChanged = composer.changedInstance(payments);
                Object reference = composer.rememberedValue();
                if (selectionChanged || reference == emptySlot) {
                    ReceiverRefAction clearAction = new ReceiverRefAction(0, payments, PaymentsViewModel.class, "clearSelection", "clearSelection()V", 0);
                    composer.updateRememberedValue(clearAction);
                    reference = clearAction;
                }
                KFunction actionHandler35 = (KFunction) reference;

                composer.endReplaceableGroup();
                Function0 function02 = (Function0) actionHandler35;
                composer.startReplaceableGroup(275904995);
                FeatureGate scope = this.scope;
                // The non-short-circuit |= makes both change checks run every time; each check
                // uses its own slot, so skipping the second would shift every later slot read.
                boolean changed = composer.changed(scope);
                changed |= composer.changedInstance(payments);
                reference = composer.rememberedValue();
                if (changed || reference == emptySlot) {
                    reference = new DisposableEffectAction(2, payments, scope);
                    composer.updateRememberedValue(reference);
                }
                Function0 selectionAction = (Function0) reference;
                composer.endReplaceableGroup();
                PaymentsComposablesKt.SelectionBar(size, function02, selectionAction, composer, 0);
                composer.endReplaceableGroup();
            }
        } else {
            // Reuses everything emitted for this group on the previous composition.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
