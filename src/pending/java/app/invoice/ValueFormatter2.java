/*
 * Formatter chosen by kind. Kind 0 takes a ButtonState and returns Unit without using it. Any
 * other kind takes a pair of label and number and returns the formatted amount, a space, then the
 * label.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final /* synthetic */ class ValueFormatter2 implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ValueFormatter2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ButtonState buttonState = (ButtonState) obj;
                return UnitValue.INSTANCE;
            default:
                Pair pair = (Pair) obj;
                String str = (String) pair.first;
                return StringConcat5.concat(ReportComposablesKt.formatAmount(((Number) pair.second).doubleValue()), " ", str);
        }
    }
}
