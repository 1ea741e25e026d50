/*
 * A no-argument callback that reports position minus 3 to onChange, paired with the key "stampId",
 * only when position is above 20. For example, 25 sends 22, while 20 or below sends nothing.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class DelayedStampAction implements Function0 {
    public final int position;
    public final Function2 onChange;

    public DelayedStampAction(int position, Function2 onChange) {
        this.position = position;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        int current = this.position;
        if (current > 20) {
            Integer num = Integer.valueOf(current - 3);
            this.onChange.invoke(num, "stampId");
        }
        return UnitValue.INSTANCE;
    }
}
