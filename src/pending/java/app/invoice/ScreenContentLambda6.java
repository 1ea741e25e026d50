/*
 * Emits a column node holding a padded full-width row of two weighted buttons with a divider
 * between them, followed by two spacers. Each node is emitted by hand: the applier is checked, a
 * node is created while inserting or reused otherwise, and setters write the measure policy,
 * locals, compound key and modifier into it. The button callbacks are cached in the composer's
 * slots and rebuilt only when their captured inputs change. The submit label depends on whether
 * the state has a ledger id.
 */
package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;

/**
 * Draws the cancel and submit button row of the ledger form. Nothing is drawn while the panel is
 * Opened.
 */
public final class ScreenContentLambda6 implements Function2 {
    /**
     * Read on each run; its value decides whether any node is emitted at all.
     */
    public final ValueHolder4<PanelState> uiState;
    /**
     * Captured by both button callbacks, so a different coordinator object rebuilds both.
     */
    public final Coordinator coordinator;
    /**
     * Its ledgerId picks the submit label, and it is captured by the submit callback.
     */
    public final UpsertLedgerState state;
    /**
     * Captured by the submit callback; a change by equality rebuilds that callback.
     */
    public final Function0<Unit> onAction;

    /**
     * The wildcard holder is narrowed by an unchecked cast so its value reads as PanelState.
     */
    public ScreenContentLambda6(ValueHolder4<? extends PanelState> valueholder4, Coordinator coordinator, UpsertLedgerState upsertledgerstate, Function0<Unit> function0) {
        this.uiState = (ValueHolder4<PanelState>) valueholder4;
        this.coordinator = coordinator;
        this.state = upsertledgerstate;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean the caller reported no change; the body is skipped only if the
        // composer also permits skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PanelState panelState = (PanelState) uiState.getValue();
            // When the panel is Opened, no groups are emitted, so nothing else in this method
            // runs.
            if (panelState != PanelState.Opened) {
                // Column measure policy from the column arrangement and alignment, written into
                // the node by the first setter below.
                MeasurePolicy columnPolicy = RememberStyle.rememberStyle(Alignment.columnArrangement, Arrangement.Companion.columnAlignment, composer, 0);
                // The compound key and current locals are captured here and later written into the
                // node through their setters.
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Object obj3 = Modifier.Companion;
                // Resolves the plain Modifier into its concrete form for this composer before it
                // is stored on the node.
                Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, (Modifier) obj3);
                NodeUpdateCallbacks.Setters.getClass();
                // The same node factory is used for both the column and the row.
                Function0 nodeCreator = NodeUpdateCallbacks.NodeSetters.applyKey;
                // A node can only be emitted under an applier. Without one the helper reports the
                // error, and the throw marks this path as never returning.
                if (composer.getApplier() == null) {
                    IllegalStateHelper.reportInvalidApplier();
                    throw null;
                }
                // Each startReusableNode here is matched by an endNode at the end of the branch,
                // the row first and then the column.
                composer.startReusableNode();
                // While inserting, a new layout node is created. Otherwise the existing node is
                // reused and its properties are updated by the setters below.
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                Function2 densitysetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
                // The setters run in a fixed order: measure policy, locals, compound key, apply
                // check, then modifier.
                DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, densitysetter);
                Function2 scopesetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
                DialogHelpersKt.updateKeyedEffect(localMap, composer, scopesetter);
                Integer num = compoundKey;
                Function2 depthsetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
                DialogHelpersKt.updateKeyedEffect(num, composer, depthsetter);
                Function1 applycheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                DialogHelpersKt.listenEffect(composer, applycheck);
                Function2 modifiersetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
                DialogHelpersKt.updateKeyedEffect(composedModifier, composer, modifiersetter);



                // The row fills the full width and takes its horizontal padding from the spacing
                // values provided through LocalInvoiceState; vertical padding is 0.
                Modifier paddedModifier = ModifierSizing.padding(SizeKt.fillMaxWidth((Modifier) obj3, 1.0f), ((SpacingValues) composer.consume(PreviewComposables3.LocalInvoiceState)).horizontalPadding, 0.0F, 2);
                // Row measure policy from the row arrangement and alignment.
                RowPolicy rowPolicy = BoxHelper.box(Alignment.rowArrangement, Arrangement.Companion.rowAlignment, composer, 6);
                int compoundKey2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                // The same applier rule as for the column holds for the row.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                } else {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, densitysetter);
                    DialogHelpersKt.updateKeyedEffect(localMap2, composer, scopesetter);
                    // Receives the depth setter and the apply check together, the two steps the
                    // column ran as separate calls.
                    NotifyHelper.dispatch(compoundKey2, composer, depthsetter, composer, applycheck);
                    DialogHelpersKt.updateKeyedEffect(composedModifier2, composer, modifiersetter);
                    // Context is read here because the submit callback captures it and must be
                    // rebuilt when it changes.
                    Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    // The weight is the constant 1, so this check never fails.
                    if (!(1.0F > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }

                    // The weight is clamped at Float.MAX_VALUE; with 1.0F the test is false, so
                    // the weight stays 1.0F, the same value the second button gets below.
                    FlagSizeElement modifierelementboxchildweight = new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Each cached callback lives in its own replace group under a fixed key, so
                    // their slots do not mix.
                    composer.startReplaceGroup(1406626348);
                    Coordinator coordinator2 = coordinator;
                    // changedInstance compares by identity, so only a different coordinator object
                    // counts as a change.
                    boolean coordinatorChanged = composer.changedInstance(coordinator2);
                    Object cachedDismiss = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // The dismiss callback is rebuilt only when the coordinator changes.
                    if (coordinatorChanged || cachedDismiss == emptySlot) {
                        // Kind 1 of DispatchAction5 is built with the coordinator as its target.
                        cachedDismiss = new DispatchAction5(1, coordinator2);
                        composer.updateRememberedValue(cachedDismiss);
                    }

                    Function0 function0 = (Function0)cachedDismiss;
                    composer.endReplaceGroup();
                    // The first button gets the cached dismiss callback and the first weight.
                    SecondaryButton.Content(0, composer, function0, modifierelementboxchildweight);
                    // A divider sits between the two buttons inside the row.
                    PreviewComposables3.PreviewDividerWide(6, composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }

                    FlagSizeElement modifierelementboxchildweight2 = new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    UpsertLedgerState ledgerstate = state;
                    // The label reads "ثبت" when the ledger has no id and "ویرایش" when it has
                    // one.
                    String buttonLabel = ledgerstate.ledgerId == null ? "ثبت" : "ویرایش";
                    composer.startReplaceGroup(1406640211);
                    // Bitwise OR is used rather than ||, so every changed check runs and the
                    // composer's slot reads stay aligned.
                    boolean inputsChanged = composer.changedInstance(ledgerstate) | composer.changedInstance(context) | composer.changedInstance(coordinator2);
                    Function0<Unit> action = onAction;
                    // The action is compared with changed, by equality, while the other three
                    // inputs are compared by identity.
                    boolean anyChanged = inputsChanged | composer.changed(action);
                    Object cachedSubmit = composer.rememberedValue();
                    if (anyChanged || cachedSubmit == emptySlot) {

                        // The callback captures all four inputs whose changes are checked above.
                        cachedSubmit = new SubmitLedgerAction(ledgerstate, context, coordinator2, action);
                        composer.updateRememberedValue(cachedSubmit);
                    }

                    Function0 function02 = (Function0)cachedSubmit;
                    composer.endReplaceGroup();
                    // The second button gets the chosen label, the submit callback and its own
                    // weight.
                    PrimaryButton.Content(0, buttonLabel, composer, function02, modifierelementboxchildweight2);
                    // Ends the row node. The second V below ends the column.
                    composer.endNode();
                    // Two medium spacers follow the row inside the column, before the column node
                    // ends.
                    PreviewComposables3.PreviewSpacerMedium(6, composer);
                    PreviewComposables3.PreviewSpacerMedium(6, composer);
                    composer.endNode();
                }
            }
        }

        // Unit is returned on every path, whether the body was skipped, emitted nothing or drew
        // the row.
        return UnitValue.INSTANCE;
    }
}
