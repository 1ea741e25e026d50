/*
 * Stores a value-change callback and a composable lambda in two final fields. It never calls
 * either one, and the type parameter T is not used by any member.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public class CallbackHolder4<T> {
    public final Function1<Object, Unit> onValueChange;
    public final ComposableLambda pointerInputScope;

    public CallbackHolder4(Function1 onValueChange, ComposableLambda pointerInputScope) {
        super();
        this.onValueChange = onValueChange;
        this.pointerInputScope = pointerInputScope;
    }
}
