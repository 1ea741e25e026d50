/*
 * Adapts a two-argument Kotlin call to SettingsViewModel.autoBackupHourMinuteChange on the stored
 * receiver, unboxing the hour and minute it is handed.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference SettingsViewModel::autoBackupHourMinuteChange (autoBackupHourMinuteChange(II)V)
 * that the auto-backup options hand to the time row.
 */
public final class AutoBackupHourMinuteRef extends FunctionReferenceImpl implements Function2 {
    public AutoBackupHourMinuteRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Both arguments must be Integers and the receiver a SettingsViewModel, or the casts throw; a
     * null argument fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object hour, Object minute) {
        ((SettingsViewModel) this.receiver).autoBackupHourMinuteChange(((Integer) hour).intValue(), ((Integer) minute).intValue());
        return Unit.INSTANCE;
    }
}
