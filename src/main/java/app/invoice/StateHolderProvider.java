/*
 * A composable helper that remembers one FeatureGate per call site and, while that gate holds a
 * pending feature, shows a dialog explaining it. The gate is created on the first composition and
 * reused afterwards; its state is read on every composition, so a newly pending feature brings up
 * the dialog on the next recomposition. The dismiss action is remembered once, while the finish
 * action is rebuilt when the receiver changes. The gate is returned whether or not a dialog is
 * shown.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import premium.Feature;
import premium.ResourceMessage;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;


public final class StateHolderProvider {
    public static final FeatureGate rememberFeatureGate(EventDispatcher $this$rememberFeatureGate, Composer composer, int $changed) {
        composer.startReplaceGroup(1268956222);
        composer.startReplaceGroup(1717249505);
        Object rememberedGate = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedGate == empty) {
            rememberedGate = new FeatureGate();
            composer.updateRememberedValue(rememberedGate);
        }
        FeatureGate gate = (FeatureGate) rememberedGate;
        composer.endReplaceGroup();
        FeatureGate.PendingFeature it = (FeatureGate.PendingFeature) gate.state.getValue();
        Feature resId = it != null ? it.feature : null;
        if (resId != null) {
            ResourceMessage resourceRef = resId.getMessage();
            composer.startReplaceGroup(-1190467064);
            String reason = StringResources_androidKt.stringResource(resourceRef.getResourceId(), composer, 0);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1067742481);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateUpdateAction2(1, gate);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 function0 = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1067740975);
            // The finish action is recreated when the receiver changed
            int i = (((($changed & 14) ^ 6) > 4 && composer.changed($this$rememberFeatureGate)) || ($changed & 6) == 4) ? 1 : 0;
            Object rememberedFinish = composer.rememberedValue();
            if (i != 0 || rememberedFinish == empty) {
                rememberedFinish = new ClearAndFinishAction(gate, $this$rememberFeatureGate);
                composer.updateRememberedValue(rememberedFinish);
            }
            Function0 function02 = (Function0) rememberedFinish;
            composer.endReplaceGroup();
            FeatureGateDialog.show(reason, function0, function02, composer, 48);
        }
        composer.endReplaceGroup();
        return gate;
    }
}
