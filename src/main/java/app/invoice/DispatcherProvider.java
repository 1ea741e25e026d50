package app.invoice;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatcherProvider implements Function0 {
    public final int kind;

    public DispatcherProvider(int i) {
        this.kind = i;
    }

    public final CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    public final CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    /** The callers' name for the IO dispatcher of their database and network work. */
    public final CoroutineDispatcher background() {
        return io();
    }

    /** The Kotlin callers read these two as properties, dispatchers.io and dispatchers.main. */
    public final CoroutineDispatcher getIo() {
        return io();
    }

    public final CoroutineDispatcher getMain() {
        return main();
    }

    /**
     * Only kind 1 yields a dispatcher, the IO one; every other kind returns the unit value.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return Dispatchers.getIO();
            default:
                return UnitValue.INSTANCE;
        }
    }
}
