/*
 * Composable lambda with two modes fixed by the constructor overload used. Kind 0 replays
 * DeleteFilterRow with a stored string and action. Kind 1 replays SubscriptionScreen with an
 * action and a ProfileViewModel. Both modes take a Composer and a boxed Integer when invoked.
 */
package app.report;

import com.soldelio.invoice.feature.profile.ProfileViewModel;

import app.profile.ui.SubscriptionScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class DialogLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Function0 action;

    /**
     * The flags argument is not stored, and every invoke passes 1 to updateChangedFlags whatever
     * value arrives here.
     */
    public DialogLambda(String target, Function0 action, int flags) {
        this.kind = 0;
        this.target = target;
        this.action = action;
    }

    /**
     * Putting the action first tells this overload apart from the String one, and it sets kind 1.
     * Flags are ignored here as well.
     */
    public DialogLambda(Function0 action, com.soldelio.invoice.feature.profile.ProfileViewModel target, int flags) {
        this.kind = 1;
        this.action = action;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 1: {
                ((Integer) obj2).getClass();
                SubscriptionScreenKt.SubscriptionScreen((Function0) action, (com.soldelio.invoice.feature.profile.ProfileViewModel) target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Kind 0 casts the target back to the String given to the first constructor.
                String str = (String) target;
                ((Integer) obj2).getClass();
                ReportScreenKt.DeleteFilterRow(str, action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
