/*
 * Wraps the component's SwitchingProvider for the given offset in a DoubleCheckProvider and
 * returns it.
 */
package app.invoice;

import app.di.AppComponent;

public final class FlowFactoryKt {
    public static Provider createFlow(AppComponent component, int offset) {
        return DoubleCheckProvider.provider(new AppComponent.SwitchingProvider<>(component, offset));
    }
}
