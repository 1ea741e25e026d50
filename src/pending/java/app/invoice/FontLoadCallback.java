/*
 * Font request callback tied to a holder and a fallback typeface. On failure it applies the stored
 * fallback, and on success the retrieved font. Either way the holder's target clears loading only
 * when applyTypeface returns true. Once cancelled is set, both callbacks do nothing.
 */
package app.invoice;

import android.graphics.Typeface;

public final class FontLoadCallback extends BaseView {
    public final TypefaceHolder holder;
    public final Typeface typeface;
    public boolean cancelled;

    public FontLoadCallback(TypefaceHolder holder, Typeface typeface) {
        super(18);
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public final void onFontRequestFailed(int reason) {
        if (!cancelled) {
            TypefaceTarget target = holder.target;
            if (target.applyTypeface(typeface)) {
                target.clearLoading(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
        if (!cancelled) {
            TypefaceTarget target = holder.target;
            if (target.applyTypeface(typeface)) {
                target.clearLoading(false);
            }
        }
    }
}
