package app.invoice;

/**
 * Column content that reads the order fields from state and passes remembered callbacks to
 * OrderSupplierFields.
 */
public final class LabelsContent implements TriFunction {
    public final MutableValueHolder<Boolean> expandedState;
    public final InvoiceViewModel labelColors;
    public final MutableValueHolder labelsState;
    public final MutableValueHolder<Boolean> enabledState;

    public LabelsContent(MutableValueHolder expandedState, InvoiceViewModel labelColors, MutableValueHolder labelsState,
                         MutableValueHolder enabledState) {
        this.expandedState = expandedState;
        this.labelColors = labelColors;
        this.labelsState = labelsState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        SpringSpecProvider padding = (SpringSpecProvider) scope;
        UiComposer finalComposer = (UiComposer) composer;

        // When flags mark the content unchanged and the composer allows skipping, all work is
        // skipped.
        if ((((Number) flags).intValue() & 0x11) == 0x10 && finalComposer.getSkipping()) {
            finalComposer.skipToGroupEnd();
        } else {
            ValueHolder labelsState = this.labelsState;
            String packageDescription = ((CreateOrderState) labelsState.getValue()).packageDescription;
            String disposition = ((CreateOrderState) labelsState.getValue()).disposition;
            String barcodeNumber = ((CreateOrderState) labelsState.getValue()).barcodeNumber;

            finalComposer.startReplaceGroup(1192334740);
            Object orderSupplierFields = finalComposer.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            // Created only on the first composition; enabledState is not checked with changed(),
            // so a new holder keeps the old action.
            if (orderSupplierFields == empty) {
                orderSupplierFields = new StateFlagAction(0, enabledState);
                finalComposer.updateRememberedValue(orderSupplierFields);
            }

            NoArgFunction countryControlState = (NoArgFunction) orderSupplierFields;
            finalComposer.endReplaceGroup();
            finalComposer.startReplaceGroup(1192337010);
            MutableValueHolder<Boolean> TopBar4 = expandedState;
            boolean topBar7Parameters = finalComposer.changed(TopBar4);
            Object topBar7Composable = finalComposer.rememberedValue();
            // Rebuilt when expandedState changes, so the action never toggles a stale holder.
            if (topBar7Parameters || topBar7Composable == empty) {
                topBar7Composable = new StateSwitchAction(1, TopBar4);
                finalComposer.updateRememberedValue(topBar7Composable);
            }

            NoArgFunction rememberPlacesLifecycleOwner = (NoArgFunction) topBar7Composable;
            finalComposer.endReplaceGroup();
            finalComposer.startReplaceGroup(1192339227);
            InvoiceViewModel viewModelStore = labelColors;
            // Compared by instance, so a new view model gets a fresh action bound to it.
            boolean lastInput = finalComposer.changedInstance(viewModelStore);
            Object previousInput = finalComposer.rememberedValue();
            if (lastInput || previousInput == empty) {
                previousInput = new ViewModelAction(1, viewModelStore);
                finalComposer.updateRememberedValue(previousInput);
            }

            NoArgFunction orderSuppliers = (NoArgFunction) previousInput;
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
