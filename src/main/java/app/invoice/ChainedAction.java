/*
 * Runs one of three no-argument actions chosen by kind, using two untyped slots whose expected
 * types depend on kind, and always returns UnitValue.INSTANCE. Kind 0 stores a composition-local
 * read into a box, kind 1 calls an int callback with 0 and then a Function0, and any other kind
 * invokes both slots as Function0 in order.
 */
package app.invoice;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ChainedAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChainedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // first must be a SerializableBox and second a CompositionLocalConsumerModifierNode,
            // or the casts throw ClassCastException; the value is read each time invoke runs, not
            // at construction.
            case 0:
                ((SerializableBox) first).value = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) second, DefaultLambdas.defaultProvider);
                return UnitValue.INSTANCE;
            case 1:
                IntCallback intCallback = (IntCallback) first;
                Function0 function0 = (Function0) second;
                intCallback.accept(0);
                function0.invoke();
                return UnitValue.INSTANCE;
            default:
                ((Function0) first).invoke();
                ((Function0) second).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
