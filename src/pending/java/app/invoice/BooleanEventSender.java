/*
 * Adapts a one-argument callback to the settings view model: the Boolean argument is wrapped in a
 * BooleanEvent, and the call returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class BooleanEventSender implements Function1 {
    public final SettingsViewModel emitter;

    public BooleanEventSender(SettingsViewModel emitter) {
        this.emitter = emitter;
    }

    @Override
    public Object invoke(Object any) {
        // A null argument fails on unboxing, and a non-Boolean argument fails on the cast.
        final boolean value = ((Boolean) any).booleanValue();

        BooleanEvent event = new BooleanEvent(value);

        // ارسال شیء ایجاد شده به ویومدل
        this.emitter.dispatch(event);

        return UnitValue.INSTANCE;
    }
}
