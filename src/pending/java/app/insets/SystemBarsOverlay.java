/*
 * Adds a non-drawing child view at index 0 of a parent and forwards events to the Callback list.
 * The view's configuration hook re-reads the parent's background color. WindowInsetsListener
 * reports changed insets. An anonymous animation callback records which sides each animation
 * moves, then reports per-side progress fractions. Every notification loop runs from the last
 * listener to the first.
 */
package app.insets;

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

import l4.h_2;
import view.parent.c1_2;
import view.parent.l1_2;
import view.parent.s0_2;
import view.parent.y0_2;

public final class SystemBarsOverlay {
    /**
     * Holds the parent's color when its background is a ColorDrawable, and 0 otherwise. It is
     * compared on each configuration change so that only real changes are broadcast.
     */
    public int backgroundColor;
    public final ArrayList<Callback> listeners = new ArrayList<>();
    public final View overlayView;
    /**
     * Both fields start at h_2.e. WindowInsetsListener replaces them whenever the newly combined
     * insets differ, so the first differing dispatch notifies.
     */
    public h_2 lastInsets = h_2.e;
    public h_2 cachedInsets = h_2.e;

    public interface Callback {
        void onAnimationStart();

        void onAnimationEnd();

        /**
         * The int is the OR of the side bits of all tracked animations (1 left, 2 top, 4 right, 8
         * bottom). The RectF holds each side's fraction, with 1 for sides that are not animating.
         */
        void onProgress(int i, h_2 insets, RectF rectF);

        void onInsetsChanged(h_2 insets, h_2 insets2);

        void onBackgroundChanged(int i);
    }

    public SystemBarsOverlay(final ViewGroup parent) {
        Drawable background = parent.getBackground();
        // A null or non-color background counts as color 0.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        final View view = new View(parent.getContext()) {
            @Override
            public final void onConfigurationChanged(Configuration newConfig) {
                Drawable background2 = parent.getBackground();
                int i = background2 instanceof ColorDrawable ? ((ColorDrawable) background2).getColor() : 0;
                SystemBarsOverlay systemBarsOverlay = SystemBarsOverlay.this;
                // Only a different color is stored and broadcast. Switching from 0 to an opaque
                // color notifies, while the same color again does not.
                if (systemBarsOverlay.backgroundColor != i) {
                    systemBarsOverlay.backgroundColor = i;
                    ArrayList<Callback> arrayList = systemBarsOverlay.listeners;
                    int size = arrayList.size() - 1;
                    while (true) {
                        if (size < 0) {
                            return;
                        }
                        arrayList.get(size).onBackgroundChanged(i);
                        size--;
                    }
                }
            }
        };
        this.overlayView = view;
        view.setWillNotDraw(true);
        // The listener shares this instance, so it reads listeners and updates lastInsets and
        // cachedInsets on this object.
        WindowInsetsListener windowInsetsListener = new WindowInsetsListener(this);
        WeakHashMap<View, y0_2> weakHashMap = s0_2.a;
        s0_2.d_2.l(view, windowInsetsListener);
        // runningAnimations maps each tracked animation to its side bits. It is filled in e, read
        // in d and cleared in b.
        s0_2.p(view, new c1_2.b_2(0) {
            public final HashMap<c1_2, Integer> runningAnimations = new HashMap<>();

            @Override
            public final void b(c1_2 insetsAnimation) {
                ArrayList<Callback> arrayList = SystemBarsOverlay.this.listeners;
                // This uses the same type test as e, so an animation tracked there is removed when
                // it ends.
                if ((insetsAnimation.a.d() & 519) != 0) {
                    this.runningAnimations.remove(insetsAnimation);
                    int size = arrayList.size() - 1;
                    while (true) {
                        if (size < 0) {
                            return;
                        }
                        arrayList.get(size).onAnimationEnd();
                        size--;
                    }
                }
            }

            @Override
            public final void c(c1_2 insetsAnimation) {
                ArrayList<Callback> arrayList = SystemBarsOverlay.this.listeners;
                if ((insetsAnimation.a.d() & 519) != 0) {
                    int size = arrayList.size() - 1;
                    while (true) {
                        if (size < 0) {
                            return;
                        }
                        arrayList.get(size).onAnimationStart();
                        size--;
                    }
                }
            }

            @Override
            public final l1_2 d(l1_2 textFieldStyles, List<c1_2> list) {
                ArrayList<Callback> arrayList = SystemBarsOverlay.this.listeners;
                RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
                // Animations that are missing from runningAnimations, because they failed the type
                // test in e, add nothing to the rect or the bits.
                int size = list.size() - 1;
                int i = 0;
                while (true) {
                    if (size < 0) {
                        break;
                    }
                    c1_2 insetsAnimation = list.get(size);
                    Integer num = this.runningAnimations.get(insetsAnimation);
                    if (num != null) {
                        int intValue = num.intValue();
                        // Each side takes the fraction of the animation that moves it. If two
                        // animations move the same side, the one earlier in the list wins, because
                        // the loop runs backwards and overwrites.
                        float fraction = insetsAnimation.a.a();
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
                        // For example, animations with bits 2 and 8 give i = 10, with top and
                        // bottom set to their own fractions.
                        i |= intValue;
                    }
                    size--;
                }
                h_2 insetsCompat = h_2.b(textFieldStyles.a.g(519), textFieldStyles.a.g(64));
                int size2 = arrayList.size() - 1;
                while (true) {
                    if (size2 < 0) {
                        break;
                    }
                    arrayList.get(size2).onProgress(i, insetsCompat, rectF);
                    size2--;
                }
                return textFieldStyles;
            }

            @Override
            public final c1_2.a_2 e(c1_2 insetsAnimation, c1_2.a_2 bounds) {
                if ((insetsAnimation.a.d() & 519) != 0) {
                    // One bit per changing side, matching left/top/right/bottom of the progress rect
                    h_2 insets = bounds.b;
                    h_2 insets2 = bounds.a;
                    int i = insets.a != insets2.a ? 1 : 0;
                    if (insets.b != insets2.b) {
                        i |= 2;
                    }
                    if (insets.c != insets2.c) {
                        i |= 4;
                    }
                    if (insets.d_4 != insets2.d_4) {
                        i |= 8;
                    }
                    // Bits are stored even when they are 0. An animation that moves no side is
                    // still tracked, but it leaves the rect at 1.
                    this.runningAnimations.put(insetsAnimation, Integer.valueOf(i));
                }
                return bounds;
            }
        });
        parent.addView(view, 0);
    }
}
