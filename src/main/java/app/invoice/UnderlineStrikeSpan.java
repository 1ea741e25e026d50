/*
 * Sets underline and strike-through on the paint each time text is drawn. Because false values are
 * written too, this span can switch off these flags for its range.
 */
package app.invoice;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThrough;

    public UnderlineStrikeSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(underline);
        tp.setStrikeThruText(strikeThrough);
    }
}
