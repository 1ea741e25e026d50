/*
 * Supports view animations inside a ViewGroup. AnimationHolder carries an Animation or an
 * Animator, and leaves the other null. ViewGroupAnimationSet wraps one Animation and posts itself
 * to the container. It ends the container's view transition for its view once the animation has
 * ended or has stopped being drawn. getResourceIdFromAttr looks up an animation resource in the
 * platform activity animation style.
 */
package app.invoice;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class AnimationHelper {
    public static final class AnimationHolder {
        public final Animation animation;
        public final Animator animator;

        public AnimationHolder(Animation animation) {
            this.animation = animation;
            this.animator = null;
        }

        public AnimationHolder(Animator animator) {
            this.animation = null;
            this.animator = animator;
        }
    }

    public static final class ViewGroupAnimationSet extends AnimationSet implements Runnable {
        public final ViewGroup container;
        public boolean hasEnded;
        public boolean hasFinished;
        public final View view;
        /**
         * Starts true so that the first posted run cannot end the transition before any frame has
         * been drawn.
         */
        public boolean wasPolled = true;

        public ViewGroupAnimationSet(Animation animation, ViewGroup container, View view) {
            super(false);
            this.container = container;
            this.view = view;
            addAnimation(animation);
            container.post(this);
        }

        @Override
        public boolean getTransformation(long currentTime, Transformation outTransformation) {
            // Each draw marks the set as polled. After the wrapped animation reports its end, a
            // pre-draw listener is added on the container, and true is returned until run marks
            // the set finished.
            this.wasPolled = true;
            if (!this.hasEnded) {
                if (!super.getTransformation(currentTime, outTransformation)) {
                    this.hasEnded = true;
                    PreDrawListeners.add(this.container, this);
                }
                return true;
            }
            return !this.hasFinished;
        }

        @Override
        public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
            this.wasPolled = true;
            if (!this.hasEnded) {
                if (!super.getTransformation(currentTime, outTransformation, scale)) {
                    this.hasEnded = true;
                    PreDrawListeners.add(this.container, this);
                }
                return true;
            }
            return !this.hasFinished;
        }

        @Override
        public void run() {
            // Ends the transition once the animation has ended, or when no getTransformation call
            // came since the last run, meaning the view was no longer drawn. Otherwise it clears
            // the flag and checks again on the next posted run.
            if (this.hasEnded || !this.wasPolled) {
                this.container.endViewTransition(this.view);
                this.hasFinished = true;
                return;
            }
            this.wasPolled = false;
            this.container.post(this);
        }
    }

    public static final int getResourceIdFromAttr(Context context, int attr) {
        TypedArray animStyle = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        // Returns -1 when the style has no value for attr; the TypedArray is recycled before
        // returning.
        int result = animStyle.getResourceId(0, -1);
        animStyle.recycle();
        return result;
    }
}
