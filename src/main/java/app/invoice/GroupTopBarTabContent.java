package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The tab «نوار بالا: کارهای گروهی» (ProductGroupContent): the products list whose top bar carries
 * the group actions.
 */
public final class GroupTopBarTabContent implements Function3<Object, Composer, Integer, Unit> {
    public static final GroupTopBarTabContent instance = new GroupTopBarTabContent();

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
        }
        return Unit.INSTANCE;
    }
}
