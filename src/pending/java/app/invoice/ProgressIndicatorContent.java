/*
 * Composable content that shows ProgressIndicator with the current value of visibleState, which is
 * read during composition. The body is skipped only when the flags masked by 3 equal 2 and the
 * composer allows skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ProgressIndicatorContent implements Function2 {
    public final MutableState<Boolean> visibleState;

    public ProgressIndicatorContent(MutableState<Boolean> visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgressIndicator.INSTANCE.show(this.visibleState.getValue().booleanValue(), null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
