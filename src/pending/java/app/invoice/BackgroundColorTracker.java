/*
 * Adds an invisible child view to a ViewGroup and uses it to relay two kinds of events to
 * registered listeners. The first is a change in the parent's solid background colour, checked on
 * each configuration change. The second is a window insets animation, reported at start, on each
 * progress frame and at end. Progress reports carry the current insets and, for each edge whose
 * insets move, the animation's fraction. Listeners sit in one shared list and are always notified
 * from last to first.
 */
package app.invoice;

import android.content.res.Configuration;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

public final class BackgroundColorTracker {
    /**
     * The last seen colour of the parent's background, or 0 when that background is not a
     * ColorDrawable.
     */
    public int backgroundColor;
    public SourceRect currentInsets;
    public final View overlay;
    public final ArrayList<Listener> listeners = new ArrayList<>();
    /**
     * The chained assignment starts both inset fields at SourceRect.NONE.
     */
    public SourceRect appliedInsets = currentInsets = SourceRect.NONE;

    public interface Listener {
        void onBackgroundColorChanged(int i);

        void onEnd();

        void onPrepare(SourceRect sourceRect, SourceRect sourceRect2);

        void onProgress(int i, SourceRect sourceRect, RectF rectF);

        void onStart();
    }

    public BackgroundColorTracker(final ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        this.overlay = new View(viewGroup.getContext()) {
            @Override
            public final void onConfigurationChanged(Configuration configuration) {
                Drawable background2 = viewGroup.getBackground();
                int color = background2 instanceof ColorDrawable ? ((ColorDrawable) background2).getColor() : 0;
                BackgroundColorTracker backgroundColorTracker = BackgroundColorTracker.this;
                // Listeners hear only real changes; a configuration change that keeps the same
                // colour sends nothing.
                if (backgroundColorTracker.backgroundColor != color) {
                    backgroundColorTracker.backgroundColor = color;
                    // Walking from the last index down lets a listener remove itself during its
                    // callback without the next listener being skipped.
                    for (int size = backgroundColorTracker.listeners.size() - 1; size >= 0; size--) {
                        backgroundColorTracker.listeners.get(size).onBackgroundColorChanged(color);
                    }
                }
            }
        };
        // The overlay only receives callbacks and never draws.
        this.overlay.setWillNotDraw(true);
        InsetsListener insetsListener = new InsetsListener(this);
        WeakHashMap<View, ViewStateInfo> weakHashMap = ViewCompat.viewInfos;
        ViewCompat.insetsHelper.setOnApplyWindowInsetsListener(this.overlay, insetsListener);
        ViewCompat.setWindowInsetsAnimationCallback(this.overlay, new WindowInsetsAnimation.Callback(0) {
            // Maps each running animation to the edge bits computed in onPrepare: 1 for left, 2
            // for top, 4 for right and 8 for bottom.
            public final HashMap<WindowInsetsAnimation, Integer> changeFlags = new HashMap<>();

            @Override
            public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
                ArrayList<Listener> arrayList = BackgroundColorTracker.this.listeners;
                // Only animations whose type mask shares a bit with 519 are tracked; their entry
                // is removed here so the map does not keep finished animations.
                if ((windowInsetsAnimation.info.getTypeMask() & 519) != 0) {
                    this.changeFlags.remove(windowInsetsAnimation);
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        arrayList.get(size).onEnd();
                    }
                }
            }

            @Override
            public final void onStart(WindowInsetsAnimation windowInsetsAnimation) {
                ArrayList<Listener> arrayList = BackgroundColorTracker.this.listeners;
                if ((windowInsetsAnimation.info.getTypeMask() & 519) != 0) {
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        arrayList.get(size).onStart();
                    }
                }
            }

            @Override
            public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
                ArrayList<Listener> arrayList = BackgroundColorTracker.this.listeners;
                int i = 0;
                // An edge that no tracked animation moves stays at 1.0, the fraction of a finished
                // animation.
                RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
                // Each tracked animation writes its fraction into the edges it moves, and i
                // collects all their bits. For example, one animation with flags 8 at fraction
                // 0.25 gives i = 8 and the rect (1, 1, 1, 0.25). Animations without a map entry
                // are ignored.
                for (int size = list.size() - 1; size >= 0; size--) {
                    WindowInsetsAnimation windowInsetsAnimation = list.get(size);
                    Integer num = this.changeFlags.get(windowInsetsAnimation);
                    if (num != null) {
                        int intValue = num.intValue();
                        float fraction = windowInsetsAnimation.info.getFraction();
                        if ((intValue & 1) != 0) {
                            rectF.left = fraction;
                        }
                        if ((intValue & 2) != 0) {
                            rectF.top = fraction;
                        }
                        if ((intValue & 4) != 0) {
                            rectF.right = fraction;
                        }
                        if ((intValue & 8) != 0) {
                            rectF.bottom = fraction;
                        }
                        i |= intValue;
                    }
                }
                // Listeners receive the current insets of the 519 types together with those of
                // type 64.
                SourceRect of = SourceRect.of(windowInsets.impl.getInsets(519), windowInsets.impl.getInsets(64));
                for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                    arrayList.get(size2).onProgress(i, of, rectF);
                }
                return windowInsets;
            }

            @Override
            public final WindowInsetsAnimation.Bounds onPrepare(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
                // Compares the lower and upper bounds edge by edge. If only the bottom values
                // differ, the stored flags are 8; if none differ, they are 0.
                if ((windowInsetsAnimation.info.getTypeMask() & 519) != 0) {
                    SourceRect sourceRect = bounds.upperBound;
                    SourceRect sourceRect2 = bounds.lowerBound;
                    int i = sourceRect.left == sourceRect2.left ? 0 : 1;
                    if (sourceRect.top != sourceRect2.top) {
                        i |= 2;
                    }
                    if (sourceRect.right != sourceRect2.right) {
                        i |= 4;
                    }
                    if (sourceRect.bottom != sourceRect2.bottom) {
                        i |= 8;
                    }
                    this.changeFlags.put(windowInsetsAnimation, Integer.valueOf(i));
                }
                return bounds;
            }
        });
        // Index 0 places the overlay beneath the existing children in drawing order.
        viewGroup.addView(this.overlay, 0);
    }
}
