/*
 * Suspend lambda that stores ttl in its receiver scope under a key object built from key, and
 * never suspends. create copies the captured key and ttl into a fresh instance bound to the
 * receiver, and invoke runs that instance at once with Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


@KotlinMetadata
public final class SaveEntryCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to ScopeReceiver, so this instance must come from
     * create before it runs.
     */
    public Object receiver;

    public final String key;
    public final long ttl;

    public SaveEntryCoroutine(String key, long ttl, Continuation<? super SaveEntryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.ttl = ttl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveEntryCoroutine saveEntryCoroutine = new SaveEntryCoroutine(this.key, this.ttl, (Continuation) continuation);
        saveEntryCoroutine.receiver = obj;
        return (Continuation<Unit>) (Continuation) saveEntryCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveEntryCoroutine) (Object) create((ScopeReceiver) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any value is written.
        ResultKt.throwOnFailure(obj);
        ScopeReceiver scopeReceiver = (ScopeReceiver) this.receiver;
        scopeReceiver.set(new CacheKeys.Key(this.key), new Long(this.ttl));
        return Unit.INSTANCE;
    }
}
