/*
 * Function2 that, given a Composer and an Integer, shows the stored account name by calling
 * MoreDrawerKt.showAccountName.
 */
package app.actions;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AccountNameAction implements Function2 {
    public final String name;

    public AccountNameAction(String name, int i) {
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is rebuilt from updateChangedFlags(1) on every call, whatever Integer value
        // arrives.
        int updateChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        MoreDrawerKt.showAccountName(this.name, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
