/*
 * One-argument callback that casts its argument by $r8$classId: Product for 0, Long for 1 and
 * String for any other id. It returns Unit in every case.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueHandler implements Function1 {
    public final int $r8$classId;

    public ValueHandler(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Product it = (Product) obj;
                return UnitValue.INSTANCE;
            case 1:
                Long number = (Long) obj;
                // Unboxing throws NullPointerException on a null Long. The other branches accept
                // null.
                number.longValue();
                return UnitValue.INSTANCE;
            default:
                String value = (String) obj;
                return UnitValue.INSTANCE;
        }
    }
}
