/*
 * Stores each String it receives into the held Compose MutableState, so composables that read that
 * state recompose with the new text, then returns Unit.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TextSetterLambda implements Function1 {
    public final MutableState target;

    public TextSetterLambda(MutableState mutableState) {
        this.target = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.target.setValue(it);
        return Unit.INSTANCE;
    }
}
