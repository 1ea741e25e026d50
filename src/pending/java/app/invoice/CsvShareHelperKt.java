/*
 * Two Compose helpers for sharing and picking CSV files. CsvShareButton remembers a ShareCsvAction
 * coroutine built from the share request, the local Context, a resource id and the done callback
 * held in state, and hands it with the request to EffectHelpers.rememberOneKeyedScope.
 * rememberCsvShareAction registers a launcher for OpenDocumentContract whose result goes to the
 * caller's callback, and returns a Function0 that starts it.
 */
package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CsvShareHelperKt {

    public static final void CsvShareButton(final CsvShareRequest shareRequest,
                                            final int i,
                                            final Function0<Unit> function02,
                                            Composer composer,
                                            final int i2) {
        int i4;
        Composer composerStartRestartGroup = composer.startRestartGroup(159014611);
        // Each parameter has a three-bit slot in the change flags. If the caller left a slot
        // empty, the composer is asked, and 4, 32 or 256 marks the value as changed while 2, 16 or
        // 128 marks it as unchanged; bit 8 selects instance comparison for shareRequest.
        if ((i2 & 6) == 0) {
            i4 = (((i2 & 8) == 0 ? composerStartRestartGroup.changed(shareRequest) : composerStartRestartGroup.changedInstance(shareRequest)) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerStartRestartGroup.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        // All three unchanged gives 2|16|128 = 146, which the 147 mask leaves as it is, so only
        // then, and only while the composer is skipping, is the body skipped.
        if ((i4 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // ShareCsvAction reads the callback from this state when it finishes, so it uses
            // whatever value the state holds at that moment.
            MutableState mutableStateRememberStateWithValue = PointerStateUtils.rememberStateWithValue(function02, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-27338779);
            // The action is rebuilt when the request, context, resource id or state object
            // changed, or when nothing is remembered yet; otherwise the earlier instance is
            // reused.
            boolean zChanged = ((i4 & 14) == 4 || (i4 & 8) != 0 && composerStartRestartGroup.changedInstance(shareRequest))
                    | composerStartRestartGroup.changedInstance(context)
                    | (i4 & 112) == 32
                    | composerStartRestartGroup.changed(mutableStateRememberStateWithValue);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                ShareCsvAction shareAction = new ShareCsvAction(shareRequest, context, i, mutableStateRememberStateWithValue, null);
                composerStartRestartGroup.updateRememberedValue(shareAction);
                objRememberedValue = shareAction;
            }
            Function2 effect = (Function2) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            EffectHelpers.rememberOneKeyedScope(shareRequest, composerStartRestartGroup, effect);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a CsvShareUpdater built from the same arguments, so the composer can run
            // this function again for this scope.
            recomposeScopeEndRestartGroup.updateScope(new CsvShareUpdater(shareRequest, i, function02, i2));
        }
    }

    public static final Function0 rememberCsvShareAction(Composer composer,
                                                          Function1 function1) {
        composer.startReplaceableGroup(765741011);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState mutableStateRememberStateWithValue = PointerStateUtils.rememberStateWithValue(function1, composer);
        OpenDocumentContract contract = new OpenDocumentContract();
        composer.startReplaceableGroup(-115673911);
        boolean zChanged = composer.changed(mutableStateRememberStateWithValue);
        Object objRememberedValue = composer.rememberedValue();
        Object objAnd = Composer.Companion.getEmpty();
        if (zChanged || objRememberedValue == objAnd) {
            // The result handler is recreated only when the callback's state object changes or
            // when nothing is remembered yet.
            objRememberedValue = new CsvPickResultHandler(mutableStateRememberStateWithValue);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 function12 = (Function1) objRememberedValue;
        composer.endReplaceableGroup();
        RememberedLauncher rememberedLauncherRememberLauncher = LauncherKt.rememberLauncher(contract, function12, composer, 0);
        composer.startReplaceableGroup(-115672059);
        boolean zChanged2 = composer.changed(rememberedLauncherRememberLauncher);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == objAnd) {
            // The returned action is tied to the current launcher and recreated when the launcher
            // changes; it captures the Context of the composition that creates it.
            objRememberedValue2 = new CsvPickLauncherAction(rememberedLauncherRememberLauncher, context);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 function02 = (Function0) objRememberedValue2;
        composer.endReplaceableGroup();
        // Closes the outer group opened at the start; every start in this method must keep a
        // matching end.
        composer.endReplaceableGroup();
        return function02;
    }
}
