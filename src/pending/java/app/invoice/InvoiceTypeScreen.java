/*
 * Composable content lambda that takes PaddingValues and lays out an invoice-type report inside a
 * centered, full-size box. It emits the box node itself, then a type filter bound to the view
 * model, then two animated rows, then one of three bodies chosen by the loading flag in
 * invoiceState and by isPrimary. Several callbacks are cached in the composer's slots so they keep
 * their identity across recompositions. Every state read goes through invoiceState, so a change to
 * that state recomposes this content.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class InvoiceTypeScreen implements Function3 {
    public final String viewModel;
    public final ReportViewModel navigator;
    public final boolean isPrimary;
    public final FeatureGate invoiceActions;
    public final EventDispatcher onCancel;
    public final Function0<Unit> onBack;
    public final MutableState invoiceState;
    public final MutableState<Boolean> onSave;
    public final MutableState<Boolean> onTypeChanged;
    public final MutableState<Boolean> onRetry;

    public InvoiceTypeScreen(String str, ReportViewModel reportViewModel, boolean z, FeatureGate featureGate, EventDispatcher eventDispatcher, Function0 function02, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.viewModel = str;
        this.navigator = reportViewModel;
        this.isPrimary = z;
        this.invoiceActions = featureGate;
        this.onCancel = eventDispatcher;
        this.onBack = function02;
        this.invoiceState = mutableState;
        this.onSave = mutableState2;
        this.onTypeChanged = mutableState3;
        this.onRetry = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues shadow = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Fills in the padding's changed bits when the caller left them unknown: 4 if
        // changedInstance reports a change, 2 if not. The body is then skipped when the masked
        // bits equal 18. Example: changed = 16 with the same padding gives 18, which skips if the
        // composer is skipping. With new padding it gives 20, and 20 & 19 = 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(shadow) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Applies the padding first and then fills the available size; the box centers its
            // content through the measure policy from rememberStyle.
            Modifier then = ModifierSizing.applyShadow(Modifier.Companion, shadow).then(SizeModifiers.FILL);
            Alignment alignment = Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy rememberBox = RememberStyle.rememberStyle(alignment, Arrangement.Companion.CENTER, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, then);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Emitting a node needs an applier, so a composer without one stops here with an
            // exception.
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // Creates the node on first insertion and reuses it on recomposition. The setters
            // below then push the measure policy, the locals, the compound key hash and the
            // materialized modifier onto it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rememberBox, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode, composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializeModifier, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            String selectedInvoiceType = ((ReportState) this.invoiceState.getValue()).selectedInvoiceType;
            // Remembers a function reference to navigator.setSelectedInvoiceType. It is rebuilt
            // only when the navigator instance changes or the slot is empty, so the filter gets a
            // stable callback.
            composer.startReplaceGroup(-1119411088);
            ReportViewModel reportViewModel2 = this.navigator;
            boolean changed2 = composer.changed(reportViewModel2);
            Object rememberedValue = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == emptySlot) {
                FunctionAction functionAction = new FunctionAction(1, reportViewModel2, ReportViewModel.class, "setSelectedInvoiceType", "setSelectedInvoiceType(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(functionAction);
                rememberedValue = functionAction;
            }
            KFunction actionHandler3 = (KFunction) rememberedValue;
            composer.endReplaceGroup();
            Function1 function1 = (Function1) actionHandler3;
            composer.startReplaceGroup(-1119409014);
            Object rememberedValue2 = composer.rememberedValue();
            // This slot has no key, so the adapter keeps the onSave state it captured on first
            // composition.
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = new TypeChangeAdapter(this.onSave);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            String str = this.viewModel;
            // The filter receives the selected type, the string held in viewModel and the two
            // callbacks above.
            ReportScreenKt.invoiceTypeFilter(3072, selectedInvoiceType, str, composer, function02, function1);
            // The animated row is shown whenever the settlement filter differs from the fixed
            // literal compared here.
            boolean z = !SafeStrings.areEqual(((ReportState) this.invoiceState.getValue()).selectedSettlementFilter, "همه");
            // The enter animation combines expandIn with fadeIn, and the exit animation combines
            // shrinkOut with fadeOut.
            EnterAnimation enterAnimation = SheetDefaults.expandIn(null, 15).plus(SheetDefaults.fadeIn(null, 3));
            ExitAnimation exitAnimation = SheetDefaults.shrinkOut(null, 15).plus(SheetDefaults.fadeOut(null, 3));
            ComposableLambdaImpl rememberComposableLambda = ComposableLambdaKt.composableLambdaInstance(-1650748977, new ThemedContent(this.navigator, this.invoiceState), composer);
            WeightModifiers weightModifiers = WeightModifiers.INSTANCE;
            SettingsRowBuilder.build(weightModifiers, z, null, enterAnimation, exitAnimation, null, rememberComposableLambda, composer, 1600518, 18);
            boolean z2 = false;
            // The second row is visible only while loading on the primary screen, and its content
            // is EmptyContent.
            if (((ReportState) this.invoiceState.getValue()).isLoading && this.isPrimary) {
                z2 = true;
            }
            SettingsRowBuilder.build(weightModifiers, z2, null, null, null, null, EmptyContent.INSTANCE, composer, 1572870, 30);
            // Picks the body. Loading and not primary shows reportLoading; not loading and not
            // primary shows an empty-state animation naming the label. A primary screen always
            // shows reportContent, whether or not it is loading. For example, with isLoading =
            // false and isPrimary = false the second branch runs. Each branch has its own replace
            // group with a distinct key, so switching branches replaces the slots instead of
            // reusing them.
            if (((ReportState) this.invoiceState.getValue()).isLoading && !this.isPrimary) {
                composer.startReplaceGroup(-1119373630);
                ReportScreenKt.reportLoading(0, composer);
                composer.endReplaceGroup();
            } else if (!((ReportState) this.invoiceState.getValue()).isLoading && !this.isPrimary) {
                composer.startReplaceGroup(-1119370681);
                // The message is fixed text with the label string inserted.
                EmptyAnimationView.EmptyAnimation(0, 6, "برای «" + str + "» هنوز فاکتوری ثبت نشده", composer, null, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1119367689);
                ReportState reportState2 = (ReportState) this.invoiceState.getValue();
                MutableState mutableState = this.onTypeChanged;
                composer.startReplaceGroup(-1119359607);
                Object rememberedValue3 = composer.rememberedValue();
                // Both handlers are created once and cached, wrapping onTypeChanged and onRetry.
                // reportContent receives the toggle handler, onBack and the retry handler as its
                // three actions, in that order.
                if (rememberedValue3 == emptySlot) {
                    rememberedValue3 = new ToggleHandler(3, (Object) mutableState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 function022 = (Function0) rememberedValue3;
                Object rememberedKeyValue = ComposerUtilsKt.rememberedKeyValue(-1119356082, composer);
                if (rememberedKeyValue == emptySlot) {
                    rememberedKeyValue = new RetryHandler(1, (Object) this.onRetry);
                    composer.updateRememberedValue(rememberedKeyValue);
                }
                Function0 function023 = (Function0) rememberedKeyValue;
                composer.endReplaceGroup();
                ReportScreenKt.reportContent(reportState2, this.navigator, this.invoiceActions, str, this.onCancel, function022, this.onBack, function023, composer, 12779520);
                composer.endReplaceGroup();
            }
            // Closes the node started earlier in the same call.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
