/*
 * A restart lambda that redraws the messages section. When invoked with a composer, it calls
 * messagesSection again with the stored lines, title and hint.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangePriceLambda implements Callback2 {
    public final List lines;
    public final String title;
    public final String hint;

    public ChangePriceLambda(List lines, String title, String hint, int changed) {
        this.lines = lines;
        this.title = title;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Fresh flags are built from the constant 1 rather than from a stored value.
        int flags = BitUtil.updateChangedFlags(1);
        InvoiceSectionsKt.messagesSection(this.lines, title, this.hint, composer, flags);
        return UnitValue.INSTANCE;
    }
}
