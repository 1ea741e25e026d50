package app.invoice;

import app.invoice.a43;
import app.invoice.hb8;
import app.invoice.p61;

public final class ColorSourceFactory {

    /**
     * Wraps the packed color and hands it to the given key.
     */
    public static hb8 fromColor(long color, a43 key) {
        // The packed long is boxed into p61 before the call.
        return key.a(new p61(color));
    }
}
