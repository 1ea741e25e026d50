/*
 * Composable restart lambda that redraws AppCompatTextHelperV24.ErrorContent with the stored
 * message and action, using a fixed mask of 1 and ignoring the boxed int argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class KeyedAction implements Function2 {
    public final Function0 action;
    public final String message;

    /**
     * The int parameter is not kept, so every call uses the same mask.
     */
    public KeyedAction(String str, Function0 function02, int i) {
        this.message = str;
        this.action = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ActiveVoiceSpec.updateChangedFlags(1);
        AppCompatTextHelperV24.ErrorContent(this.message, this.action, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
