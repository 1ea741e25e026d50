/*
 * Restart callback that reruns SubscriptionHistoryUi.StatusBanner with the captured content and
 * flags whenever Compose invokes it with a composer.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class RecomposeAction implements Function2 {
    public final PaymentStatus content;
    public final int changedFlags;

    public RecomposeAction(PaymentStatus content, int changedFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming Integer is unboxed and ignored. The stored flags are used with bit 0 set,
        // which is the bit the skip test in PhoneLoginScreen requires to be clear.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SubscriptionHistoryUi.StatusBanner(this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
