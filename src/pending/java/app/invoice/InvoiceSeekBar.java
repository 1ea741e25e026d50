/*
 * Keeps the helper's tick-mark drawable in step with this view. The constructor loads the drawable
 * from attributes. State changes and state jumps are forwarded to it, and each draw paints the
 * ticks after the bar.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.soldelio.invoice.R;

/**
 * SeekBar that also draws tick marks through a helper bound to this view.
 */
public final class InvoiceSeekBar extends SeekBar {
    public final SeekBarHelper seekBarHelper;

    public InvoiceSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, androidx.appcompat.R.attr.seekBarStyle);
        // The theme check runs before the helper is built and reads attributes.
        ThemeCheck.checkAppCompatTheme(this, getContext());
        seekBarHelper = new SeekBarHelper(this);
        // This uses the same default style attribute as the super call, so the tick attributes
        // resolve against seekBarStyle.
        seekBarHelper.loadFromAttributes(attributeSet, androidx.appcompat.R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper helper = this.seekBarHelper;
        View view = helper.view;
        Drawable drawable = helper.tickMark;
        // The view is redrawn only when the drawable is stateful and setState reports a change. A
        // null tick mark is skipped.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = seekBarHelper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ticks are painted after super, so they sit on top of what the bar itself drew.
        seekBarHelper.drawTickMarks(canvas);
    }
}
