/*
 * Check box that can tint its button with colours taken from the current theme. It builds the tint
 * list lazily and caches it. Turning theme colours on applies the cached tint and turning them off
 * clears the tint. Attaching to a window reapplies the tint when the flag is on and no tint is
 * set.
 */
package app.invoice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.soldelio.invoice.R;

public final class MaterialCheckBox extends CheckBoxBase {
    /**
     * Each row pairs index for index with the colour array built below: enabled and checked,
     * enabled and unchecked, disabled and checked, then disabled and unchecked. A negated
     * attribute means that state must be absent.
     */
    public static final int[][] stateList = {{android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built on first use and then cached, so its colours come from the theme as it
        // was at that first call.
        if (this.tintList == null) {
            int a9 = AppUtilsKt.resolveViewColor(this, androidx.appcompat.R.attr.colorControlActivated);
            int a10 = AppUtilsKt.resolveViewColor(this, com.google.android.material.R.attr.colorOnSurface);
            int a11 = AppUtilsKt.resolveViewColor(this, com.google.android.material.R.attr.colorSurface);
            int[][] iArr = stateList;
            int[] iArr2 = new int[4];
            // Each entry combines the surface colour with either the activated colour at factor
            // 1.0 or the on-surface colour at 0.54 or 0.38. Both disabled states use 0.38.
            iArr2[0] = AppUtilsKt.applyAlphaFactor(1.0f, a11, a9);
            iArr2[1] = AppUtilsKt.applyAlphaFactor(0.54f, a11, a10);
            iArr2[2] = AppUtilsKt.applyAlphaFactor(0.38f, a11, a10);
            iArr2[3] = AppUtilsKt.applyAlphaFactor(0.38f, a11, a10);
            this.tintList = new ColorStateList(iArr, iArr2);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tint is reapplied only when none is set, so a tint assigned elsewhere is kept after
        // attachment.
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Records the flag before changing the tint so onAttachedToWindow sees the current choice.
     * Passing false removes any button tint.
     */
    public void setUseMaterialThemeColors(boolean z8) {
        this.useMaterialThemeColors = z8;
        if (z8) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }
}
