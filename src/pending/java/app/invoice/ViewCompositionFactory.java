/*
 * Builds and starts a recomposer for a view. It picks a dispatcher for the current thread, wraps
 * any frame clock in a broadcast clock, adds a recomposer element when the context lacks one, and
 * ties the recomposer to the view's attach state and lifecycle. The view must have a lifecycle
 * owner reachable through ViewTreeOwners, or creation fails with an exception.
 */
package app.invoice;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ViewCompositionFactory implements RecomposerFactory {
    @Override
    public final Recomposer2 createRecomposer(View view) {
        SwissMap<Context, StateFlow<Float>> fontScaleFlow = ViewCompositionUtils.fontScaleFlow;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        SynchronizedLazy synchronizedLazy = UiDispatchers.mainDispatcher;
        CoroutineContext dispatcher;
        // On the main thread the shared lazy main dispatcher is used; any other thread must
        // already have a dispatcher in the thread-local, or this throws.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher = (CoroutineContext) UiDispatchers.mainDispatcher.getValue();
        } else {
            dispatcher = (CoroutineContext) UiDispatchers.currentDispatcher.get();
            if (dispatcher == null) {
                throw new IllegalStateException("no AndroidUiDispatcher for this thread");
            }
        }
        CoroutineContext coroutineContext = dispatcher.plus(emptyCoroutineContext);
        MonotonicFrameClock monotonicFrameClock = coroutineContext.get(MonotonicFrameClock.Key.INSTANCE);
        BroadcastFrameClock broadcastFrameClock = null;
        if (monotonicFrameClock != null) {
            BroadcastFrameClock broadcastFrameClock2 = new BroadcastFrameClock(monotonicFrameClock);
            // The wrapping clock's open flag is cleared under its lock before the clock is shared
            // with anything else.
            synchronized (broadcastFrameClock2.state.lock) {
                broadcastFrameClock2.state.open = false;
                Unit unitValue = Unit.INSTANCE;
            }
            broadcastFrameClock = broadcastFrameClock2;
        }
        SerializableBox serializableBox = new SerializableBox();
        RecomposerElement element = coroutineContext.get(RecomposerElement.Key.INSTANCE);
        // The box stays empty when the context already supplied an element; otherwise it keeps the
        // one created here for the lifecycle observer.
        if (element == null) {
            AndroidRecomposerElement windowRecomposerElement = new AndroidRecomposerElement(view.getContext().getApplicationContext());
            serializableBox.value = windowRecomposerElement;
            element = windowRecomposerElement;
        }
        // The broadcast clock joins the context only when a frame clock was found.
        CoroutineContext plus = coroutineContext.plus(broadcastFrameClock != null ? broadcastFrameClock : emptyCoroutineContext).plus(element);
        Recomposer2 recomposer = new Recomposer2(plus);
        synchronized (recomposer.lock) {
            recomposer.started = true;
            Unit unitValue2 = Unit.INSTANCE;
        }
        CoroutineScope recomposerScope = CoroutineScopeKt.CoroutineScope(plus);
        SettingsSource lifecycleOwner = ViewTreeOwners.find(view);
        Lifecycle lifecycle = lifecycleOwner != null ? lifecycleOwner.getSettings() : null;
        if (lifecycle == null) {
            ThrowHelpersKt.throwIllegalStateNull("ViewTreeLifecycleOwner not found from " + view);
            throw new LayoutException();
        }
        // The attach listener and the lifecycle observer both receive this recomposer; the
        // observer also gets the scope, clock and box.
        view.addOnAttachStateChangeListener(new ViewAttachListener(view, recomposer));
        lifecycle.addObserver(new RecomposerLifecycleObserver(recomposerScope, broadcastFrameClock, recomposer, serializableBox));
        return recomposer;
    }
}
