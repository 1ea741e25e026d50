/*
 * An ApplicationException with a message. Only the one-argument constructor checks that the
 * message is non-null; mask is unused.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class PreviewException extends ApplicationException {
    public PreviewException(String str) {
        super(str);
        Checks.checkNotNullParameter(str, "message");
    }

    public PreviewException(String str, int mask) {
        super(str);
    }
}
