/*
 * Composable body for a reports screen that receives padding, the composer and change flags. It
 * emits one layout node that fills the available space with the padding applied. While the state
 * reports loading, it shows a centered loading indicator. Otherwise it shows a transition keyed on
 * the selected tab, whose content is drawn by ReportContentRenderer. When the padding is unchanged
 * and the composer is skipping, the whole body is skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function0;


public final class ReportsTabContent implements Function3 {
    public final StateValue<RalreTroState> $state$delegate;
    public final FeatureGate $onAction;
    public final EventDispatcher $onEvent;

    public ReportsTabContent(MutableStateValue stateDelegate, EventDispatcher eventDispatcher, FeatureGate toolbarOnAction) {
        this.$state$delegate = stateDelegate;
        this.$onAction = toolbarOnAction;
        this.$onEvent = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues PaddingValues = (PaddingValues) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the flags carry no information about the padding under mask 6, the composer is
        // asked: 4 marks the padding as changed and 2 as unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.changed(PaddingValues) ? 4 : 2;
        }
        // The body is skipped only when the flags under mask 19 equal 18, which includes the
        // unchanged-padding value 2, and the composer also allows skipping.
        if ((iIntValue & 19) != 18 || !composer2.getSkipping()) {
            Modifier iApplyShadow = ModifierSizing.applyShadow(SizeModifiers.FILL, PaddingValues);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier iMaterialize = ComposedModifierKt.materializeModifier(composer2, iApplyShadow);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node creation needs an applier; when there is none, invalidApplier is called before
            // anything is emitted.
            if (composer2.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // On first insertion the node is created with the UI node constructor; on
            // recomposition the existing node is reused. The calls that follow push the measure
            // policy, composition locals, key hash and modifier into that node.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(currentCompositeKeyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(composer2, ComposeUiNode.Companion.APPLY);
            DialogHelpersKt.updateKeyedEffect(iMaterialize, composer2, ComposeUiNode.Companion.getSetModifier());
            StateValue<RalreTroState> b2Var = this.$state$delegate;
            // The loading and content branches use distinct replaceable group keys, so their slots
            // stay apart when isLoading flips.
            if (b2Var.getValue().isLoading) {
                composer2.startReplaceableGroup(496815937);
                AlignmentValue center = Alignment.Companion.getCenter();
                LoadingIndicator.show(ContentWrapper7.INSTANCE.align(Modifier.Companion, center), composer2, 0);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(496999643);
                ProductReportTab selectedTab = b2Var.getValue().selectedTab;
                composer2.startReplaceableGroup(570222439);
                Object objRememberedValue = composer2.rememberedValue();
                // The Function1 is created only when the slot is empty and is then remembered, so
                // every recomposition passes the same instance to the transition.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ThemedLambda(1);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                composer2.endReplaceableGroup();
                // The selected tab keys the transition labelled reports_tab_transition. The
                // renderer captures the action gate, the dispatcher and the state delegate, and
                // reads the state itself.
                EffectsKt.getCurrentSlot(selectedTab, null, function1, null, "reports_tab_transition", null,
                        ComposableLambdaKt.composableLambdaInstance(-2070072724, new ReportContentRenderer(this.$onAction, this.$onEvent, b2Var, 1), composer2), composer2, 1597824, 42);
                composer2.endReplaceableGroup();
            }
            // endNode closes the node opened by startReusableNode, whichever branch ran.
            composer2.endNode();
        } else {
            // Skipping leaves the previously emitted node and its children unchanged.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
