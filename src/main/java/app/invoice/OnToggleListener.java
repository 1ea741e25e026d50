/*
 * Single-method callback that receives a new on/off state as a boolean.
 */
package app.invoice;

public interface OnToggleListener {
    void onChanged(boolean isEnabled);
}
