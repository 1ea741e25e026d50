/*
 * Provides a rating bar whose width can come from a star bitmap. After the normal measure, if the
 * helper has a bitmap, the width becomes one bitmap width per star, fitted to the parent's width
 * spec, while the measured height is kept.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.soldelio.invoice.R;

public final class StarRatingBar extends RatingBar {
    public final RatingBarHelper drawableHelper;

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, androidx.appcompat.R.attr.ratingBarStyle);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.drawableHelper = new RatingBarHelper(this);
        this.drawableHelper.loadFromAttributes(attrs, androidx.appcompat.R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap starBitmap = this.drawableHelper.starBitmap;
        if (starBitmap != null) {
            int width = starBitmap.getWidth();
            // For example, a 24-pixel bitmap with 5 stars asks for 120, which resolveSizeAndState
            // reduces under an AT_MOST spec smaller than that.
            setMeasuredDimension(View.resolveSizeAndState(width * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }

}
