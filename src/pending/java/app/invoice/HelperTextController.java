/*
 * Manages the helper and error captions under a Material TextInputLayout: it lazily builds a row
 * below the field, holds both caption views, and switches between showing nothing, the error and
 * the helper. A switch from captionState to nextState goes through updateCaption, either at once
 * or with an AnimatorSet that fades the outgoing view out and then fades and slides the incoming
 * one in. captionState changes only when a switch completes, and cancelAnimation ends a running
 * switch through the same end listener. Durations and interpolators are fixed at construction.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldelio.invoice.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class HelperTextController {
    public final Context context;
    public final TextInputLayout inputLayout;
    public LinearLayout helperLayout;
    public FrameLayout helperContainer;
    /**
     * Set while a caption animation runs and cleared in its end listener; null otherwise.
     */
    public AnimatorSet currentAnimator;
    public final float captionTranslationY;
    public final int shortDuration;
    public final int mediumDuration;
    public final int fadeDuration;
    public final TimeInterpolator fadeInInterpolator;
    public final TimeInterpolator fadeOutInterpolator;
    public final TimeInterpolator emphasizedInterpolator;

    /**
     * Views added through addHelperView minus those removed; when it reaches zero the helper row
     * is hidden.
     */
    public int childCount;

    public CharSequence helperText;
    public int helperTextAppearance;
    public CaptionTextView helperView;
    public ColorStateList helperTextColors;
    public Typeface helperTypeface;
    public int helperAppearance;

    public CharSequence errorText;
    public int errorTextAppearance;
    public CaptionTextView errorView;
    public ColorStateList errorColors;
    public boolean errorEnabled;

    public CharSequence pendingText;
    /**
     * Caption currently shown: per getViewForState, 1 selects errorView, 2 helperView and any
     * other value no view.
     */
    public int captionState;
    /**
     * Target caption; differs from captionState while a switch is pending or animating.
     */
    public int nextState;
    public boolean captionEnabled;

    public HelperTextController(TextInputLayout inputLayout) {
        Context context = inputLayout.getContext();
        this.context = context;
        this.inputLayout = inputLayout;
        // Slide distance in pixels: an incoming caption starts this far above its place and moves
        // down to 0.
        captionTranslationY = context.getResources()
                .getDimensionPixelSize(com.google.android.material.R.dimen.design_textinput_caption_translate_y);
        // shortDuration times the slide, mediumDuration the incoming fade, and fadeDuration both
        // the outgoing fade and the delay before the incoming view starts.
        shortDuration = MotionTheme.resolveDuration(context, com.google.android.material.R.attr.motionDurationShort4, 217);
        mediumDuration = MotionTheme.resolveDuration(context, com.google.android.material.R.attr.motionDurationMedium4, 167);
        fadeDuration = MotionTheme.resolveDuration(context, com.google.android.material.R.attr.motionDurationShort4, 167);
        // The emphasized interpolator drives the slide; fadeIn and fadeOut drive the incoming and
        // outgoing alpha.
        emphasizedInterpolator = MotionTheme.resolveInterpolator(context, com.google.android.material.R.attr.motionEasingEmphasizedDecelerateInterpolator, MotionInterpolators.DECELERATE);
        LinearInterpolator linear = MotionInterpolators.LINEAR;
        fadeInInterpolator = MotionTheme.resolveInterpolator(context, com.google.android.material.R.attr.motionEasingEmphasizedDecelerateInterpolator, linear);
        fadeOutInterpolator = MotionTheme.resolveInterpolator(context, com.google.android.material.R.attr.motionEasingLinearInterpolator, linear);
    }

    public final void addHelperView(CaptionTextView textView, int index) {
        // The first call builds a horizontal row (full width, wrap height) under the input layout
        // with a weight-1 FrameLayout slot in it; later calls reuse both.
        if (helperLayout == null && helperContainer == null) {
            Context context = this.context;
            helperLayout = new LinearLayout(context);
            helperLayout.setOrientation(0);
            TextInputLayout inputLayout = this.inputLayout;
            inputLayout.addView(
                    helperLayout,
                    -1,
                    -2
            );
            helperContainer = new FrameLayout(context);
            LinearLayout.LayoutParams helperLayoutParams = new LinearLayout.LayoutParams(
                    0,
                    -2,
                    1.0f
            );
            helperLayout.addView(
                    helperContainer,
                    helperLayoutParams
            );
            // Padding follows the edit text, so it is only applied here once one is attached.
            if (inputLayout.getEditText() != null) {
                updateHelperPadding();
            }
        }
        // Indices 0 and 1 share the weighted FrameLayout slot, so those views stack in one place;
        // any other index is appended after the slot at wrap size.
        if (index != 0 && index != 1) {
            LinearLayout.LayoutParams helperLayoutParams = new LinearLayout.LayoutParams(
                    -2,
                    -2
            );
            helperLayout.addView(
                    textView,
                    helperLayoutParams
            );
        } else {
            helperContainer.setVisibility(0);
            helperContainer.addView(textView);
        }
        // Every add makes the row visible again, even if earlier removals had hidden it.
        helperLayout.setVisibility(View.VISIBLE);
        childCount++;
    }

    /**
     * Aligns the helper row with the edit text: start and end padding copy the edit text's, top
     * takes the default material helper dimension and bottom is 0; when FontScale.isLarge is true,
     * start, top and end take the material_helper_text_font_1_3 dimensions instead.
     */
    public final void updateHelperPadding() {
        if (helperLayout != null) {
            TextInputLayout inputLayout = this.inputLayout;
            View editText = inputLayout.getEditText();

            if (editText != null) {
                Context context = this.context;
                boolean largeFont = FontScale.isLarge(context);
                ViewGroup helperLayout = this.helperLayout;
                WeakHashMap<View, ViewStateInfo> viewCache = ViewCompat.viewStates;

                int startPadding = editText.getPaddingStart();
                if (largeFont) {
                    Resources resources = context.getResources();
                    startPadding = resources.getDimensionPixelSize(
                            com.google.android.material.R.dimen.material_helper_text_font_1_3_padding_horizontal
                    );
                }

                Resources resources2 = context.getResources();
                int topPadding = resources2.getDimensionPixelSize(
                        com.google.android.material.R.dimen.material_helper_text_default_padding_top
                );
                if (largeFont) {
                    Resources resources3 = context.getResources();
                    topPadding = resources3.getDimensionPixelSize(
                            com.google.android.material.R.dimen.material_helper_text_font_1_3_padding_top
                    );
                }

                int endPadding = editText.getPaddingEnd();
                if (largeFont) {
                    Resources resources4 = context.getResources();
                    endPadding = resources4.getDimensionPixelSize(
                            com.google.android.material.R.dimen.material_helper_text_font_1_3_padding_horizontal
                    );
                }

                int bottomPadding = 0;
                helperLayout.setPaddingRelative(
                        startPadding,
                        topPadding,
                        endPadding,
                        bottomPadding
                );
            }
        }
    }

    /**
     * Animator.cancel also delivers onAnimationEnd, so the listener from updateCaption still
     * commits captionState, clears currentAnimator and hides the old view.
     */
    public final void cancelAnimation() {
        Animator animator = currentAnimator;
        if (animator != null) animator.cancel();
    }

    /**
     * Adds animators only for a view that is present, enabled by show and taking part in the
     * switch, meaning textState equals oldState or newState.
     */
    public final void addFadeAnimators(
            ArrayList animators,
            boolean show,
            CaptionTextView textView,
            int textState,
            int oldState,
            int newState
    ) {
        if (textView != null && show) {
            if (textState != newState && textState != oldState) return;

            // forward means this view is the one appearing: it fades to 1 over mediumDuration,
            // otherwise to 0 over fadeDuration.
            boolean forward = newState == textState;
            float alpha = forward ? 1.0f : 0.0f;
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(
                    textView,
                    View.ALPHA,
                    alpha
            );
            long duration = forward ? mediumDuration : fadeDuration;
            alphaAnim.setDuration(duration);

            TimeInterpolator interpolator = forward ? fadeInInterpolator : fadeOutInterpolator;
            alphaAnim.setInterpolator(interpolator);

            // When something was shown before, the incoming view waits fadeDuration so the
            // outgoing fade finishes first; coming from state 0 it fades in at once and does not
            // slide.
            if (textState == newState && oldState != 0) {
                alphaAnim.setStartDelay(fadeDuration);
            }

            animators.add(alphaAnim);

            if (textState == newState && oldState != 0) {
                // Slide from -captionTranslationY to 0, delayed like the fade; with fadeDuration
                // 167, mediumDuration 167 and shortDuration 217, the fade ends at 334 ms and the
                // slide at 384 ms.
                ObjectAnimator translationAnim = ObjectAnimator.ofFloat(
                        textView,
                        View.TRANSLATION_Y,
                        -captionTranslationY, 0.0f
                );
                translationAnim.setDuration(shortDuration);
                translationAnim.setInterpolator(emphasizedInterpolator);
                translationAnim.setStartDelay(fadeDuration);
                animators.add(translationAnim);
            }
        }
    }

    /**
     * Maps a caption state to its view; 0 and any unknown state give null, which callers treat as
     * nothing to show or hide.
     */
    public final TextView getViewForState(int state) {
        if (state != 1) {
            return state != 2 ? null : helperView;
        } else {
            return errorView;
        }
    }

    public final void refreshState() {
        // Clearing errorText and cancelling first settles any running switch, so oldState below is
        // the state actually on screen.
        errorText = null;
        cancelAnimation();
        // Leaving the error state goes to the helper only while the helper is enabled and helperText
        // is non-empty, otherwise to none.
        if (captionState == 1) {
            if (captionEnabled && !TextUtils.isEmpty(helperText)) {
                nextState = 2;
            } else {
                nextState = 0;
            }
        }
        int oldState = captionState;
        int newState = nextState;
        // Animation is judged against errorView with empty text; shouldAnimate also requires the
        // layout to be laid out and enabled.
        boolean needsAnimation = shouldAnimate(errorView, "");
        updateCaption(needsAnimation, oldState, newState);
    }

    /**
     * Does nothing if the row was never built, leaving childCount unchanged; indices 0 and 1 are
     * removed from the slot when it exists, others from the row.
     */
    public final void removeHelperView(CaptionTextView textView, int index) {
        ViewGroup parent = helperLayout;
        if (parent != null) {
            ViewGroup container;
            if ((index == 0 || index == 1) && (container = helperContainer) != null) {
                container.removeView(textView);
            } else {
                parent.removeView(textView);
            }

            childCount--;
            View helperLayout = this.helperLayout;
            if (childCount == 0) {
                helperLayout.setVisibility(View.GONE);
            }
        }
    }

    public final boolean shouldAnimate(CaptionTextView textView, CharSequence text) {
        WeakHashMap<View, ViewStateInfo> viewCache = ViewCompat.viewStates;
        TextInputLayout inputLayout = this.inputLayout;

        // Layouts that are not laid out or are disabled never animate, so updateCaption applies
        // the switch immediately.
        if (!inputLayout.isLaidOut()) return false;
        if (!inputLayout.isEnabled()) return false;
        // Otherwise it animates when a state change is pending, the view is missing or its text
        // differs from the given text.
        if (nextState != captionState
                || textView == null
                || !TextUtils.equals(textView.getText(), text)) {
            return true;
        }
        return false;
    }

    public final void updateCaption(
            boolean animate,
            int oldState,
            int newState
    ) {
        // With no state change nothing is updated, and the input layout calls at the end are
        // skipped too.
        if (oldState == newState) {
            return;
        }
        if (animate) {
            AnimatorSet set = new AnimatorSet();
            currentAnimator = set;

            ArrayList<Animator> animators = new ArrayList<>();

            // The helper view is gated by captionEnabled and the error view by errorEnabled, as
            // these calls pass them.
            addFadeAnimators(animators, captionEnabled, helperView, 2, oldState, newState);
            addFadeAnimators(animators, errorEnabled, errorView, 1, oldState, newState);
            // Longest end time among the children, start delay included: a 167 ms delay before a
            // 217 ms slide gives 384.
            long maxDuration = 0;

            int size = animators.size();
            for (int index = 0; index < size; index++) {
                Animator animator = (Animator) animators.get(index);
                long startDelay = animator.getStartDelay();
                long duration = animator.getDuration() + startDelay;
                maxDuration = Math.max(maxDuration, duration);
            }
            // Placeholder animator that spans the longest child so the set runs its full length
            ValueAnimator placeHolder = ValueAnimator.ofInt(0, 0);
            placeHolder.setDuration(maxDuration);
            animators.add(0, placeHolder);

            set.playTogether(animators);

            TextView oldView = getViewForState(oldState);
            TextView newView = getViewForState(newState);
            int finalOldState = oldState;
            set.addListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Committing the state here rather than at start keeps nextState
                            // unequal to captionState during the animation, so shouldAnimate keeps
                            // seeing the change as pending.
                            captionState = newState;
                            currentAnimator = null;
                            if (oldView != null) {
                                // INVISIBLE keeps the view's space in the layout.
                                oldView.setVisibility(View.INVISIBLE);
                                // Leaving the error state also clears errorView's text, so the old
                                // error does not remain in the hidden view.
                                if (finalOldState == 1 && errorView != null) {
                                    errorView.setText(null);
                                }
                            }
                            // Reset so a cancelled animation does not leave the new view shifted
                            // or partly transparent.
                            if (newView != null) {
                                newView.setTranslationY(0.0f);
                                newView.setAlpha(1.0f);
                            }
                        }

                        @Override
                        public void onAnimationStart(Animator animation) {
                            // The incoming view turns visible at alpha 0 immediately, so its
                            // delayed fade starts from transparent rather than its previous alpha.
                            if (newView != null) {
                                newView.setVisibility(View.VISIBLE);
                                newView.setAlpha(0.0f);
                            }
                        }
                    }
            );
            set.start();
        } else if (oldState != newState) {
            // Without animation the new view is shown fully opaque and the old one hidden at once;
            // a state 0 side has no view to touch.
            if (newState != 0) {
                TextView newView = getViewForState(newState);
                if (newView != null) {
                    newView.setVisibility(View.VISIBLE);
                    newView.setAlpha(1.0f);
                }
            }
            if (oldState != 0) {
                TextView oldView = getViewForState(oldState);
                if (oldView != null) {
                    oldView.setVisibility(View.INVISIBLE);
                    if (oldState == 1) {
                        oldView.setText(null);
                    }
                }
            }
            // Here the state is committed immediately, with no listener involved.
            captionState = newState;
        }
        TextInputLayout inputLayout = this.inputLayout;
        inputLayout.r();
        inputLayout.u(animate, false);
        inputLayout.x();
    }
}
