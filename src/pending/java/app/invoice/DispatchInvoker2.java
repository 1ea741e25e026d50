package app.invoice;

import android.content.Context;

/**
 * Mode 0 passes the Dot token to the handler. Mode 1 only null-checks the view model. The Context
 * is not stored.
 */
public final class DispatchInvoker2 implements Function02 {
    public DispatchInvoker2(ActionHandler3 target) {
        this.mode = 0;
        this.target = target;
    }

    public DispatchInvoker2(SummaryViewModel target, Context context) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                ((Function12) (ActionHandler3) target).invoke(Calculator.Token.Dot.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((SummaryViewModel) target).getClass();
                return UnitValue.INSTANCE;
        }
    }

    public final int mode;
    public final Object target;
}
