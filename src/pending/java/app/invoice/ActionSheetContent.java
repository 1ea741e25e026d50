/*
 * Restart callback that calls tipCard again with the captured title, both callbacks and the change
 * flags when Compose recomposes its scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ActionSheetContent implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Function0 onRetry;
    public final int changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The lowest bit is set on the stored flags before StatementSection.updateChanged adjusts
        // them for the new call.
        int i = StatementSection.updateChanged(changed | 1);
        PreviewTipsKt.tipCard(title, onClick, onRetry, composer, i);
        return Unit.INSTANCE;
    }

    public ActionSheetContent(String s, Function0 function0, Function0 function02, int i) {
        title = s;
        onClick = function0;
        onRetry = function02;
        changed = i;
    }
}
