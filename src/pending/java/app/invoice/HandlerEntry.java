/*
 * Pairs a ChannelCallback, passed through Preconditions3.checkNotNull before storing, with an int
 * priority.
 */
package app.invoice;

public final class HandlerEntry {
    public final ChannelCallback handler;
    public final int priority;

    public HandlerEntry(ChannelCallback channelCallback, int i) {
        Preconditions3.checkNotNull(channelCallback);
        this.handler = channelCallback;
        this.priority = i;
    }
}
