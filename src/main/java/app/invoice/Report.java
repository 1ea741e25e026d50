/*
 * Singleton Kotlin-serializable screen: every Report equals any other Report, the hash is a fixed
 * constant, and serializer() returns one serializer that is built lazily from ScreenProvider3(2)
 * and then cached.
 */
package app.invoice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Report implements Screen {
    public static final Report INSTANCE = new Report();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but all callers then
     * see a single published result.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider3(2));

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Report) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 812506445;
    }

    public final KSerializer<Report> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Report";
    }
}
