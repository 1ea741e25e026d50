/*
 * Composable lambda that renders an HTML web view for a captured tag, size element and action.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ModifierRenderer implements Function2 {
    public final String tag;
    public final FlagSizeElement sizeElement;
    public final Function1 action;

    public ModifierRenderer(String str, FlagSizeElement sizeElement, Function1 function1, int flags) {
        this.tag = str;
        this.sizeElement = sizeElement;
        this.action = function1;
    }

    @Override
    public Object invoke(Object composerArg, Object value) {
        Composer composer = (Composer) composerArg;
        int integer = (Integer) value;
        // The changed flags are always built from 385, so neither the caller's integer nor the
        // constructor's flags affect them.
        int changedFlags = BitSet.recordRead(1 | 384);
        OrderComposables2.HtmlWebView(this.tag, sizeElement, this.action, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
