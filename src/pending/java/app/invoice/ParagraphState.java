/*
 * Caches a `ParagraphBuilder` for one annotated text and style. The builder is rebuilt only when
 * there is none yet, the layout direction changes, or the cached builder's `a()` returns true.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;

public final class ParagraphState {
    public ParagraphBuilder paragraph;
    public final List<AnnotatedString.Range<PlaceholderSpec>> placeholders;
    public final int maxLines;
    public final int minLines;
    public final Density fontFamilyResolver;
    /**
     * Despite its name, this field stores the last `LayoutDirection` passed to `updateLayout`.
     */
    public LayoutDirection lastConstraints;
    public final int overflow;
    public final boolean softWrap;
    public final TextStyle style;
    public final AnnotatedString text;
    public final FontFamily2.FontFamilyResolverFactory density;

    /**
     * Line limits, overflow and placeholders are fixed here rather than taken from arguments.
     */
    public ParagraphState(AnnotatedString annotatedString, TextStyle textStyle2, boolean softWrap, Density density, FontFamily2.FontFamilyResolverFactory fontFamilyResolverFactory, int flags) {
        this.text = annotatedString;
        this.style = textStyle2;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.fontFamilyResolver = density;
        this.density = fontFamilyResolverFactory;
        this.placeholders = EmptyList.INSTANCE;
    }

    public final void updateLayout(LayoutDirection layoutDirection) {
        ParagraphBuilder paragraphBuilder = this.paragraph;
        // On rebuild, the style is first resolved for the new direction through
        // `StyleKeyFactory.a`. Otherwise the cached builder is kept as is.
        if (paragraphBuilder == null || layoutDirection != this.lastConstraints || paragraphBuilder.a()) {
            this.lastConstraints = layoutDirection;
            TextStyle textStyleA = StyleKeyFactory.a(this.style, layoutDirection);
            paragraphBuilder = new ParagraphBuilder(this.text, textStyleA, this.placeholders, this.fontFamilyResolver, this.density);
        }
        this.paragraph = paragraphBuilder;
    }
}
