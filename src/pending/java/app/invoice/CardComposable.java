/*
 * Stores the arguments of a TooltipKt.layoutTooltip call and replays it with the Composer it is
 * invoked with. The tooltip provider, header block, dialog host and body block are forwarded as
 * stored. The change flags get bit 0 set and are then recomputed by BitUtil.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class CardComposable implements Function2 {
    public final TooltipProvider provider;

    public final ComposableBlock header;

    public final DialogHost host;
    public final ComposableBlock body;

    public final int changed;

    public CardComposable(final TooltipProvider provider, final ComposableBlock header, final DialogHost host, final ComposableBlock body, final int changed) {
        this.provider = provider;
        this.header = header;
        this.host = host;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // For example, a stored changed of 0x10 becomes 0x11 before updateChangedFlags runs.
        final int flags = BitUtil.updateChangedFlags(this.changed | 0x1);
        TooltipKt.layoutTooltip(this.provider, this.header, this.host, this.body, composer, flags);
        return UnitValue.INSTANCE;
    }
}
