/*
 * A two-argument callback that either records a transform origin derived from two integer
 * rectangles or recomposes the sales summary for a report state, depending on which constructor
 * built it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionLambda7 implements Function2 {
    // kind: 0 -> stores a TransformOrigin in a MutableState
    //       1 -> renders the sales summary for a ReportState
    public final int kind;

    public final Object target;

    public ActionLambda7(MutableState target) {
        this.kind = 0;
        this.target = target;
    }

    public ActionLambda7(ReportState target, int variant) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                MutableState state = (MutableState) target;
                // The two rectangles are reduced to a packed long origin, which is boxed into a
                // new TransformOrigin before it is stored in the state.
                long origin = TransformOriginMath.fromRects((IntRect) p1, (IntRect) p2);
                state.setValue(new TransformOrigin(origin));
                return Unit.INSTANCE;
            }
            default: {
                ReportState reportState = (ReportState) target;
                Composer composer = (Composer) p1;
                // The second argument is only null-checked; the summary always recomposes with
                // flags derived from the constant 9, not from the caller.
                p2.getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(9);
                SalesSummaryScreen.Content(reportState, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
