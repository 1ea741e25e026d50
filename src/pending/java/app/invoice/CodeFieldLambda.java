/*
 * Stateless composable callback that ignores its ColumnScope and, unless skipping is allowed,
 * renders DebtScreens.debtRow with every object argument null and a zero count.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CodeFieldLambda implements Function3 {
    public static final CodeFieldLambda INSTANCE = new CodeFieldLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer Composer = (Composer) obj2;
        // Bit 4 set and bit 0 clear (value 16) lets a skipping composer jump to the group end; any
        // other combination renders the row.
        if ((((Number) obj3).intValue() & 17) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            DebtScreens.debtRow(null, null, null, 0, null, null, Composer, 0, 63);
        }
        return UnitValue.INSTANCE;
    }
}
