package app.invoice;

import app.invoice.a7b;
import app.invoice.hta;
import app.invoice.il3;
import app.invoice.op3;
import app.invoice.qj1;

public final class DuplicateEditDialog implements op3 {
    public static final DuplicateEditDialog INSTANCE = new DuplicateEditDialog();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform scope = (ShapeTransform) obj;
        qj1 composer = (qj1) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips recomposition when the flags show no change and the composer can skip.
        if ((intValue & 17) == 16 && composer.w()) {
            composer.C();
        } else {
            // Draws the duplicate-edit message; the same default masks as the save dialog are
            // used.
            hta.b(StringResources.getString2(com.soldelio.invoice.R.string.customer_duplicate_edit, composer), null, 0L, 0L, il3.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        }
        return a7b.a;
    }
}
