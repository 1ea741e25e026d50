/*
 * Function2 that calls LedgerScreens.orderPreviewScreen with the stored modifier, both strings and
 * the Composer it receives; its second argument is never read.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemActionComposable implements Function2 {
    public final Modifier action;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final int flags;

    public ItemActionComposable(Modifier action, String title, String subtitle, int iconRes, int flags) {
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer p0_ = (Composer) p0;
        // iconRes is ORed with 1 and passed through updateChangedFlags, while flags goes in
        // unchanged as the last argument. Both must stay aligned with orderPreviewScreen's
        // parameter order.
        LedgerScreens.orderPreviewScreen(this.action, this.title, this.subtitle, p0_, ComposeUtils.updateChangedFlags(this.iconRes | 1), this.flags);
        return Unit.INSTANCE;
    }
}
