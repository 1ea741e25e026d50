/*
 * Contract for querying an enabled state by index and for setting a single checked flag.
 */
package app.invoice;

public interface ToggleControls {
    boolean isEnabledAt(int index);

    void setChecked(boolean isEnabled);
}
