/*
 * Outlines the view with the chip's drawable, so the outline follows that drawable's shape; if the
 * chip has no drawable, the outline is made transparent.
 */
package app.invoice;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    @TargetApi(21)
    public final void getOutline(View view, Outline outline) {
        ChipDrawable chipDrawable = this.chip.chipDrawable;
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // Alpha 0 makes the outline fully transparent, so it casts no visible shadow.
            outline.setAlpha(0.0f);
        }
    }
}
