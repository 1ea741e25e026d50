/*
 * Defines the login navigation screen as one shared instance whose serializer is built lazily on
 * first request.
 */
package app.invoice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;


/**
 * Singleton navigation destination; all instances count as equal.
 * Serializable so it can be saved with the navigation back stack.
 */
@Serializable
public final class Login implements Screen {
    public static final Login INSTANCE;
    public static final Object serializerDelegate;

    static {
        INSTANCE = new Login();
        // PUBLICATION mode lets racing threads each run the initializer, but only the first
        // finished result is stored and returned to everyone.
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationEntryProvider(1));
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof Login;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which compares by type only.
        return 1544978480;
    }

    public final KSerializer<Login> serializer() {
        // The first call creates the serializer through the lazy holder; later calls return that
        // same instance.
        return (KSerializer)((Lazy)Login.serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "Login";
    }
}
