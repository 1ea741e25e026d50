/*
 * A callback whose behavior is chosen by an integer kind fixed at construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ColumnWidthAction implements Function1 {

    public final int kind;

    public ColumnWidthAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // For kind 0, the argument must be a String. For example, "25%" becomes <col
        // style="width:25%;">.
        switch (this.kind) {
            case 0:
                return StringUtils3.concat3("<col style=\"width:", (String) value, ";\">");
            // Every nonzero kind expects a PartialPaymentEntity, so any other type throws on the
            // cast, and then it returns Unit.
            default: {
                PartialPaymentEntity item = (PartialPaymentEntity) value;
                return UnitValue.INSTANCE;
            }
        }
    }
}
