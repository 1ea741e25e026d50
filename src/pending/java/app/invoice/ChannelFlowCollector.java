/*
 * Flow collector that sends each emitted value into a SendChannel, so a flow can feed a channel.
 */
package app.invoice;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

import app.invoice.mq1;
import app.invoice.ws1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelFlowCollector<T> implements FlowCollector<T> {
    public final SendChannel<T> channel;

    public ChannelFlowCollector(SendChannel<? super T> sendChannel) {
        Checks.f(sendChannel, "channel");
        this.channel = (SendChannel<T>) sendChannel;
    }

    @Override
    public final Object emit(T value, mq1<? super Unit> continuation) {
        Object result = this.channel.send(value, continuation);
        // Returning the suspension marker lets the caller suspend until send completes; any other
        // result means the send finished, and Unit is returned.
        return result == ws1.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
