/*
 * Callback contract that receives a ChannelCallback with each event.
 */
package app.invoice;

public interface Listener2 {
    void onEvent(ChannelCallback callback);
}
