/*
 * Composable that shows a dialog built around a state seeded from a label. Section works out which
 * of its three parameters changed and skips when none did. Otherwise it remembers a MutableState
 * made once from label and passes content, plus a remembered PdfImportScreen built from toggle and
 * that state, to AppDialog.show. Afterwards it registers a ToolbarRenderer with the same arguments
 * for recomposition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class SectionComposables {
    public static final void Section(int changed, String label, Composer composer, Function0 content, Function1 toggle) {
        Composer startRestartGroup = composer.startRestartGroup(572428996);
        int flags;
        // When the caller's bits 6 carry no information about label, the composer is asked: 4
        // means changed and 2 means unchanged. content uses bits 48 with 32 or 16, and toggle is
        // always asked, giving 256 or 128.
        if ((changed & 6) == 0) {
            flags = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = ((changed & 48) == 0 ? flags | (startRestartGroup.changedInstance(content) ? 32 : 16) : flags) | (startRestartGroup.changedInstance(toggle) ? 256 : 128);
        // When nothing changed and changed is 0, dirty is 2 | 16 | 128 = 146, which passes (146 &
        // 147) == 146, so a skipping composer jumps to the group end.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceGroup(263932658);
            Object remembered = startRestartGroup.rememberedValue();
            // The state is created only on first composition, so a later label value does not
            // reset it.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = PointerStateUtils.createMutableState(label);
                startRestartGroup.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            startRestartGroup.endReplaceGroup();
            AppDialog.show(content, null, ComposableLambdaKt.rememberComposableLambda(-894346355, true, new PdfImportScreen(toggle, mutableState), startRestartGroup, 54), startRestartGroup, ((dirty >> 3) & 14) | 384, 2);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarRenderer(changed, label, content, toggle));
        }
    }
}
