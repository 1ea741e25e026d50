/*
 * A shared no-argument callback whose behavior is picked by the integer code given at
 * construction. The stored object must have the type that code expects, or the cast in invoke
 * throws ClassCastException.
 */
package app.category;

import com.soldelio.invoice.feature.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SwitchAction implements Function0 {
    public final int classId;
    public final Object $this_submitForm;

    public SwitchAction(int i, Object obj) {
        this.classId = i;
        this.$this_submitForm = obj;
    }

    @Override
    public final Object invoke() {
        // Code 0 sets a MutableState to false, 1 passes false to a Function1, 2 runs a Function0,
        // and any other code calls loadSubscriptionStatus on a ProfileViewModel.
        switch (this.classId) {
            case 0:
                ((MutableState) this.$this_submitForm).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.$this_submitForm;
                Boolean bool = Boolean.FALSE;
                function1.invoke(bool);
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.$this_submitForm).invoke();
                return Unit.INSTANCE;
            default:
                ((ProfileViewModel) this.$this_submitForm).loadSubscriptionStatus();
                return Unit.INSTANCE;
        }
    }
}
