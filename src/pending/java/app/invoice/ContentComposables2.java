/*
 * Composable that shows content inside a saveable state holder under the given key. It skips when
 * no argument changed and registers a restart that calls it again with the same arguments.
 */
package app.invoice;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ContentComposables2 {
    public static final void ShowContent(SlotTable slotTable, Object stateHolder, int index, Object key, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1439843069);
        // Each argument adds one bit of a pair, the higher bit if the composer saw it change and
        // the lower if not (4/2, 32/16, 256/128, 2048/1024). The caller's flags are OR-ed in.
        int flags = (composerStartRestartGroup.changed(slotTable) ? 4 : 2) | changed | (composerStartRestartGroup.changed(stateHolder) ? 32 : 16) | (composerStartRestartGroup.changed(index) ? 256 : 128) | (composerStartRestartGroup.changed(key) ? 2048 : 1024);
        // 1171 masks the four lower bits plus bit 1. A result of 1170 means all four arguments
        // were unchanged, and only then, with the composer skipping, is the content skipped.
        if (((flags & 1171) != 1170 || !composerStartRestartGroup.getSkipping())) {
            ((SaveableStateHolder) stateHolder).SaveableContent(key, ComposableLambdaKt.composableLambdaInstance(980966366, new ContentLambda(index, key, slotTable), composerStartRestartGroup), composerStartRestartGroup, 48);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On recomposition the scope calls this function again with the original arguments and
            // flags.
            recomposeScopeEndRestartGroup.updateScope(new MeasureLambda(slotTable, stateHolder, index, key, changed));
        }
    }
}
