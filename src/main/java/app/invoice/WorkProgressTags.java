/*
 * Loading this class calls WorkLogger.tagFor once and keeps no result.
 */
package app.invoice;

public final class WorkProgressTags {
    static {
        WorkLogger.tagFor("WorkProgressUpdater");
    }
}
