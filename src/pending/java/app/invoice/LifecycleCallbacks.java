/*
 * Routes lifecycle events to callbacks. Create, start, stop and destroy go to fixed Function0
 * values, while resume and pause read their Function0 from a MutableState at the moment the event
 * arrives.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;


public final class LifecycleCallbacks implements xd5 {
    public final Function0 onCreate;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onDestroy;
    public final MutableState onResume;
    public final MutableState onPause;

    public LifecycleCallbacks(Function0 onCreate, Function0 onStart, Function0 onStop, Function0 onDestroy, MutableState onResume, MutableState onPause) {
        this.onCreate = onCreate;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onDestroy = onDestroy;
        this.onResume = onResume;
        this.onPause = onPause;
    }

    @Override
    public final void D(SettingsSource settingsSource, ld5.a event) {
        switch (event){
            case ON_CREATE:
                this.onCreate.invoke();
                return;
            case ON_START:
                this.onStart.invoke();
                return;
            // Reading getValue() here means a callback swapped into the state later is the one
            // that gets called, with no need to build a new observer.
            case ON_RESUME:
                ((Function0) this.onResume.getValue()).invoke();
                return;
            case ON_PAUSE:
                ((Function0) this.onPause.getValue()).invoke();
                return;
            case ON_STOP:
                this.onStop.invoke();
                return;
            case ON_DESTROY:
                this.onDestroy.invoke();
                return;
            // Any other event is ignored.
            default:
                return;
        }
    }
}
