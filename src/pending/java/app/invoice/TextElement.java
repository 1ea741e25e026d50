/*
 * Modifier element that describes a text node by seven values: the text, style, font family
 * resolver, max and min lines, soft wrap and overflow. create copies these values into a new
 * TextNode. update copies them into an existing node, records which kinds of value changed, and
 * pushes all of them into the node's layout cache when the text or a layout setting changed.
 * Invalidation is then requested only for an attached node.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;


public final class TextElement extends ModifierNodeElement {
    public final String text;
    public final TextStyle style;
    public final FontFamilyResolverFactory fontFamilyResolver;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;

    public TextElement(String str, TextStyle textStyle, FontFamilyResolverFactory resourceFontCacheKey, int i, boolean z, int i2, int i3) {
        this.text = str;
        this.style = textStyle;
        this.fontFamilyResolver = resourceFontCacheKey;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.minLines = i3;
    }

    @Override
    public final Modifier.Node create() {
        TextNode textNode = new TextNode();
        textNode.text = this.text;
        textNode.style = this.style;
        textNode.fontFamilyResolver = this.fontFamilyResolver;
        textNode.maxLines = this.maxLines;
        textNode.softWrap = this.softWrap;
        textNode.overflow = this.overflow;
        textNode.minLines = this.minLines;
        return textNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        TextNode textNode = (TextNode) node;
        textNode.getClass();
        TextStyle textStyle = this.style;
        boolean z = true;
        TextStyle textStyle2 = textNode.style;
        // This is true only when the style instance changed and the font styles differ in draw
        // attributes; the same instance skips the check.
        boolean areEqual = textStyle != textStyle2 ? !textStyle.fontStyle.hasSameDrawAttributes(textStyle2.fontStyle) : false;
        String str = textNode.text;
        String str2 = this.text;
        boolean z2 = !Checks.areEqual(str, str2);
        // New text also drops the cached layout, so it is rebuilt from the new string.
        if (z2) {
            textNode.text = str2;
            textNode.cachedLayout = null;
        }
        // The old node style is compared before it is replaced, and it is replaced even when it is
        // equal.
        boolean z3 = !textNode.style.equalsStyle(textStyle);
        textNode.style = textStyle;
        int i = textNode.minLines;
        int i2 = this.minLines;
        if (i != i2) {
            textNode.minLines = i2;
            z3 = true;
        }
        int i3 = textNode.overflow;
        int i4 = this.overflow;
        if (i3 != i4) {
            textNode.overflow = i4;
            z3 = true;
        }
        boolean z4 = textNode.softWrap;
        boolean z5 = this.softWrap;
        if (z4 != z5) {
            textNode.softWrap = z5;
            z3 = true;
        }
        FontFamilyResolverFactory resourceFontCacheKey = textNode.fontFamilyResolver;
        FontFamilyResolverFactory resourceFontCacheKey2 = this.fontFamilyResolver;
        if (!Checks.areEqual(resourceFontCacheKey, resourceFontCacheKey2)) {
            textNode.fontFamilyResolver = resourceFontCacheKey2;
            z3 = true;
        }
        int i5 = textNode.maxLines;
        int i6 = this.maxLines;
        // A maxLines change sets z directly; otherwise z keeps what the earlier checks gathered,
        // so z is true when any setting other than the text changed.
        if (i5 != i6) {
            textNode.maxLines = i6;
        } else {
            z = z3;
        }
        if (z2 || z) {
            TextLayoutCache layout = textNode.getLayout();
            String text2 = textNode.text;
            TextStyle style2 = textNode.style;
            FontFamilyResolverFactory fontFamilyResolver2 = textNode.fontFamilyResolver;
            int maxLines2 = textNode.maxLines;
            boolean softWrap2 = textNode.softWrap;
            int overflow2 = textNode.overflow;
            int minLines2 = textNode.minLines;
            layout.text = text2;
            layout.style = style2;
            layout.fontFamilyResolver = fontFamilyResolver2;
            layout.maxLines = maxLines2;
            layout.softWrap = softWrap2;
            layout.overflow = overflow2;
            layout.minLines = minLines2;
            // Shifts the flags two bits left and sets bit 1; flags of 2 become 10.
            layout.flags = layout.flags << 2 | 2L;
            layout.invalidate();
        }
        if (textNode.attached) {
            // Layout invalidation runs for new text, or for a draw-attribute change when the node
            // has a semanticsConfig.
            if (z2 || (areEqual && textNode.semanticsConfig != null)) {
                NodeInvalidator2.of(textNode).invalidateLayout();
            }
            if (z2 || z) {
                NodeInvalidator2.of(textNode).invalidateMeasure();
                ConditionalDialogHelper.showDialogIfNeeded(textNode);
            }
            // A draw-only change also calls showDialogIfNeeded, so one update can call it twice.
            if (areEqual) {
                ConditionalDialogHelper.showDialogIfNeeded(textNode);
            }
        }
    }

    /**
     * Compose compares successive elements with equals to decide whether update runs, so every
     * value that update copies takes part here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextElement)) {
            return false;
        }
        TextElement textElement = (TextElement) obj;
        return Intrinsics.areEqual(this.text, textElement.text) && Intrinsics.areEqual(this.style, textElement.style) && Intrinsics.areEqual(this.fontFamilyResolver, textElement.fontFamilyResolver) && this.maxLines == textElement.maxLines && this.softWrap == textElement.softWrap && this.overflow == textElement.overflow && this.minLines == textElement.minLines;
    }

    @Override
    public final int hashCode() {
        // Folds the seven values with multiplier 31 in a fixed order, using the same fields as
        // equals.
        return ((BooleanHashing.combine(this.softWrap, HashCombiner.combineHash(this.maxLines, (this.fontFamilyResolver.hashCode() + ModifierHashing.combineHash(this.style, this.text.hashCode() * 31, 31)) * 31, 31), 31) + this.overflow) * 31 + this.minLines) * 31;
    }
}
