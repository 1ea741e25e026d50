package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Draws the cancel and submit button row of the ledger form. Nothing is drawn while the panel is
 * Opened.
 */
public final class ScreenContentLambda6 implements Function2 {
    public final ValueHolder4<PanelState> uiState;
    public final Coordinator coordinator;
    public final UpsertLedgerState state;
    public final Function0<UnitValue> onAction;

    public ScreenContentLambda6(ValueHolder4<? extends PanelState> valueholder4, Coordinator coordinator, UpsertLedgerState upsertledgerstate, Function0<UnitValue> function0) {
        this.uiState = (ValueHolder4<PanelState>) valueholder4;
        this.coordinator = coordinator;
        this.state = upsertledgerstate;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.w()) {
            composer.C();
        } else {
            PanelState panelState = (PanelState) uiState.getValue();
            // When the panel is Opened, no groups are emitted, so nothing else in this method
            // runs.
            if (panelState != PanelState.Opened) {
                ColumnPolicy columnPolicy = RememberStyle.rememberStyle(Alignment2.columnArrangement, Arrangement2.Companion.columnAlignment, composer, 0);
                int compoundKey = Long.hashCode(composer.D());
                SerializerFactory localMap = composer.H();
                Object obj3 = Modifier2.ModifierCompanion.INSTANCE;
                Modifier2 composedModifier = ModifierBuilder.materialize(composer, (Modifier2) obj3);
                NodeUpdateCallbacks.Setters.getClass();
                NodeFactory.Creator nodeCreator = NodeUpdateCallbacks.NodeSetters.applyKey;
                // A node can only be emitted under an applier. Without one the helper reports the
                // error, and the throw marks this path as never returning.
                if (composer.y() == null) {
                    IllegalStateHelper.reportInvalidApplier();
                    throw null;
                }
                composer.v();
                // While inserting, a new layout node is created. Otherwise the existing node is
                // reused and its properties are updated by the setters below.
                if (composer.o()) {
                    composer.F(nodeCreator);
                } else {
                    composer.L();
                }
                NodeUpdateCallbacks.NodeSetters.DensitySetter densitysetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
                // The setters run in a fixed order: measure policy, locals, compound key, apply
                // check, then modifier.
                DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, densitysetter);
                NodeUpdateCallbacks.NodeSetters.ScopeSetter scopesetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
                DialogHelpersKt.updateKeyedEffect(localMap, composer, scopesetter);
                Integer num = compoundKey;
                NodeUpdateCallbacks.NodeSetters.DepthSetter depthsetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
                DialogHelpersKt.updateKeyedEffect(num, composer, depthsetter);
                NodeUpdateCallbacks.NodeSetters.ApplyCheck applycheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                DialogHelpersKt.listenEffect(composer, applycheck);
                NodeUpdateCallbacks.NodeSetters.ModifierSetter modifiersetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
                DialogHelpersKt.updateKeyedEffect(composedModifier, composer, modifiersetter);



                Modifier2 paddedModifier = ModifierSizing.padding(SizeModifiers.fillWidth((Modifier2) obj3, 1.0f), ((SpacingValues) composer.K(PreviewComposables3.LocalInvoiceState)).horizontalPadding, 0.0F, 2);
                RowPolicy rowPolicy = BoxHelper.box(Alignment2.rowArrangement, Arrangement2.Companion.rowAlignment, composer, 6);
                int compoundKey2 = Long.hashCode(composer.D());
                SerializerFactory localMap2 = composer.H();
                Modifier2 composedModifier2 = ModifierBuilder.materialize(composer, paddedModifier);
                if (composer.y() == null) {
                    IllegalStateHelper.reportInvalidApplier();
                    throw null;
                } else {
                    composer.v();
                    if (composer.o()) {
                        composer.F(nodeCreator);
                    } else {
                        composer.L();
                    }
                    DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, densitysetter);
                    DialogHelpersKt.updateKeyedEffect(localMap2, composer, scopesetter);
                    NotifyHelper.dispatch(compoundKey2, composer, depthsetter, composer, applycheck);
                    DialogHelpersKt.updateKeyedEffect(composedModifier2, composer, modifiersetter);
                    Context context = (Context)composer.K(AndroidCompositionLocals_androidKt.LocalContext);
                    // The weight is the constant 1, so this check never fails.
                    if (!(1.0F > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }

                    FlagSizeElement modifierelementboxchildweight = new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    composer.Y(1406626348);
                    Coordinator coordinator2 = coordinator;
                    boolean coordinatorChanged = composer.m(coordinator2);
                    Object cachedDismiss = composer.g();
                    Composer.Companion.a emptySlot = Composer.Companion.a;
                    // The dismiss callback is rebuilt only when the coordinator changes.
                    if (coordinatorChanged || cachedDismiss == emptySlot) {
                        cachedDismiss = new DispatchAction5(1, coordinator2);
                        composer.P(cachedDismiss);
                    }

                    Function0 function0 = (Function0)cachedDismiss;
                    composer.N();
                    SecondaryButton.Content(0, composer, function0, modifierelementboxchildweight);
                    PreviewComposables3.PreviewDividerWide(6, composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }

                    FlagSizeElement modifierelementboxchildweight2 = new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    UpsertLedgerState ledgerstate = state;
                    // The label reads "ثبت" when the ledger has no id and "ویرایش" when it has
                    // one.
                    String buttonLabel = ledgerstate.ledgerId == null ? "ثبت" : "ویرایش";
                    composer.Y(1406640211);
                    // Bitwise OR is used rather than ||, so every changed check runs and the
                    // composer's slot reads stay aligned.
                    boolean inputsChanged = composer.m(ledgerstate) | composer.m(context) | composer.m(coordinator2);
                    Function0<UnitValue> action = onAction;
                    boolean anyChanged = inputsChanged | composer.X(action);
                    Object cachedSubmit = composer.g();
                    if (anyChanged || cachedSubmit == emptySlot) {

                        cachedSubmit = new SubmitLedgerAction(ledgerstate, context, coordinator2, action);
                        composer.P(cachedSubmit);
                    }

                    Function0 function02 = (Function0)cachedSubmit;
                    composer.N();
                    PrimaryButton.Content(0, buttonLabel, composer, function02, modifierelementboxchildweight2);
                    // Ends the row node. The second V below ends the column.
                    composer.V();
                    PreviewComposables3.PreviewSpacerMedium(6, composer);
                    PreviewComposables3.PreviewSpacerMedium(6, composer);
                    composer.V();
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
