/*
 * Composable content that emits a full-width box node holding step markers 1 to 5. Steps up to
 * selectedStep are reached, and the one equal to it is current. Each marker's click callback, an
 * IntCallbackAction carrying the step and onStepSelected, is remembered and rebuilt only when
 * either input changes. The node and the outer group are started before the markers and ended
 * after them, so those calls must stay paired.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.layout.MeasureResult;


public final class StepIndicatorContent implements Function2 {
    public final int selectedStep;
    public final Function1 onStepSelected;

    public StepIndicatorContent(int selectedStep, Function1 onStepSelected) {
        this.selectedStep = selectedStep;
        this.onStepSelected = onStepSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole node when the changed flags masked by 3 equal 2 and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion.EMPTY, 1.0f);
            Alignment.Key key = Alignment.DEFAULT;
            MeasureResult measurePolicy = BoxHelper.boxMeasurePolicy(new Alignment.Impl(6, true, new DirectionalHorizontalAlignment()), Arrangement.Companion.Center, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            SerializerFactory recomposeScope = composer.getRecomposeScope();
            Modifier materializedModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
            NodeUpdateCallbacks.Companion.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.Setters.applyKey;
            // Without an applier, IllegalStateHelper.fail runs before any node is started.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startNode();
            // A node is created only while inserting, and on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(recomposeScope, composer, NodeUpdateCallbacks.Setters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compoundKeyHash, composer, NodeUpdateCallbacks.Setters.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializedModifier, composer, NodeUpdateCallbacks.Setters.modifierSetter);
            composer.startReplaceableGroup(1141825154);
            // Example: selectedStep 3 makes steps 1 to 3 reached, step 3 current, and steps 4 and
            // 5 neither; selectedStep 0 marks none.
            for (int step = 1; step < 6; step++) {
                boolean isReached = step <= this.selectedStep;
                boolean isCurrent = step == this.selectedStep;
                composer.startReplaceableGroup(1141831198);
                // The non-short-circuit | makes both changed checks run, so each stored comparison
                // value is updated.
                boolean changed = composer.changed(this.onStepSelected) | composer.changed(step);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt when an input changed or when nothing is remembered yet,
                // as on first composition.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new IntCallbackAction(step, this.onStepSelected);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                NavigationHelper.StarRating(step, isReached, isCurrent, (Function0) remembered, composer, 0);
            }
            // The outer group closes before the node ends, mirroring the order they were started.
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
