/*
 * Renders the restore tab's sheet inside a BoxScope: an all-default top bar followed by
 * BackupOptions with the same scope and false. The body is the same as OptionsSheet.
 */
package app.invoice;



import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RestoreOptionsSheet implements Function3 {
    public static final RestoreOptionsSheet INSTANCE = new RestoreOptionsSheet();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Adds the scope's changed flag unless the caller already supplied it.
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
        // With merged flags of 18 (scope unchanged, bit 4 set, bit 0 clear) and a skipping
        // composer, the sheet is not redrawn. A changed scope yields 20, which always renders.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBar(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            // i & 14 carries only the scope's state bits into BackupOptions.
            BackupSettingsKt.BackupOptions(scope, false, composer, i & 14, 1);
        }
        return UnitValue.INSTANCE;
    }
}
