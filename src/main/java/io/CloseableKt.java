// Holder of kotlin.io.CloseableKt as the first commit imports it (io.CloseableKt): closeFinally hands
// on to the real one.
package io;

import java.io.Closeable;

public final class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
