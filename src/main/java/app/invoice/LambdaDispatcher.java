/*
 * Adapts one Function0 to several actions, chosen by kind when invoke runs. Kind 0 builds a
 * PagerState that starts at page 0 with offset 0.0f and takes target as its page-count supplier.
 * Kinds 1 and 2 both run target and return Unit. Any other kind treats target as an
 * EventDispatcher and trims its history. The target's type must match the kind, or the cast in
 * invoke fails.
 */
package app.invoice;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class LambdaDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.invoice.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                // Target is passed through as the page-count function, so the page count is read
                // from it rather than copied here.
                return PagerStateKt.PagerState(0, 0.0f, function0);
            case 1:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            case 2:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            default:
                ((EventDispatcher) this.target).trimHistory();
                return UnitValue.INSTANCE;
        }
    }
}
