/*
 * Immutable pair of a tag and a message. The constructor rejects a null tag but does not check the
 * message.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class LogEntry {
    public final String tag;
    public final String message;

    public LogEntry(String tag, String message) {
        Checks.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.message = message;
    }
}
