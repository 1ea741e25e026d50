package app.actions;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import e2.f2_2;

/**
 * Recomposition entry that only draws the divider and holds no state.
 */
public final class ResultHandler implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked; the mask passed on is always f2_2.c(1).
        MoreDrawerKt.showDivider(f2_2.c(1), composer);
        return Unit.INSTANCE;
    }
}
