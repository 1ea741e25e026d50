/*
 * A one-argument function whose behaviour depends on kind. Kind 0 sets a graphics layer's
 * elevation to the float held in target. Any other kind treats target as a channel and sends a
 * unit signal, but only while the shared SendGate flag is still false.
 */
package app.invoice;

import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiAction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((GraphicsLayerScope) obj).setElevation(((Number) ((ValueHolder4) target).getValue()).floatValue());
                return UnitValue.INSTANCE;
            default:
                // Only the first call sends a signal on the channel.
                if (SendGate.triggered.compareAndSet(false, true)) {
                    Channel channel = (Channel) target;
                    channel.trySend_JP2dKIU(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
        }
    }
}
