/*
 * Restart lambda that shows RestoreDialog again with the three stored callbacks, passed in the
 * same order as they were given to the constructor.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ThreeActionLambda implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    /**
     * The trailing int is ignored.
     */
    public ThreeActionLambda(Function0 first, Function0 second, Function0 third, int i) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The change argument after the composer is unboxed and dropped. The dialog always
        // receives the fixed mask computed below, whatever the caller passed.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // 7 sets the force bit and marks the callbacks as reported.
        int $changed = BitUtil.changedFlags(7);
        RestoreDialogKt.RestoreDialog(first, second, third, composer, $changed);
        return UnitValue.INSTANCE;
    }

}
