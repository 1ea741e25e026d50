/*
 * Wraps another font callback so that a fetched typeface is first applied to the stored context
 * and text paint through the applier, then forwarded with its flag to the wrapped callback. A
 * failed request passes its code straight through without touching the paint.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontApplyingCallback extends BaseView {
    public final Context context;
    public final TextPaint paint;
    public final BaseView delegate;
    public final TypefaceApplier typefaceApplier;

    public FontApplyingCallback(TypefaceApplier typefaceApplier, Context context, TextPaint textPaint, BaseView baseView) {
        super(18);
        this.typefaceApplier = typefaceApplier;
        this.context = context;
        this.paint = textPaint;
        this.delegate = baseView;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        Context context = this.context;
        TextPaint paint = this.paint;
        // The typeface is applied before forwarding, so the wrapped callback sees a paint that
        // already uses the new typeface.
        this.typefaceApplier.apply(context, paint, typeface);
        this.delegate.onFontRetrieved(typeface, z);
    }

    @Override
    public final void onFontRequestFailed(int i) {
        this.delegate.onFontRequestFailed(i);
    }
}
