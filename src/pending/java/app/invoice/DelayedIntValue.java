/*
 * A count source whose value comes from a replaceable function held in state, plus a shared saver
 * built from save and restore lambdas.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;


public final class DelayedIntValue extends ByteStatsSource {
    public static final StateSaver SAVER = SaverFactory.create(new SaveLambda(), new RestoreLambda(0));
    public final MutableState countProvider;

    public DelayedIntValue(int i, float f, Function0<Integer> function0) {
        super(i, f);
        this.countProvider = PointerStateUtils.createMutableState(function0);
    }

    @Override
    public final int getCount() {
        // The function is read from state and called on every getCount, so replacing it changes
        // later counts.
        return ((Number) ((Function0) this.countProvider.getValue()).invoke()).intValue();
    }
}
