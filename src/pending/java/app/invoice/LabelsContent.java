/*
 * Composable content that renders OrderSupplierFields for an order form. It reads
 * packageDescription, disposition and barcodeNumber from the CreateOrderState held in labelsState.
 * It pairs them with three remembered callbacks, built around enabledState, expandedState and the
 * InvoiceViewModel. Each callback is cached in its own replace group, so recomposition reuses it
 * instead of allocating a new one.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


public final class LabelsContent implements Function3 {
    public final MutableState<Boolean> expandedState;
    public final InvoiceViewModel labelColors;
    public final MutableState labelsState;
    public final MutableState<Boolean> enabledState;

    public LabelsContent(MutableState expandedState, InvoiceViewModel labelColors, MutableState labelsState,
                         MutableState enabledState) {
        this.expandedState = expandedState;
        this.labelColors = labelColors;
        this.labelsState = labelsState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        SpringSpecProvider padding = (SpringSpecProvider) scope;
        Composer finalComposer = (Composer) composer;

        // Skips when the flags report that nothing changed and the composer permits skipping.
        if ((((Number) flags).intValue() & 0x11) == 0x10 && finalComposer.getSkipping()) {
            finalComposer.skipToGroupEnd();
        } else {
            MutableState labelsState = this.labelsState;
            // Each getValue() reads labelsState during composition, so a new CreateOrderState
            // makes this content run again.
            String packageDescription = ((CreateOrderState) labelsState.getValue()).packageDescription;
            String disposition = ((CreateOrderState) labelsState.getValue()).disposition;
            String barcodeNumber = ((CreateOrderState) labelsState.getValue()).barcodeNumber;

            // Each startReplaceGroup is closed by its endReplaceGroup before the next one opens.
            // The distinct keys keep the three remembered slots apart, so reordering or dropping a
            // pair would hand one callback's cached value to another.
            finalComposer.startReplaceGroup(1192334740);
            Object orderSupplierFields = finalComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Built only on the first pass, when nothing is remembered yet. With no change key,
            // later passes reuse it as is.
            if (orderSupplierFields == empty) {
                orderSupplierFields = new StateFlagAction(0, enabledState);
                finalComposer.updateRememberedValue(orderSupplierFields);
            }

            Function0 countryControlState = (Function0) orderSupplierFields;
            finalComposer.endReplaceGroup();
            finalComposer.startReplaceGroup(1192337010);
            MutableState<Boolean> TopBar4 = expandedState;
            // Rebuilt on the first pass or when the composer reports that expandedState differs
            // from the previous pass.
            boolean topBar7Parameters = finalComposer.changed(TopBar4);
            Object topBar7Composable = finalComposer.rememberedValue();
            if (topBar7Parameters || topBar7Composable == empty) {
                topBar7Composable = new StateSwitchAction(1, TopBar4);
                finalComposer.updateRememberedValue(topBar7Composable);
            }

            Function0 rememberPlacesLifecycleOwner = (Function0) topBar7Composable;
            finalComposer.endReplaceGroup();
            finalComposer.startReplaceGroup(1192339227);
            InvoiceViewModel viewModelStore = labelColors;
            // changedInstance compares the view model by identity, so ViewModelAction is rebuilt
            // only for a different instance.
            boolean lastInput = finalComposer.changedInstance(viewModelStore);
            Object previousInput = finalComposer.rememberedValue();
            if (lastInput || previousInput == empty) {
                previousInput = new ViewModelAction(1, viewModelStore);
                finalComposer.updateRememberedValue(previousInput);
            }

            Function0 orderSuppliers = (Function0) previousInput;
            finalComposer.endReplaceGroup();
            OrderComposables3.OrderSupplierFields(
                    packageDescription,
                    disposition,
                    barcodeNumber,
                    countryControlState,
                    rememberPlacesLifecycleOwner,
                    orderSuppliers,
                    finalComposer,
                    3072
            );
        }

        return UnitValue.INSTANCE;
    }
}
