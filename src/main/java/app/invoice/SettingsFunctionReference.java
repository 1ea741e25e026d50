package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference SettingsViewModel::setExitDialog (setExitDialog(Z)V) that the backup section
 * hands to the exit-dialog switch as a Function1.
 */
public final class SettingsFunctionReference extends FunctionReferenceImpl implements Function1 {
    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        ((SettingsViewModel) this.receiver).setExitDialog(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
