/*
 * Suspends a coroutine until the next Choreographer frame, then runs the caller's function with
 * the frame time in nanoseconds and resumes with its result through FrameContinuation. When the
 * shared AndroidUiDispatcher drives the same Choreographer, the request joins the dispatcher's
 * batch of frame callbacks. Otherwise it is posted straight to this clock's Choreographer. In both
 * cases, cancelling the coroutine removes the pending callback.
 */
package app.invoice;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChoreographerFrameClock implements SuspendFrameSource {
    public final Choreographer choreographer;
    public final AndroidUiDispatcher frameDispatcher;

    public ChoreographerFrameClock(Choreographer choreographer, AndroidUiDispatcher androidUiDispatcher) {
        this.choreographer = choreographer;
        this.frameDispatcher = androidUiDispatcher;
    }

    /**
     * The four context methods use the standard Element defaults, so this clock acts as a
     * single-element coroutine context.
     */
    @Override
    public final <R> R fold(R obj, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return CoroutineContext.Element.ElementDefaults.fold(this, obj, function2);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.ElementDefaults.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.ElementDefaults.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.ElementDefaults.plus(this, coroutineContext);
    }

    @Override
    public final <R> Object withFrameNanos(Function1<? super Long, ? extends R> function1, Continuation<? super R> continuation) {
        AndroidUiDispatcher androidUiDispatcher = this.frameDispatcher;
        // Wraps the intercepted continuation so the frame callback can resume it once.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(CoroutineIntrinsics.intercept(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        final FrameContinuation frameContinuation = new FrameContinuation(cancellableContinuationImpl, this, function1);
        // Sharing the dispatcher's list means many waiters on one frame cost a single
        // Choreographer post.
        if (Checks.areEqual(androidUiDispatcher.choreographer, this.choreographer)) {
            synchronized (androidUiDispatcher.lock) {
                androidUiDispatcher.frameCallbacks.add(frameContinuation);
                // frameScheduled stops frameRunner from being posted twice before it runs, and the
                // lock keeps the add and this check together.
                if (!androidUiDispatcher.frameScheduled) {
                    androidUiDispatcher.frameScheduled = true;
                    androidUiDispatcher.choreographer.postFrameCallback(androidUiDispatcher.frameRunner);
                }
                Unit unitValue = Unit.INSTANCE;
            }
            // The handler is attached after the callback is registered, so on cancellation it
            // removes the callback from the dispatcher's list.
            cancellableContinuationImpl.invokeOnCancellation(new RemoveFrameCallbackOnCancel(androidUiDispatcher, frameContinuation));
        } else {
            // A different Choreographer cannot use the dispatcher's batch, so the callback is
            // posted to it directly.
            this.choreographer.postFrameCallback(frameContinuation);
            // Removes the callback posted directly to this clock's choreographer on cancellation.
            final class RemovePostedCallbackOnCancel extends Lambda implements Function1 {
                RemovePostedCallbackOnCancel() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Throwable throwable = (Throwable) obj;
                    ChoreographerFrameClock.this.choreographer.removeFrameCallback(frameContinuation);
                    return UnitValue.INSTANCE;
                }
            }
            cancellableContinuationImpl.invokeOnCancellation(new RemovePostedCallbackOnCancel());
        }
        // Returns the suspension marker while the frame is still pending, or the value itself if
        // the continuation was already resumed.
        Object result = cancellableContinuationImpl.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
