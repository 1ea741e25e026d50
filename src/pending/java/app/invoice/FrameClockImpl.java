/*
 * Frame clock that suspends each withFrameNanos caller. Each call wraps the caller's continuation
 * and stores it, together with the frame callback, in a FrameRequest. It then adds that request to
 * the shared requests list through the dispatcher. Cancelling the caller cancels the returned
 * handle, and fail resumes a stored continuation with an exception. The four context methods
 * delegate to the default element implementations.
 */
package app.invoice;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FrameClockImpl implements WithFrameNanos {
    public final FrameDispatcher dispatcher;
    public final FrameRequests<FrameClockImpl.FrameRequest<?>> requests;

    public FrameClockImpl(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        requests = new FrameRequests<>();
    }

    public static final class FrameRequest<R> extends FrameRequests.Entry {
        public Function1<? super Long, ? extends R> callback;
        public CancellableContinuationImpl continuation;

        @Override
        public final void fail(Throwable th) {
            // A request whose continuation has already been cleared ignores the failure.
            Continuation continuation = this.continuation;
            if (continuation != null) {
                continuation.resumeWith(ResultKt.createFailure(th));
            }
        }

        @Override
        public final void clear() {
            // Drops both references, so a finished request holds on to neither the callback nor
            // the caller.
            this.callback = null;
            this.continuation = null;
        }

        public FrameRequest() {
            throw null;
        }

        public FrameRequest(int i) {
        }
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super HeroicExtraKtId.Element, ? extends R> function2) {
        return HeroicExtraKtId.Element.DefaultImpls.fold(this, r, function2);
    }

    @Override
    public final <E extends HeroicExtraKtId.Element> E get(HeroicExtraKtId.Key<E> key) {
        return HeroicExtraKtId.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final HeroicExtraKtId minusKey(HeroicExtraKtId.Key<?> key) {
        return HeroicExtraKtId.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final HeroicExtraKtId plus(HeroicExtraKtId heroicExtraKtId) {
        return HeroicExtraKtId.Element.DefaultImpls.plus(this, heroicExtraKtId);
    }

    @Override
    public final <R> Object withFrameNanos(Function1<? super Long, ? extends R> function1, Continuation<? super R> continuation) {
        // Resume mode 1 wraps the intercepted continuation; initCancellability links it to the
        // caller's job before any handler is registered.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(CoroutineIntrinsics.intercepted(continuation), 1);
        cancellable.initCancellability();
        FrameRequest frameRequest = new FrameRequest<>(0);
        frameRequest.continuation = cancellable;
        frameRequest.callback = function1;
        FrameDispatcher dispatcher = this.dispatcher;
        FrameRequestHandle handle = requests.add(frameRequest, dispatcher);
        // Registered after add, so the handler always has a handle to cancel.
        cancellable.invokeOnCancellation(new FrameCancelHandler(handle));
        // getResult returns the suspension marker unless the request has already completed, so the
        // caller gets either the value or a suspension.
        Object result = cancellable.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
