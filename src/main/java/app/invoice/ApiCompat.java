/*
 * Static helpers that forward to platform calls: one sets a RenderNode's Z rotation, the other
 * turns on session tickets for an SSLSocket.
 */
package app.invoice;

import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class ApiCompat {
    public static void setNodeRotationZ(RenderNode renderNode, float rotation) {
        renderNode.setRotationZ(rotation);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
