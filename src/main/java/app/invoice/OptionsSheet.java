/*
 * Draws an options sheet inside a BoxScope: a top bar with every argument null or false, then
 * BackupOptions. BackupOptions gets the same scope and false as its second argument.
 */
package app.invoice;



import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OptionsSheet implements Function3 {
    public static final OptionsSheet INSTANCE = new OptionsSheet();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Adds the scope's changed flag unless the caller already supplied it.
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
        // Skips only with bit 0 clear, bit 1 set and bit 4 set. For example, 16 with an unchanged
        // scope gives 18, which may skip, while a changed scope gives 20, which renders.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBar(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            // i & 14 forwards only the scope's state bits, so BackupOptions can run its own skip
            // check on the scope.
            BackupSettingsKt.BackupOptions(scope, false, composer, i & 14, 1);
        }
        return UnitValue.INSTANCE;
    }
}
