/*
 * A draw callback that reads the Boolean flag at each draw, so the content appears or disappears
 * as the state changes without rebuilding the callback.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


// Draws the content only while the flag is true
public final class ToggleSheetAction implements Function1 {
    public final MutableState flag;

    public ToggleSheetAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 scope = (DrawScope3)obj;
        // A null flag value throws on unboxing.
        if ((Boolean)this.flag.getValue()) {
            scope.drawContent();
        }
        return UnitValue.INSTANCE;
    }
}
