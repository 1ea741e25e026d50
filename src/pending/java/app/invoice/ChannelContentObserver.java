/*
 * Turns every content change notification into a Unit sent on a channel, ignoring the selfChange
 * flag and the Uri. trySend never suspends, so a notification the channel can't accept is dropped.
 */
package app.invoice;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;

public final class ChannelContentObserver extends ContentObserver {
    public final Channel<Unit> events;

    public ChannelContentObserver(Channel<Unit> channel, Handler handler) {
        super(handler);
        this.events = channel;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        this.events.trySend_JP2dKIU(UnitValue.INSTANCE);
    }
}
