/*
 * Loading this class sets initMarker to zero and runs NativeLoader.INSTANCE.init() once.
 */
package app.invoice;

public final class AppBootstrap {
    public static final int initMarker;

    static {
        initMarker = 0;
        NativeLoader.INSTANCE.init();
    }

    public AppBootstrap() {
        super();
    }
}
