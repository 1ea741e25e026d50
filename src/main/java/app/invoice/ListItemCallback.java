/*
 * A list-item callback that provides default states and leaves only binding to the implementer.
 */
package app.invoice;

public interface ListItemCallback extends LayoutCallback {
    /**
     * By default an item is enabled, not selected and not activated. Implementers override only
     * the states they use.
     */
    default boolean isEnabled() {
        return true;
    }

    default boolean isSelected() {
        return false;
    }

    default boolean isActivated() {
        return false;
    }

    void bind(PropertySetter receiver);
}
