/*
 * Composable lambda that draws BackupInfoScreen.BackupInfoContent with the backup and restore
 * callbacks it captured.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentLambda3 implements Function2 {
    public final Function0 $onBackup;
    public final Function0 $onRestore;

    public ContentLambda3(Function0 function0, Function0 function02, int i) {
        this.$onBackup = function0;
        this.$onRestore = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The value 7 is passed through updateChangedFlags to form the changed mask for the backup
        // info content.
        int changed = ChangedFlags.updateChangedFlags(7);
        // The callbacks are passed backup first and restore second, together with the composer
        // cast from the first argument.
        BackupInfoScreen.BackupInfoContent(this.$onBackup, this.$onRestore, composer, changed);
        // Returns the shared unit value whatever content was drawn.
        return UnitValue.INSTANCE;
    }
}
