/*
 * Function1 whose variant 0 takes a Long and returns Unit, while any other variant joins the two
 * strings of a Pair with ": " between them.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class LabelFormatter implements Function1 {
    public final int variant;

    public LabelFormatter(int i) {
        this.variant = i;
    }

    /** Appends the colour as Color's toString, then the next field's label. */
    public static final void appendColor(long color, StringBuilder builder, String label) {
        builder.append(Color2.format(color));
        builder.append(label);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Long) obj).longValue();
                return UnitValue.INSTANCE;
            default:
                Pair pair = (Pair) obj;
                // Both halves of the Pair are cast to String, so other element types throw
                // ClassCastException.
                return StringConcat5.concat((String) pair.first, ": ", (String) pair.second);
        }
    }
}
