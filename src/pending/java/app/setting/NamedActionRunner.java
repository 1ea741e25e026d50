/*
 * Two-argument function that calls ActionLink again with the captured text and click callback,
 * drawing through the Composer given as the first argument.
 */
package app.setting;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NamedActionRunner implements Function2 {
    public final Function0<Unit> $onClick;
    public final String $text;

    public NamedActionRunner(String str, Function0<Unit> function0, int $changed) {
        this.$text = str;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // A fixed mask of 7 goes through updateChangedFlags before the call.
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(7);
        SettingScreenKt.ActionLink(this.$text, this.$onClick, (Composer) obj, $dirty1);
        return Unit.INSTANCE;
    }
}
