/*
 * Empty class implementing NestedScrollView.d, with no members of its own.
 */
package app.invoice;

import androidx.core.widget.NestedScrollView;

public final class ScrollListenerAdapter implements NestedScrollView.d {
}
