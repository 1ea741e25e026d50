/*
 * Coroutine body that writes one captured integer under one captured string key into a preference
 * editor. invoke builds a fresh instance through create, which stores the editor receiver in L$0,
 * then runs invokeSuspend, which finishes without suspending.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class EmitIntegerCoroutine extends SuspendLambda implements Function2 {
    public final String $key;
    public final int $value;
    /**
     * Receiver editor, set by create before invokeSuspend reads it.
     */
    public Object L$0;

    public EmitIntegerCoroutine(int i, String str, Continuation continuation) {
        super(2, continuation);
        this.$key = str;
        this.$value = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String str = this.$key;
        EmitIntegerCoroutine coroutine = new EmitIntegerCoroutine(this.$value, str, continuation);
        coroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so calls never share L$0.
        return ((EmitIntegerCoroutine) (Object) create((PreferenceEditor) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if resumed with a failure, before any write happens.
        ResultKt.throwOnFailure(obj);
        PreferenceEditor editor = (PreferenceEditor) this.L$0;
        KeyHolder.Key key = new KeyHolder.Key(this.$key);
        Integer num = new Integer(this.$value);
        editor.set(key, num);
        return Unit.INSTANCE;
    }
}
