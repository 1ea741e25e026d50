/*
 * Composable lambda that calls owner.h with the stored key and value, letting the composer skip
 * the call when the changed int allows.
 */
package app.ui.state;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class RecomposeAction implements Function2 {
    public final i0.h0_2 owner;
    public final int key;
    public final Object value;

    public RecomposeAction(int i, i0.h0_2 owner, Object obj) {
        this.owner = owner;
        this.key = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of the changed int equal 2; a
        // false result skips to the group end without calling h.
        if (composer.endReplaceGroup(intValue & 1, (intValue & 3) != 2)) {
            this.owner.h(this.key, this.value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
