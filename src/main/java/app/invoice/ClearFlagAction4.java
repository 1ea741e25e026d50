/*
 * Function0 callback that sets a shared Compose MutableState flag to false when invoked and
 * returns the unit value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearFlagAction4 implements Function0
{
    public final int kind;
    public final MutableState flag;
    
    public ClearFlagAction4(final int kind, final MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }
    
    @Override
    public final Object invoke() {
        // Every kind value, 0 or any other, takes an identical branch, so kind never changes the
        // outcome.
        switch (this.kind) {
            default: {
                this.flag.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 0: {
                this.flag.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
