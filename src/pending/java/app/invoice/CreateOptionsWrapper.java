/*
 * Holds three option callbacks and renders CreateOptions with them when invoked with a Composer.
 * The change flags always come from the fixed value 7, not from stored state.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class CreateOptionsWrapper implements Function2 {
    public final Function0 option1;
    public final Function0 option2;
    public final Function0 option3;

    public CreateOptionsWrapper(final Function0 option1, final Function0 option2, final Function0 option3, final int n) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // 7 sets the low three bits, including bit 0; the recomputed result is what CreateOptions
        // receives.
        final int flags = BitUtil.updateChangedFlags(7);
        CreateOptionsKt.CreateOptions(this.option1, this.option2, this.option3, composer, flags);
        return UnitValue.INSTANCE;
    }
}
