/*
 * Bridges Android view focus and direction codes. It measures a view's focused rectangle in
 * another view's coordinates and requests focus in a direction, with fallbacks for view groups and
 * Compose hosts. It also converts between direction codes 1 to 6 and View.FOCUS_* values.
 */
package app.invoice;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusHelper {
    /**
     * Both buffers are static and reused by every getRelativeBounds call, so each call overwrites
     * the last one's values. The result is copied into a new FloatRect before it is returned.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusRectBuffer = new Rect();

    public static final FloatRect getRelativeBounds(View view, View view2) {
        int[] iArr = locationBuffer;
        view.getLocationInWindow(iArr);
        float f = iArr[0];
        float f2 = iArr[1];
        view2.getLocationInWindow(iArr);
        // The offset is view's window position minus view2's. Example: view at (100,200), view2 at
        // (40,50) and focused rect (0,0,30,10) give FloatRect(60,150,90,160).
        float f3 = f - iArr[0];
        float f4 = f2 - iArr[1];
        Rect rect = focusRectBuffer;
        view.getFocusedRect(rect);
        return new FloatRect(rect.left + f3, rect.top + f4, f3 + rect.left + rect.width(), f4 + rect.top + rect.height());
    }

    public static final boolean requestFocusInDirection(View view, Integer num, Rect rect) {
        // Without a direction, the view gets a plain requestFocus with no rect hint.
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that already holds focus itself counts as success, and focus is not moved.
        if (viewGroup.isFocused()) {
            return true;
        } else {
            // A focusable group that does not yet contain focus takes focus itself before any
            // descendant is searched.
            if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
                return viewGroup.requestFocus(num.intValue(), rect);
            }
            if (view instanceof ComposeFocusView) {
                return ((ComposeFocusView) view).requestFocus(num.intValue(), rect);
            }
            // With a previous rect, FocusFinder picks the nearest candidate from that rect in the
            // direction. If none is found, the group itself is asked.
            if (rect != null) {
                View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(
                        viewGroup, rect, num.intValue());
                return findNextFocusFromRect != null ? findNextFocusFromRect.requestFocus(num.intValue(), rect)
                        : viewGroup.requestFocus(num.intValue(), rect);
            } else {
                // Without a rect, the search starts from the currently focused descendant, or from
                // null when nothing inside has focus. When no candidate is found, control falls
                // through to the final request on the view.
                View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
                View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup,
                        findFocus, num.intValue());
                if (findNextFocus != null) {
                    return findNextFocus.requestFocus(num.intValue());
                }
            }
        }
        return view.requestFocus(num.intValue());
    }

    // Maps a focus direction to Android's View.FOCUS_* value
    public static final Integer keyCodeToFocusDirection(int keyCode) {
        // Code 5 becomes 33 (FOCUS_UP), 6 becomes 130, 3 becomes 17 and 4 becomes 66. Code 1
        // becomes 2 (FOCUS_FORWARD) and 2 becomes 1 (FOCUS_BACKWARD). Any other code returns null.
        if (keyCode == 5) {
            return 33;
        }
        if (keyCode == 6) {
            return 130;
        }
        if (keyCode == 3) {
            return 17;
        }
        if (keyCode == 4) {
            return 66;
        }
        if (keyCode == 1) {
            return 2;
        }
        if (keyCode == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Reverses keyCodeToFocusDirection: for example 33 gives FocusDirectionValue(5), and 1 and 2
     * swap back. Any value outside the six returns null.
     */
    public static final FocusDirectionValue toFocusDirection(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            if (i != 130) {
                                return null;
                            }
                            return new FocusDirectionValue(6);
                        }
                        return new FocusDirectionValue(4);
                    }
                    return new FocusDirectionValue(5);
                }
                return new FocusDirectionValue(3);
            }
            return new FocusDirectionValue(1);
        }
        return new FocusDirectionValue(2);
    }
}
