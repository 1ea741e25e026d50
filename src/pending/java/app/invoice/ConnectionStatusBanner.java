/*
 * Renders one of three fixed labels as bold text at size 15, chosen from the reconnect flag and
 * from the store readiness in the subscription state.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class ConnectionStatusBanner implements Function3 {
    public final boolean isReconnecting;
    public final SubscriptionState status;

    public ConnectionStatusBanner(boolean isReconnecting, SubscriptionState status) {
        this.isReconnecting = isReconnecting;
        this.status = status;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ShapeTransform shapeTransform = (ShapeTransform) first;
        Composer composer = (Composer) second;
        // The group is skipped only when the changed bits masked by 17 equal 16 and the composer
        // is skipping.
        if ((((Number) third).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isReconnecting takes priority, so the first label shows even while the store is not
            // ready; the second label needs storeReady to be false, and the third is shown
            // otherwise.
            String label = this.isReconnecting ? "تلاش مجدد اتصال" : !this.status.storeReady ? "اتصال به بازار..." : "تکمیل و پرداخت";
            FontWeight colorRef = FontWeight.Companion.getBold();
            long fontSize = TextUnitUtils.ofInt(15);
            TextComposable2.BasicTextField(label, null, Color2.LABEL, fontSize, colorRef, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
        }
        return UnitValue.INSTANCE;
    }
}
