/*
 * Wraps SettlementViewModel.resetSheet as a no-argument function whose invoke runs the reset and
 * returns the Unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Function reference that calls resetSheet on the settlement view model.
 */
public final class ReloadAction extends ReflectiveFunctionReference implements Function0 {
    /**
     * The receiver must be a SettlementViewModel, because invoke casts it and would otherwise
     * throw ClassCastException.
     */
    public ReloadAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((SettlementViewModel) this.receiver).resetSheet();
        return UnitValue.INSTANCE;
    }
}
