package app.invoice;

/**
 * Maps lifecycle events onto the given callbacks.
 */
public final class LifecycleCallbacks implements xd5 {
    public final Function02 onCreate;
    public final Function02 onStart;
    public final Function02 onStop;
    public final Function02 onDestroy;
    public final g36 onResume;
    public final g36 onPause;

    public LifecycleCallbacks(Function02 onCreate, Function02 onStart, Function02 onStop, Function02 onDestroy, g36 onResume, g36 onPause) {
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
            // The resume and pause callbacks are read from state at the time of the event, so the
            // latest lambdas run; the other four are fixed at construction.
            case ON_RESUME:
                ((Function02) this.onResume.getValue()).invoke();
                return;
            case ON_PAUSE:
                ((Function02) this.onPause.getValue()).invoke();
                return;
            case ON_STOP:
                this.onStop.invoke();
                return;
            case ON_DESTROY:
                this.onDestroy.invoke();
                return;
            // Any other event, such as ON_ANY, is ignored.
            default:
                return;
        }
    }
}
