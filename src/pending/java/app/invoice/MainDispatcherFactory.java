/*
 * Builds the main-thread dispatcher context for the lazy field. On the main Looper it takes the
 * Choreographer directly; on any other thread it blocks with runBlocking on Dispatchers.Main so
 * that ChoreographerFetcher yields one. In both cases the dispatcher uses an async handler on the
 * main Looper and is combined with its frame clock.
 */
package app.invoice;

import android.os.Looper;
import android.view.Choreographer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainDispatcherFactory extends Lambda implements Function0 {
    public static final MainDispatcherFactory instance = new MainDispatcherFactory(0);

    @Override
    public final Object invoke() {
        // Choreographer.getInstance belongs to the calling thread, which is why a different thread
        // has to get it from the main thread.
        AndroidUiDispatcher androidUiDispatcher = new AndroidUiDispatcher(Looper.myLooper() == Looper.getMainLooper() ? Choreographer.getInstance()
                : (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain(), new ChoreographerFetcher(2, null)), HandlerCompat.createAsync(Looper.getMainLooper()));
        return androidUiDispatcher.plus(androidUiDispatcher.frameClock);
    }

    public MainDispatcherFactory(int i) {
        super(i);
    }
}
