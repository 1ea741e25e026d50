/*
 * Two-argument callback that routes one event object to the EventSink by its runtime type, while
 * the first argument is cast to Integer and otherwise ignored. The type checks are independent. An
 * object that implements several of the types therefore passes through each matching branch in
 * turn: playback controls are registered and forwarded, then view-holder removal runs, then the
 * scope is released.
 */
package app.invoice;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class EventDispatcher2 implements Function2 {
    public final app.invoice.EventSink viewModel;

    public EventDispatcher2(app.invoice.EventSink vm) { this.viewModel = vm; }

    @Override
    public final Object invoke(Object index, Object event) {
        ((Integer) index).intValue();
        boolean isPlaybackControls = event instanceof PlaybackControls;
        app.invoice.EventSink vm = this.viewModel;
        // PlaybackControls: register in the channel map (created on first use), then forward on eventForwarder
        if (isPlaybackControls) {
            PlaybackControls pc = (PlaybackControls) event;
            KeyedChannelMap<PlaybackControls> channelMap = vm.channelMap;
            if (channelMap == null) {
                channelMap = KeyedChannelMaps.create();
                vm.channelMap = channelMap;
            }
            channelMap.add(pc);
            vm.eventForwarder.forward(pc);
        }
        // This check also runs for an event that was already handled as PlaybackControls.
        if (event instanceof ViewHolderSource) {
            vm.dispatchRemoved((ViewHolderSource) event);
        }
        // Releasing the scope comes last, after any dispatch to the sink.
        if (event instanceof ScopeUpdateScope) {
            ((ScopeUpdateScope) event).release();
        }
        return Unit.INSTANCE;
    }
}
