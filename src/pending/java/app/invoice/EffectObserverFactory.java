/*
 * Registers a new FlowObserver for the captured flow key and callback with the source's settings.
 * It then returns a Disposal holding the source, the observer and the JobRef.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class EffectObserverFactory implements Function1 {
    public final SettingsSource $this_observeFlow;
    public final FlowKey $flowName;
    public final Function1 $callback;

    public EffectObserverFactory(SettingsSource settingsSource, FlowKey flowKey, Function1 function1) {
        this.$this_observeFlow = settingsSource;
        this.$flowName = flowKey;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedHolder sharedHolder = (SharedHolder) obj;
        // The fresh JobRef goes to both the observer and the returned Disposal, linking the two.
        JobRef jobRef = new JobRef<>();
        FlowObserver flowObserver = new FlowObserver(this.$flowName, jobRef, this.$callback);
        SettingsSource settingsSource = this.$this_observeFlow;
        // Registration happens on every invoke, so each call adds another observer.
        settingsSource.getSettings().register(flowObserver);
        return new FlowObservers.Disposal(settingsSource, flowObserver, jobRef);
    }
}
