/*
 * Leading-icon lambda for a status choice: it shows an 18-size icon when the order's status equals
 * targetStatus and an equally sized spacer otherwise, so entries line up.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class IconButtonContent implements Function2 {
    public final PurchaseOrderDetail orderDetail;
    public final String targetStatus;

    public IconButtonContent(PurchaseOrderDetail orderDetail, String targetStatus) {
        this.orderDetail = orderDetail;
        this.targetStatus = targetStatus;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Skips only when the low two changed bits equal 2 and the composer reports it may skip;
        // otherwise it redraws.
        if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selected = Checks.areEqual(this.orderDetail.status, this.targetStatus);
            Modifier.Companion companion = Modifier.Companion;
            if (selected) {
                // Each branch uses its own replace-group key, so switching between icon and spacer
                // swaps groups instead of mixing their slots.
                composer.startReplaceGroup(-481218969);
                TextStyles.Icon(Icons.selectedIcon(), null, SizeModifiers.size(companion, 18), 0L, composer, 432, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-431160846);
                RememberHelpers.Spacer(composer, SizeModifiers.size(companion, 18));
                composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
