/*
 * Exception carrying a connection result. The constructor checks that the result has a nonzero
 * error code and a non-null resolution before storing it.
 */
package app.invoice;

public final class ResolvableConnectionException extends Exception {
    public final ChannelCallback connectionResult;

    public ResolvableConnectionException(ChannelCallback channelCallback) {
        Preconditions3.check("ResolvableConnectionException can only be created with a connection result containing a resolution.", channelCallback.errorCode != 0 && channelCallback.resolution != null);
        this.connectionResult = channelCallback;
    }
}
