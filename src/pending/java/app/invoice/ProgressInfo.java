/*
 * Read-only view of an item's title, subtitle, duration level and enabled flag.
 */
package app.invoice;

public interface ProgressInfo {
    DurationLevel getDuration();

    String getSubtitle();

    String getTitle();

    boolean isEnabled();
}
