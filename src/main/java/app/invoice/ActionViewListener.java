/*
 * Deprecated callback pair, notified when an action view collapses or expands.
 */
package app.invoice;

@Deprecated
public interface ActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
