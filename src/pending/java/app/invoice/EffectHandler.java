/*
 * Subscribes a listener to a settings source and returns an EffectDisposer built from onDispose,
 * the source and the same EventForwarder that was registered.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class EffectHandler implements Function1 {
    public final SettingsSource source;
    public final Function1 listener;
    public final Function0 onDispose;

    public EffectHandler(SettingsSource settingsSource, Function1 function1, Function0 function0) {
        this.source = settingsSource;
        this.listener = function1;
        this.onDispose = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke makes a new forwarder, so each returned disposer refers to its own
        // registration.
        EventForwarder eventForwarder = new EventForwarder(this.listener);
        SettingsSource settingsSource = this.source;
        settingsSource.getSettings().addListener(eventForwarder);
        return new EffectDisposer(this.onDispose, settingsSource, eventForwarder);
    }
}
