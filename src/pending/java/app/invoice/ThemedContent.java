/*
 * Composable card content that emits one Row node with padding from the invoice state's spacing
 * and its children aligned to the top. The row holds removeFilterButton, labeled with a fixed
 * prefix followed by the report state's selectedSettlementFilter. The button's action is a
 * remembered ShowMessageAction for the view model. There is no skip check, so the body runs on
 * every call.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureResult;


public final class ThemedContent implements Function3 {
    public final ReportViewModel viewModel;
    public final MutableState state;

    public ThemedContent(ReportViewModel viewModel, MutableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Tagged2 Card = (Tagged2) arg1;
        Composer composer = (Composer) arg2;
        ((Number) arg3).intValue();
        float spacing = SpacerKt.currentInvoiceState(composer).c;
        // The horizontal value comes from the current invoice state's c field, and the remaining
        // padding values are passed to ModifierSizing.k.
        Modifier modifier2 = ModifierSizing.k(ModifierSizing.i(Modifier.Companion.a, spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.getTop(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
        NodeUpdateCallbacks.Setters.getClass();
        Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
        // Emitting the node needs an applier. Without one, IllegalStateHelper.b is called, and the
        // throw null that follows stops the method even if b returns.
        if (composer.getApplier() == null) {
            IllegalStateHelper.b();
            throw null;
        }
        // A new node is created from applyKey's factory while inserting, and the existing node is
        // reused otherwise.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(textStyleKey);
        } else {
            composer.useNode();
        }
        Function2 measurePolicySetter = NodeUpdateCallbacks.NodeSetters.setMeasurePolicy;
        // Each NodeSetters entry pushes one value onto the node: measure policy, composition
        // locals, compound key hash and, last, the materialized modifier.
        DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, measurePolicySetter);
        DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
        Function2 keyHashSetter = NodeUpdateCallbacks.NodeSetters.setKeyHash;
        DialogHelpersKt.updateKeyedEffect(Integer.valueOf(keyHash), composer, keyHashSetter);
        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
        DialogHelpersKt.listenEffect(composer, applyCheck);
        Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.setModifier;
        DialogHelpersKt.updateKeyedEffect(materialized, composer, modifierSetter);
        // Reading state.getValue() during composition makes this content recompose when the report
        // state changes, so the label stays current.
        String lang = "وضعیت: " + ((ReportState) this.state.getValue()).selectedSettlementFilter;
        composer.startReplaceGroup(-365446876);
        ReportViewModel reportViewModel = this.viewModel;
        // changedInstance compares by identity: a different ReportViewModel instance rebuilds the
        // action, while the same one reuses the remembered instance.
        boolean changed = composer.changedInstance(reportViewModel);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ShowMessageAction(reportViewModel);
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.endReplaceGroup();
        ReportScreenKt.removeFilterButton(lang, function0, composer, 0);
        // Closes the row node. removeFilterButton, emitted before this call, becomes the row's
        // only child.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
