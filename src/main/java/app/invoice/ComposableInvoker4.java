/*
 * Re-runs LabeledContent3.showLabeledContent with a captured image vector, title, subtitle, two
 * no-argument callbacks and the caller's changed flags whenever it is invoked with a Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableInvoker4 implements Function2 {
    public final ImageVector owner;

    public final String title;
    public final String subtitle;
    public final Function0 leading;
    public final Function0 trailing;
    public final int flags;

    public ComposableInvoker4(ImageVector invoiceVector, String invoiceTitle, String invoiceSubtitle, Function0 invoiceLeading, Function0 invoiceTrailing, int invoiceFlags) {
        owner = invoiceVector;
        title = invoiceTitle;
        subtitle = invoiceSubtitle;
        leading = invoiceLeading;
        trailing = invoiceTrailing;
        flags = invoiceFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. Bit 1 is forced on in the stored flags, and
        // BitUtil.updateChangedFlags adjusts the result before it is forwarded alongside the
        // Composer.
        int i = BitUtil.updateChangedFlags(this.flags | 1);
        LabeledContent3.showLabeledContent(owner, this.title, this.subtitle, this.leading, this.trailing, (Composer) obj, i);
        return UnitValue.INSTANCE;
    }
}
