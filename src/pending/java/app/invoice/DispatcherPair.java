/*
 * Holds a navigation-event dispatcher and an androidx back-press dispatcher as one pair, and the
 * constructor rejects the pair when neither is supplied.
 */
package app.invoice;
import androidx.activity.OnBackPressedDispatcher;

public final class DispatcherPair {
    public final OnBackPressedDispatcher backPressedDispatcher;
    public final NavigationEventDispatcher navigationDispatcher;

    /**
     * The parameters take the navigation dispatcher first, which is the reverse of the field
     * declaration order.
     */
    public DispatcherPair(NavigationEventDispatcher navigationEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.backPressedDispatcher = onBackPressedDispatcher;
        // Either dispatcher may be null, but not both; fields are set before the check.
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }
}
