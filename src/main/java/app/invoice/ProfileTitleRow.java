/*
 * Composable lambda for the profile entry row. It renders an ItemRow labelled with the my_profile
 * string resource and wired to the stored click handler.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileTitleRow implements Function2 {
    public final Function0<Unit> onClick;

    public ProfileTitleRow(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // When the low two flag bits equal 2 and the composer reports it may skip, nothing is
        // emitted again.
        if ((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ItemRowKt.ItemRow(R.string.my_profile, 0, composer2, this.onClick, null);
        }
        return Unit.INSTANCE;
    }
}
