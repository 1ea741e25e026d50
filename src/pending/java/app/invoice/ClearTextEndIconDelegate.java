/*
 * End-icon delegate for a text input layout that shows a clear-text icon only while the edit text
 * has text and either the field or the icon has focus. It supplies click and focus listeners and
 * builds the animations in initAnimators: a show set that plays a 0.8→1 scale with a 0→1 alpha,
 * and a 1→0 alpha hide. animateEndIcon switches between them. initAnimators must run before
 * animateEndIcon, which uses both animators, and shouldShowEndIcon stays false until setEditText
 * has supplied a field.
 */
package app.invoice;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.soldelio.invoice.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    /**
     * Duration of the scale animator in the show set, resolved from motionDurationShort3 with a
     * 150 fallback.
     */
    public final int hideDuration;
    /**
     * Duration of both alpha animators, the fade-in in the show set and the fade-out, resolved
     * from the same attribute with a 100 fallback.
     */
    public final int showDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public final ClearTextClickListener clickListener;
    /**
     * Null until initAnimators runs.
     */
    public AnimatorSet showAnimator;
    public ValueAnimator hideAnimator;
    /**
     * Null until setEditText; while it is null shouldShowEndIcon returns false.
     */
    public EditText editText;
    public final ClearTextFocusListener focusListener;

    public ClearTextEndIconDelegate(com.google.android.material.textfield.a textInputLayout) {
        super(textInputLayout);
        // Each listener is created once and receives this delegate. The same focus listener
        // instance is returned for the icon and for the edit text.
        this.clickListener = new ClearTextClickListener(this);
        this.focusListener = new ClearTextFocusListener(this);
        this.showDuration = MotionResolver.resolveDuration(textInputLayout.getContext(), com.google.android.material.R.attr.motionDurationShort3, 100);
        this.hideDuration = MotionResolver.resolveDuration(textInputLayout.getContext(), com.google.android.material.R.attr.motionDurationShort3, 150);
        this.linearInterpolator = MotionResolver.resolveInterpolator(textInputLayout.getContext(), com.google.android.material.R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
        this.emphasizedInterpolator = MotionResolver.resolveInterpolator(textInputLayout.getContext(), com.google.android.material.R.attr.motionEasingEmphasizedInterpolator, Interpolators.EMPHASIZED);
    }

    @Override
    public final void updateVisibility() {
        // This method and onEditTextFocusChange split the work on endLayout.p: this one animates
        // only while it is null, the focus handler only while it is non-null.
        if (endLayout.p != null) {
            return;
        }
        animateEndIcon(shouldShowEndIcon());
    }

    @Override
    public final int getIconContentDescriptionRes() {
        return com.google.android.material.R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawableRes() {
        return com.google.android.material.R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return focusListener;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return focusListener;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Visibility is set at once, without animation, from the current text and focus state.
        this.textInputLayout.setEndIconVisible(shouldShowEndIcon());
    }

    @Override
    public final void onEditTextFocusChange(boolean z) {
        if (endLayout.p == null) {
            return;
        }
        // The focus flag alone picks show or hide here; text length is not checked.
        animateEndIcon(z);
    }

    @Override
    public final void initAnimators() {
        // Show set: this scale animator runs 0.8→1 with the emphasized curve over hideDuration, in
        // parallel with a linear 0→1 alpha animator over showDuration.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        ofFloat.setInterpolator(emphasizedInterpolator);
        ofFloat.setDuration(hideDuration);
        ofFloat.addUpdateListener(new ScaleUpdateListener(this));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat2.setInterpolator(linearInterpolator);
        ofFloat2.setDuration(showDuration);
        ofFloat2.addUpdateListener(new AlphaUpdateListener(this));
        AnimatorSet animatorSet = new AnimatorSet();
        this.showAnimator = animatorSet;
        animatorSet.playTogether(ofFloat, ofFloat2);
        this.showAnimator.addListener(new AnimationStartListener(this));
        // Hide is a single linear alpha animator from 1 to 0 over showDuration; like the show set,
        // it gets its own listener bound to this delegate.
        ValueAnimator ofFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat3.setInterpolator(linearInterpolator);
        ofFloat3.setDuration(showDuration);
        ofFloat3.addUpdateListener(new AlphaUpdateListener(this));
        this.hideAnimator = ofFloat3;
        ofFloat3.addListener(new HideOnAnimationEndListener(this));
    }

    @Override
    public final void runAfterLayout() {
        EditText editText = this.editText;
        // Posting moves the refresh to a later turn of the edit text's message queue; nothing is
        // posted before setEditText.
        if (editText != null) {
            editText.post(new EndIconRefresh(this));
        }
    }

    public final void animateEndIcon(boolean z) {
        // Skip straight to the end state when the icon already has the requested visibility.
        boolean z2 = false;
        if (endLayout.d() == z) {
            z2 = true;
        }
        // A show starts only when the show set is not already running, so repeated show requests
        // do not restart it. The hide animator is cancelled first so the two never run together.
        if (z && !this.showAnimator.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimator.start();
            if (z2) {
                this.showAnimator.end();
                return;
            }
            return;
        }
        // A show request while the show set is already running does nothing.
        if (z) {
            return;
        }
        // Hide has no running check: every hide request cancels the show set and starts the hide
        // animator.
        this.showAnimator.cancel();
        this.hideAnimator.start();
        if (z2) {
            this.hideAnimator.end();
        }
    }

    public final boolean shouldShowEndIcon() {
        EditText editText = this.editText;
        // Example: focused field with text "a" gives true; a focused but empty field gives false;
        // text present but neither field nor icon focused gives false.
        return editText != null && (editText.hasFocus() || endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
