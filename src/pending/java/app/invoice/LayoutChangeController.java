/*
 * Coordinates SlideAnimator views that follow window insets from an InsetsAnimationHost, each
 * animator tied to one edge. The constructor claims animators from the list in two passes,
 * non-InsetConsumer first and InsetConsumer second, then registers with the host and pulls its
 * current state. relayout walks the animators from last to first. It sizes each view to the target
 * inset on its side, shows the view only while the current inset is positive, and passes the
 * insets taken by consumers on as margins to the animators handled after them. During an inset
 * animation applyProgress scales matching animators by progress over target, and
 * beginUpdate/endUpdate let a batch end in a single relayout.
 */
package app.invoice;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class LayoutChangeController implements InsetsAnimationHost.Listener {
    /**
     * currentInsets is the inset in effect now and targetInsets the inset at the end of an
     * animation. Both start as EdgeInsets.NONE and are replaced together by setInsets.
     */
    public EdgeInsets currentInsets;
    public boolean dirty;
    public EdgeInsets targetInsets;
    /**
     * Nesting depth of beginUpdate calls; endUpdate relays out only when it brings the depth back
     * to 0.
     */
    public int lockCount = 0;
    /**
     * Kept in claim order, all non-consumers first and then all consumers. Loops run from the end,
     * so consumers are handled first.
     */
    public final ArrayList<SlideAnimator> children = new ArrayList<>();
    public final InsetsAnimationHost host;

    /**
     * The two attach passes fix the list order. An animator already owned by another controller
     * makes construction throw IllegalStateException.
     */
    public LayoutChangeController(InsetsAnimationHost insetsAnimationHost, ArrayList list) {
        EdgeInsets none = EdgeInsets.NONE;
        this.targetInsets = none;
        this.currentInsets = none;
        attach(list, false);
        attach(list, true);
        ArrayList<InsetsAnimationHost.Listener> listeners = insetsAnimationHost.listeners;
        // Registration and the first sync happen only when this controller is not yet a listener,
        // so the host never holds it twice.
        if (!listeners.contains(this)) {
            listeners.add(this);
            setInsets(insetsAnimationHost.currentInsets, insetsAnimationHost.targetInsets);
            setVisibility(insetsAnimationHost.visibility);
        }
        // host is assigned last; the setInsets and setVisibility calls above do not read it.
        this.host = insetsAnimationHost;
    }

    @Override
    public final void beginUpdate() {
        // Only endUpdate reads this count. setInsets still relays out at once while the count is
        // above zero.
        this.lockCount++;
    }

    @Override
    public final void endUpdate() {
        // Example: after two beginUpdate calls the count is 2. The first endUpdate leaves 1 with
        // no relayout, and the second reaches 0 and relays out once.
        int i = this.lockCount;
        boolean z = i > 0;
        this.lockCount = i - 1;
        if (z && this.lockCount == 0) {
            relayout();
        }
    }

    @Override
    public final void applyProgress(int i, EdgeInsets progressInsets, RectF rectF) {
        EdgeInsets target = this.targetInsets;
        ArrayList<SlideAnimator> arrayList = this.children;
        for (int i2 = arrayList.size() - 1; i2 >= 0; i2--) {
            SlideAnimator slideAnimator = arrayList.get(i2);
            int side = slideAnimator.side;
            if ((side & i) != 0) {
                SlideAnimator.ViewState viewState = slideAnimator.state;
                // A view that relayout hid becomes visible (0 is View.VISIBLE) as soon as its side
                // starts animating.
                if (!viewState.isVisible) {
                    viewState.isVisible = true;
                    SlideAnimator.ViewState.ViewRef viewRef = viewState.target;
                    if (viewRef != null) {
                        ((ViewLayoutParamsHolder) viewRef).view.setVisibility(0);
                    }
                }
                // Side values are single bits: 1 uses the left edge, 2 top, 4 right and 8 bottom.
                if (side != 1) {
                    if (side != 2) {
                        if (side != 4) {
                            if (side == 8) {
                                int bottom = target.bottom;
                                // Offset is progress over target on that edge, e.g. 120 of a
                                // 300-pixel bottom inset gives 0.4. A target of 0 skips the offset
                                // update but still sets alpha.
                                if (bottom > 0) {
                                    slideAnimator.setSlideOffset((float) progressInsets.bottom / bottom);
                                }
                                // Alpha comes from the matching edge of the rect, independently of
                                // the offset.
                                slideAnimator.setContentAlpha(rectF.bottom);
                            }
                        } else {
                            int right = target.right;
                            if (right > 0) {
                                slideAnimator.setSlideOffset((float) progressInsets.right / right);
                            }
                            slideAnimator.setContentAlpha(rectF.right);
                        }
                    } else {
                        int top = target.top;
                        if (top > 0) {
                            slideAnimator.setSlideOffset((float) progressInsets.top / top);
                        }
                        slideAnimator.setContentAlpha(rectF.top);
                    }
                } else {
                    int left = target.left;
                    if (left > 0) {
                        slideAnimator.setSlideOffset((float) progressInsets.left / left);
                    }
                    slideAnimator.setContentAlpha(rectF.left);
                }
            }
        }
    }

    @Override
    public final void setInsets(EdgeInsets current, EdgeInsets target) {
        // Replaces both insets and relays out immediately, whatever the lock count.
        this.currentInsets = current;
        this.targetInsets = target;
        relayout();
    }

    @Override
    public final void setVisibility(int i) {
        // Passes the host's visibility value to each animator, last to first.
        ArrayList<SlideAnimator> arrayList = this.children;
        for (int i2 = arrayList.size() - 1; i2 >= 0; i2--) {
            arrayList.get(i2).onStateChanged(i);
        }
    }

    // Takes ownership of the animators whose inset-consuming kind matches the flag
    public final void attach(List<SlideAnimator> list, boolean z) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SlideAnimator slideAnimator = list.get(i);
            slideAnimator.getClass();
            // Comparing instanceof with z selects consumers when z is true and non-consumers when
            // it is false, so the constructor's two passes split the list without overlap.
            if (slideAnimator instanceof InsetConsumer == z) {
                LayoutChangeController layoutChangeController = slideAnimator.callback;
                if (layoutChangeController != null) {
                    throw new IllegalStateException(slideAnimator + " is already controlled by " + layoutChangeController);
                }
                slideAnimator.callback = this;
                this.children.add(slideAnimator);
            }
        }
    }

    /**
     * Margins come from the running sum of insets taken by the animators handled before. Example:
     * a bottom consumer with current bottom 48 adds (0,0,0,48), and every animator handled after
     * it gets a bottom margin of 48.
     */
    public final void relayout() {
        ArrayList<SlideAnimator> arrayList = this.children;
        int i = arrayList.size() - 1;
        EdgeInsets none = EdgeInsets.NONE;
        EdgeInsets consumed = none;
        for (; i >= 0; i--) {
            SlideAnimator slideAnimator = arrayList.get(i);
            // Every animator gets the same current and target insets before its own edge is
            // evaluated.
            EdgeInsets current = this.currentInsets;
            EdgeInsets target = this.targetInsets;
            slideAnimator.currentInsets = current;
            SlideAnimator.ViewState viewState = slideAnimator.state;
            slideAnimator.targetInsets = target;
            // Margins are written only when they differ, so unchanged views get no setLayoutParams
            // call.
            if (!viewState.margins.equals(consumed)) {
                viewState.margins = consumed;
                SlideAnimator.ViewState.ViewRef viewRef = viewState.target;
                if (viewRef != null) {
                    ViewLayoutParamsHolder holder = (ViewLayoutParamsHolder) viewRef;
                    FrameLayout.LayoutParams layoutParams = holder.layoutParams;
                    layoutParams.leftMargin = consumed.left;
                    layoutParams.topMargin = consumed.top;
                    layoutParams.rightMargin = consumed.right;
                    layoutParams.bottomMargin = consumed.bottom;
                    holder.view.setLayoutParams(layoutParams);
                }
            }
            // side picks the edge that drives this animator. A value other than 1, 2, 4 or 8 gives
            // size 0 and takes no inset, so the view ends up hidden.
            int side = slideAnimator.side;
            // 4 is View.INVISIBLE; it becomes 0, View.VISIBLE, below when size is positive.
            int hiddenVisibility = 4;
            EdgeInsets sideInsets;
            int size;
            if (side != 1) {
                if (side != 2) {
                    if (side != 4) {
                        if (side != 8) {
                            sideInsets = none;
                            size = 0;
                        } else {
                            size = slideAnimator.currentInsets.bottom;
                            // Height follows the target inset rather than the current one, so the
                            // view already has its final size while it slides.
                            int height = slideAnimator.targetInsets.bottom;
                            if (viewState.height != height) {
                                viewState.height = height;
                                SlideAnimator.ViewState.ViewRef viewRef = viewState.target;
                                if (viewRef != null) {
                                    ViewLayoutParamsHolder holder = (ViewLayoutParamsHolder) viewRef;
                                    FrameLayout.LayoutParams layoutParams = holder.layoutParams;
                                    layoutParams.height = height;
                                    holder.view.setLayoutParams(layoutParams);
                                }
                            }
                            // Only consumers add their current edge inset to the consumed total;
                            // other animators pass nothing on.
                            if (slideAnimator instanceof InsetConsumer) {
                                sideInsets = EdgeInsets.of(0, 0, 0, size);
                            } else {
                                sideInsets = none;
                            }
                        }
                    } else {
                        size = slideAnimator.currentInsets.right;
                        int width = slideAnimator.targetInsets.right;
                        if (viewState.width != width) {
                            viewState.width = width;
                            SlideAnimator.ViewState.ViewRef viewRef = viewState.target;
                            if (viewRef != null) {
                                ViewLayoutParamsHolder holder = (ViewLayoutParamsHolder) viewRef;
                                FrameLayout.LayoutParams layoutParams = holder.layoutParams;
                                layoutParams.width = width;
                                holder.view.setLayoutParams(layoutParams);
                            }
                        }
                        if (slideAnimator instanceof InsetConsumer) {
                            sideInsets = EdgeInsets.of(0, 0, size, 0);
                        } else {
                            sideInsets = none;
                        }
                    }
                } else {
                    size = slideAnimator.currentInsets.top;
                    int height = slideAnimator.targetInsets.top;
                    if (viewState.height != height) {
                        viewState.height = height;
                        SlideAnimator.ViewState.ViewRef viewRef = viewState.target;
                        if (viewRef != null) {
                            ViewLayoutParamsHolder holder = (ViewLayoutParamsHolder) viewRef;
                            FrameLayout.LayoutParams layoutParams = holder.layoutParams;
                            layoutParams.height = height;
                            holder.view.setLayoutParams(layoutParams);
                        }
                    }
                    if (slideAnimator instanceof InsetConsumer) {
                        sideInsets = EdgeInsets.of(0, size, 0, 0);
                    } else {
                        sideInsets = none;
                    }
                }
            } else {
                size = slideAnimator.currentInsets.left;
                int width = slideAnimator.targetInsets.left;
                if (viewState.width != width) {
                    viewState.width = width;
                    SlideAnimator.ViewState.ViewRef viewRef = viewState.target;
                    if (viewRef != null) {
                        ViewLayoutParamsHolder holder = (ViewLayoutParamsHolder) viewRef;
                        FrameLayout.LayoutParams layoutParams = holder.layoutParams;
                        layoutParams.width = width;
                        holder.view.setLayoutParams(layoutParams);
                    }
                }
                if (slideAnimator instanceof InsetConsumer) {
                    sideInsets = EdgeInsets.of(size, 0, 0, 0);
                } else {
                    sideInsets = none;
                }
            }
            boolean visible;
            // The view counts as visible when the current inset on its edge is positive; zero or
            // less hides it.
            if (size > 0) {
                visible = true;
            } else {
                visible = false;
            }
            if (viewState.isVisible != visible) {
                viewState.isVisible = visible;
                SlideAnimator.ViewState.ViewRef viewRef = viewState.target;
                if (viewRef != null) {
                    View view = ((ViewLayoutParamsHolder) viewRef).view;
                    if (visible) {
                        hiddenVisibility = 0;
                    }
                    view.setVisibility(hiddenVisibility);
                }
            }
            float offset = 0.0F;
            // Outside an animation the state snaps to fully shown (alpha 1, offset 1) or fully
            // hidden (alpha 0, offset 0); applyProgress sets the values in between.
            slideAnimator.setContentAlpha(size > 0 ? 1.0F : 0.0F);
            if (size > 0) {
                offset = 1.0F;
            }
            slideAnimator.setSlideOffset(offset);
            // Adds this animator's taken edge to the total used as margins by the animators
            // handled after it.
            consumed = EdgeInsets.combine(consumed, sideInsets);
        }
    }
}
