/*
 * Kind 0 sets a Boolean MutableState target to false and returns Unit; any other kind returns the
 * Scroller target's maximum scroll value.
 */
package app.bank.ui;


import scroll.Scroller;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;



public final class FlagOrDefaultAction implements Function0 {

    public final int kind;
    public final Object target;

    public FlagOrDefaultAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The int is widened to float and boxed, so a maximum of 240 returns 240.0f; this
                // branch returns a Float, while kind 0 returns Unit.
                return (float) ((Scroller) this.target).scrollState.maxValue.getIntValue();
        }
    }
}
