/*
 * Takes the client held in the session holder and disconnects it, with a message that names the
 * client's class.
 */
package app.invoice;

public final class DisconnectTask implements Runnable {
    public final ValueHolder3 session;

    public DisconnectTask(ValueHolder3 session) {
        this.session = session;
    }

    @Override
    public final void run() {
        AuthApi.ClientInterface client = session.value.name;
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
