/*
 * Applies new text to a text layout state. On first use it builds a cache entry and paragraph from
 * the state's style and line settings; later it updates the cached paragraph in place when the
 * text differs. In every case it then invalidates, requests layout and runs the dialog check. The
 * cache is shared through the state's cached field, which this class both reads and writes.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;

import app.invoice.d73;
import app.invoice.fm;
import app.invoice.hk3;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutStateUpdater implements Function1 {
    public final TextLayoutState owner;

    public LayoutStateUpdater(TextLayoutState textLayoutState) {
        this.owner = textLayoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        final fm newText = (fm) obj;
        TextLayoutState textLayoutState = this.owner;
        TextLayoutState.LayoutCache layoutCache = textLayoutState.cached;
        d73 emptyList = d73.a;
        // No cache yet: create one keyed by the state's cache key and give it a paragraph with an
        // empty placeholder list.
        if (layoutCache == null) {
            TextLayoutState.LayoutCache newCache = new TextLayoutState.LayoutCache(textLayoutState.cacheKey, newText);
            Paragraph newParagraph = new Paragraph(newText, textLayoutState.style, textLayoutState.fontFamilyResolver, textLayoutState.fontSize, textLayoutState.softWrap, textLayoutState.maxLines, textLayoutState.minLines, emptyList);
            newParagraph.setDensity(textLayoutState.getDensityHolder().density);
            newCache.paragraph = newParagraph;
            textLayoutState.cached = newCache;
        } else if (!SafeStrings.matches(newText, layoutCache.text)) {
            layoutCache.text = newText;
            Paragraph paragraph = layoutCache.paragraph;
            if (paragraph != null) {
                TextStyle style = textLayoutState.style;
                hk3.a fontFamilyResolver = textLayoutState.fontFamilyResolver;
                int fontSize = textLayoutState.fontSize;
                boolean softWrap = textLayoutState.softWrap;
                int maxLines = textLayoutState.maxLines;
                int minLines = textLayoutState.minLines;
                paragraph.text = newText;
                boolean sameStyle = style.c(paragraph.style);
                paragraph.style = style;
                // A different style invalidates the cached results
                if (!sameStyle) {
                    paragraph.stateBits <<= 2;
                    paragraph.cachedLayout = null;
                    paragraph.cachedIntrinsics = null;
                    paragraph.cachedWidth = -1;
                    paragraph.cachedHeight = -1;
                }
                paragraph.fontFamilyResolver = fontFamilyResolver;
                paragraph.fontSize = fontSize;
                paragraph.softWrap = softWrap;
                paragraph.maxLines = maxLines;
                paragraph.minLines = minLines;
                paragraph.placeholders = emptyList;
                // Always shifts the state bits two places and sets the 2 bit, then clears the
                // cached results again; for example bits of 1 with a style change become 4 first,
                // then 4<<2|2 = 18.
                paragraph.stateBits = paragraph.stateBits << 2 | 2L;
                paragraph.cachedLayout = null;
                paragraph.cachedIntrinsics = null;
                paragraph.cachedWidth = -1;
                paragraph.cachedHeight = -1;
            }
        }
        // Invalidate comes before the layout request; the method reports success by returning
        // TRUE.
        LayoutAccess.get(textLayoutState).invalidate();
        LayoutAccess.get(textLayoutState).requestLayout();
        ConditionalDialogHelper.showDialogIfNeeded(textLayoutState);
        return Boolean.TRUE;
    }
}
