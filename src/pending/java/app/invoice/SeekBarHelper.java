/*
 * Adds tick-mark support to a seek bar on top of ProgressBarHelper. loadFromAttributes reads the
 * thumb, tick mark and tint settings using the seekBarStyle attribute. applyTint applies any tint
 * that was set to a mutated copy of the tick mark. drawTickMarks paints max+1 evenly spaced marks
 * across the bar's padded width. loadFromAttributes fills tickMark, tintList, tintMode and the two
 * has-flags, and the other two methods read them.
 */
package app.invoice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.soldelio.invoice.R;

public final class SeekBarHelper extends ProgressBarHelper {
    public SeekBarHelper(InvoiceSeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    public Drawable tickMark;
    public final InvoiceSeekBar seekBar;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;

    @Override
    public final void loadFromAttributes(AttributeSet set, int i) {
        super.loadFromAttributes(set, androidx.appcompat.R.attr.seekBarStyle);
        InvoiceSeekBar seekBar1 = seekBar;
        Context context = seekBar1.getContext();
        // As read below, index 0 is the thumb, 1 the tick mark, 2 the tick-mark tint list and 3
        // the tick-mark tint mode.
        int[] tmp = StyleableIds2.seekBarAttrs;
        TypedAttributes typedAttributes = TypedAttributes.obtain(context, set, tmp, androidx.appcompat.R.attr.seekBarStyle);
        TypedArray tattrs = typedAttributes.attributes;
        ViewCompat.saveAttributeDataForStyleable(seekBar1,
                seekBar1.getContext(),
                tmp,
                set,
                typedAttributes.attributes,
                androidx.appcompat.R.attr.seekBarStyle);
        Drawable thumb = typedAttributes.getCachedDrawable(0);
        if (thumb != null) {
            seekBar1.setThumb(thumb);
        }
        Drawable tickMarks = typedAttributes.getDrawable(1);
        // The previous tick mark's callback is cleared first, so the old drawable stops
        // invalidating this seek bar once it is replaced.
        Drawable tickDrawable = this.tickMark;
        if (tickDrawable != null) {
            tickDrawable.setCallback(null);
        }
        this.tickMark = tickMarks;
        if (tickMarks != null) {
            tickMarks.setCallback(seekBar1);
            // The new drawable takes the bar's layout direction and current drawable state, so it
            // matches the view from the first draw.
            tickMarks.setLayoutDirection(seekBar1.getLayoutDirection());
            if (tickMarks.isStateful()) {
                tickMarks.setState(seekBar1.getDrawableState());
            }
            applyTint();
        }
        seekBar1.invalidate();
        if (tattrs.hasValue(3)) {
            // parseTintMode receives -1 when the attribute holds no int, and the current tintMode
            // is passed as its fallback.
            tintMode = DrawableUtils.parseTintMode(tattrs.getInt(3, -1), tintMode);
            hasTintMode = true;
        }
        if (tattrs.hasValue(2)) {
            tintList = typedAttributes.getColorStateList(2);
            hasTintList = true;
        }
        // After recycle, applyTint runs again so the tint just read reaches the tick mark. The
        // earlier call ran before the tint values were loaded.
        typedAttributes.recycle();
        applyTint();
    }

    public final void applyTint() {
        Drawable drawable = this.tickMark;
        // Nothing happens when there is no tick mark or when neither tint flag is set, so an
        // untinted drawable is left as loaded.
        if (drawable != null && (hasTintList || hasTintMode)) {
            // mutate gives a drawable whose state is not shared with other users of the same
            // resource. The field is replaced so that later tinting and drawing use that copy.
            Drawable mutate = drawable.mutate();
            this.tickMark = mutate;
            if (hasTintList) {
                mutate.setTintList(tintList);
            }
            if (hasTintMode) {
                tickMark.setTintMode(tintMode);
            }
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (tickMark != null) {
            InvoiceSeekBar seekBar1 = seekBar;
            int max = seekBar1.getMax();
            // With max at 0 or 1, no marks are drawn.
            if (max > 1) {
                int intrinsicWidth = tickMark.getIntrinsicWidth();
                int intrinsicHeight = tickMark.getIntrinsicHeight();
                // A negative intrinsic size falls back to a half-extent of 1. Otherwise the bounds
                // are centered on the origin, e.g. 8 by 8 gives -4 to 4 on each axis.
                int d = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int i2 = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                tickMark.setBounds(-d, -i2, d, i2);
                // Gap between marks. For example, width 220 with padding 10 on each side and max 4
                // gives 200/4 = 50, so marks sit at x 10, 60, 110, 160 and 210.
                float paddingLeft = (float) (seekBar1.getWidth() - seekBar1.getPaddingLeft() - seekBar1.getPaddingRight()) /
                        (float) max;
                int save = canvas.save();
                // The origin moves to the left padding edge at the vertical center. The loop then
                // steps right once per mark, and restoreToCount undoes all the translations.
                canvas.translate((float) seekBar1.getPaddingLeft(), (float) (seekBar1.getHeight() / 2));
                for (int j = 0; j <= max; j++) {
                    tickMark.draw(canvas);
                    canvas.translate(paddingLeft, 0.0F);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
