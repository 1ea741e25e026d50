/*
 * Zero-argument function that triggers invokeAction on its stored modifier element and returns
 * UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ActionLambda8 extends Lambda implements Function0 {
    public final Modifier.Element action;

    @Override
    public final Object invoke() {
        ((ActionTarget) this.action).invokeAction();
        return UnitValue.INSTANCE;
    }

    public ActionLambda8(Modifier.Element action, ModifierNode node) {
        super(0);
        this.action = action;
    }
}
