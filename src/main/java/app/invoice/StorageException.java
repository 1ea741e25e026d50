/*
 * IOException subtype whose message and cause are passed straight to the superclass.
 */
package app.invoice;

import java.io.IOException;

public final class StorageException extends IOException {
    public StorageException(String str, Throwable th) {
        super(str, th);
    }
}
