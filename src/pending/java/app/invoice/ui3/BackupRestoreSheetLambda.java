/*
 * Replays BackupRestoreSheet with four captured callbacks and a boolean. Each invoke passes them
 * back with the composer and a constant flag value, so the caller's change flags are not carried
 * over.
 */
package app.invoice.ui3;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback for BackupRestoreSheet with fixed flags 439.
 */
public final class BackupRestoreSheetLambda implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final boolean flag;
    public final Function0 fourth;

    /**
     * The last int parameter is dropped, and no field keeps it.
     */
    public BackupRestoreSheetLambda(Function0 first, Function0 second, Function0 third, boolean flag, Function0 fourth, int unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Only the first argument is used, and it must be a Composer or the cast throws
        // ClassCastException. The second argument is ignored, and the result is always Unit.
        Composer composer = (Composer) arg0;
        // The argument order matches the constructor.
        BackupRestoreSheetKt.BackupRestoreSheet(this.first, this.second, this.third, this.flag, this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(439));
        return Unit.INSTANCE;
    }
}
