/*
 * Composable that enables a system back handler while value is true and calls onToggle on back; it
 * compares both arguments with the previous call to decide whether to skip, then registers
 * ToggleContent3 so the scope can restart with the same arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;


public final class ToggleContent {
    public static final void render(boolean value, Function0 onToggle, Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(-1339183247);
        int changed;
        if ((flags & 6) == 0) {
            changed = (restartComposer.changed(value) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= restartComposer.changedInstance(onToggle) ? 32 : 16;
        }
        // 4 or 32 marks a changed argument and 2 or 16 an unchanged one; with both unchanged,
        // changed & 19 is 2 | 16 = 18, and only then may the composer skip.
        if (((changed & 19) != 18 || !restartComposer.getSkipping())) {
            androidx.activity.compose.BackHandlerKt.BackHandler(value, onToggle, restartComposer, changed & 126, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ToggleContent3(value, onToggle, flags));
        }
    }
}
