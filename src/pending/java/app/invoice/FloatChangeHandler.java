/*
 * Forwards a float from a three-argument suspend call to a stored callback. invoke ignores its
 * first argument, builds a copy holding the float and the caller's continuation, and runs that
 * copy's body at once.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;


@KotlinMetadata
public final class FloatChangeHandler extends SuspendLambda implements Function3 {
    public final Function1<Float, Unit> label;
    public float value;

    public FloatChangeHandler(Function1<? super Float, Unit> function1, Continuation<? super FloatChangeHandler> continuation) {
        // Arity 3 matches the three arguments invoke takes.
        super(3, (Continuation) continuation);
        this.label = (Function1<Float, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = ((Number) obj2).floatValue();
        // Each call gets a fresh copy, so its value and continuation stay apart from this
        // instance, whose value field invoke never sets.
        FloatChangeHandler copy = new FloatChangeHandler(this.label, (Continuation) obj3);
        copy.value = f;
        return copy.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure before the label callback is invoked.
        ResultKt.throwOnFailure(obj);
        this.label.invoke(new Float(this.value));
        return UnitValue.INSTANCE;
    }
}
