/*
 * Pairs a coroutine scope with a send channel and exposes both through one object.
 * getCoroutineContext comes from the scope, while close, send and trySend_JP2dKIU forward to the
 * channel unchanged. The constructor passes both arguments to Checks.checkParameter before storing
 * them.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelWrapper<T> implements EventChannel<T>, CoroutineScope, SendChannel<T> {
    public final SendChannel<T> channel;
    public final CoroutineScope scope;

    public ChannelWrapper(CoroutineScope coroutineScope, SendChannel<? super T> channel) {
        Checks.checkParameter(coroutineScope, "scope");
        Checks.checkParameter(channel, "channel");
        this.scope = coroutineScope;
        // A channel typed for a supertype of T is stored as SendChannel<T>, which holds for
        // sending because every T it receives also fits the supertype.
        this.channel = (SendChannel<T>) channel;
    }

    public boolean close(Throwable th) {
        return this.channel.close(th);
    }

    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    public Object send(T t, Continuation<? super Unit> continuation) {
        return this.channel.send(t, continuation);
    }

    public Object trySend_JP2dKIU(T t) {
        return this.channel.trySend_JP2dKIU(t);
    }
}
