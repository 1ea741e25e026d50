/*
 * Callback taking one String: it writes the string into textState and then sets visibleState to
 * TRUE, so each call both updates the text and flips the flag in the caller-supplied states.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class TextInputUpdater implements Function1 {
    public final MutableState textState;
    public final MutableState visibleState;

    public TextInputUpdater(MutableState textState, MutableState visibleState) {
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        String tokenText = (String) obj;
        this.textState.setValue(tokenText);
        this.visibleState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
