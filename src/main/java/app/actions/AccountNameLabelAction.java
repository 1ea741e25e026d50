/*
 * Function2 with the same body as AccountNameAction: given a Composer, it passes the stored name
 * to MoreDrawerKt.showAccountName.
 */
package app.actions;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AccountNameLabelAction implements Function2 {
    public final String name;

    public AccountNameLabelAction(String name, int i) {
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails this cast, so nothing is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        MoreDrawerKt.showAccountName(this.name, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
