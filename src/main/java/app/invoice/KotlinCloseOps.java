package app.invoice;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's use { } ending: closes the resource, keeping the block's own failure as the primary one. */
public final class KotlinCloseOps {
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
