/*
 * Compose modifier element describing annotated text to lay out. It keeps the text, style, font
 * resolver factory, layout numbers and callbacks, builds an AnnotatedTextNode from them, and on
 * later compositions pushes them into the existing node, whose update methods report what changed
 * so doInvalidations can act on those flags. equals and hashCode cover the same inputs, with
 * callbacks compared by reference.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element that holds text layout inputs and creates or updates an AnnotatedTextNode from
 * them.
 */
public final class PaginatedListElement extends ModifierNodeElement {
    public final Function1<TextLayoutResult, Unit> clickSpec;
    public final List<AnnotatedString.Range<PlaceholderSpec>> data;
    /**
     * headerLines, listener, options and type are plain values passed straight to the node, and
     * each is matched with == in equals.
     */
    public final int headerLines;
    public final boolean listener;
    public final FontFamilies.FontFamilyResolverFactory onEmptyCallback;
    public final Function1<List<FloatRect>, Unit> onHeaderClick;
    public final int options;
    public final TextStyle selectedEntities;
    public final AnnotatedString spec;
    public final Function1<AnnotatedTextNode.SubstitutionValue, Unit> style;
    public final int type;

    public PaginatedListElement(AnnotatedString annotatedString, TextStyle textStyle2,
            FontFamilies.FontFamilyResolverFactory fontFamilyResolverFactory, Function1 function1, int i, boolean z,
            int i2, int i3, List list, Function1 function12, Function1 function13) {
        this.spec = annotatedString;
        this.selectedEntities = textStyle2;
        this.listener = z;
        this.headerLines = i;
        this.options = i2;
        this.clickSpec = function1;
        this.onHeaderClick = function12;
        this.data = list;
        this.onEmptyCallback = fontFamilyResolverFactory;
        this.type = i3;
        this.style = function13;
    }

    @Override
    public final Modifier.Node create() {
        // The eleventh node argument is null here and the matching callback argument in update is
        // null too, so this element never supplies a value for that slot.
        return new AnnotatedTextNode(this.spec, this.selectedEntities, this.onEmptyCallback, this.clickSpec,
                this.headerLines, this.listener, this.options, this.type, this.data, this.onHeaderClick, null,
                this.style);
    }

    @Override
    public final void update(Modifier.Node cVar) {
        // The cast assumes the node was made by create of this element.
        AnnotatedTextNode annotatedTextNode = (AnnotatedTextNode) cVar;
        TextStyle textStyle2 = annotatedTextNode.textStyle;
        TextStyle textStyle22 = this.selectedEntities;
        boolean zC = false;
        // The layout flag is set only when the styles are different objects and their span styles
        // differ in layout attributes; a new TextStyle instance that matches in those attributes
        // leaves it false.
        if (textStyle22 != textStyle2) {
            zC = (textStyle22.spanStyle.hasSameLayoutAttributes(textStyle2.spanStyle) ^ true) | false;
        } else {
            // With the same style object the flag stays false; getClass only throws a
            // NullPointerException if the style is null.
            textStyle22.getClass();
        }
        // Text, layout parameters and callbacks are each compared on the node, and the flags
        // returned decide which invalidations follow.
        boolean zJ2 = annotatedTextNode.updateText(this.spec);
        boolean zI2 = annotatedTextNode.updateLayoutParams(this.selectedEntities, this.data, this.type, this.options,
                this.listener, this.onEmptyCallback, this.headerLines);
        // updateCallbacks runs as the fourth argument, after the text and layout updates, so all
        // four flags are known before doInvalidations is called.
        annotatedTextNode.doInvalidations(zC, zJ2, zI2,
                annotatedTextNode.updateCallbacks(this.clickSpec, this.onHeaderClick, null, this.style));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatedListElement)) {
            return false;
        }
        PaginatedListElement paginatedListElement = (PaginatedListElement) obj;
        // Callbacks are compared with ==, so two elements built with separate but identical
        // lambdas are unequal.
        return Checks.areEqual(this.spec, paginatedListElement.spec)
                && Checks.areEqual(this.selectedEntities, paginatedListElement.selectedEntities)
                && Checks.areEqual(this.data, paginatedListElement.data)
                && Checks.areEqual(this.onEmptyCallback, paginatedListElement.onEmptyCallback)
                && this.clickSpec == paginatedListElement.clickSpec
                && this.style == paginatedListElement.style && this.headerLines == paginatedListElement.headerLines
                && this.listener == paginatedListElement.listener && this.options == paginatedListElement.options
                && this.type == paginatedListElement.type && this.onHeaderClick == paginatedListElement.onHeaderClick;
    }

    @Override
    public final int hashCode() {
        // onEmptyCallback and spec are dereferenced directly and must be non-null here, while the
        // nullable clickSpec, data, onHeaderClick and style add 0 when null.
        int iA = (this.onEmptyCallback.hashCode()
                + ViewHashing.combineHash(this.selectedEntities, this.spec.hashCode() * 31, 31))
                * 31;
        Function1<TextLayoutResult, Unit> function1 = this.clickSpec;
        int iA2 = ((BooleanHashing.combineHash(this.listener, IntHashing.combine(this.headerLines, (iA + (function1 != null ? function1.hashCode() : 0)) * 31, 31), 31) + this.options) * 31 + this.type) * 31;
        List<AnnotatedString.Range<PlaceholderSpec>> list = this.data;
        // With data null this step is just iA2 * 31.
        int iA3 = (iA2 + (list != null ? list.hashCode() : 0)) * 31;
        Function1<List<FloatRect>, Unit> function12 = this.onHeaderClick;
        // 29791 is 31 cubed and stands for two more 31 multipliers for fields that always
        // contribute zero.
        int iHashCode = (iA3 + (function12 != null ? function12.hashCode() : 0)) * 29791;
        Function1<AnnotatedTextNode.SubstitutionValue, Unit> function13 = this.style;
        // style is added last without a further multiplier.
        return iHashCode + (function13 != null ? function13.hashCode() : 0);
    }
}
