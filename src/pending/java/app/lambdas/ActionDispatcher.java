/*
 * Picks one of four behaviours by the kind fixed at construction and applies it to target, whose
 * type must match what that kind casts to. Kinds 0 and 2 read fields of target, and kind 1 reshows
 * the partial payment sheet.
 */
package app.lambdas;

import com.soldelio.invoice.feature.payment.PaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches action-like operations: returns state fields, invokes actions.
 */
public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((a0.h4_2) target).n;
            case 1:
                ((PaymentViewModel) target).reshowPartialPaymentSheet();
                return Unit.INSTANCE;
            case 2:
                return ((w0.i_2) target).d.a;
            // Any kind other than 0, 1 or 2, including a negative one, lands here, so target must
            // then be a Function0.
            default:
                ((Function0<?>) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
