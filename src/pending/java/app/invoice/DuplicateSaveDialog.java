package app.invoice;

import app.invoice.a7b;
import app.invoice.hta;
import app.invoice.il3;
import app.invoice.op3;
import app.invoice.qj1;

public final class DuplicateSaveDialog implements op3 {
    public static final DuplicateSaveDialog INSTANCE = new DuplicateSaveDialog();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform scope = (ShapeTransform) obj;
        qj1 composer = (qj1) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 17 checks the changed bits; equal to 16 means nothing changed, so a composer that
        // can skip reuses the previous output.
        if ((intValue & 17) == 16 && composer.w()) {
            composer.C();
        } else {
            // Draws the duplicate-save message as text; the trailing ints are call flags and
            // default masks.
            hta.b(StringResources.getString2(com.soldelio.invoice.R.string.customer_duplicate_save, composer), null, 0L, 0L, il3.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        }
        return a7b.a;
    }
}
