/*
 * A function reference that forwards edited text to the receiving SettingsViewModel's
 * updateUnitLabel. Both the receiver and the argument are cast, so any other receiver type or a
 * non-String argument throws ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The reference SettingsViewModel::updateUnitLabel that the invoice labels' unit field edits through. */
public final class UnitLabelUpdater extends ReflectiveFunctionReference implements Function1 {
    public UnitLabelUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object text) {
        ((SettingsViewModel) this.receiver).updateUnitLabel((String) text);
        return Unit.INSTANCE;
    }
}
