/*
 * A modifier element that carries all text layout inputs and creates or updates a
 * SelectableTextModifier node. create builds a node from the fields. update pushes them into the
 * node's TextNodeDelegate, gathers separate style, text, layout and callback change flags, and
 * passes them to applyChanges. It then replaces the selection controller and invalidates layout.
 * equals and hashCode cover all eleven fields, which lets the modifier system tell whether update
 * has to run.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceTextElement extends ModifierNodeElement {
    public final FontFamilies.FontFamilyResolverFactory fontFamilyResolver;
    public final Function1<TextLayoutInfo, Unit> onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List<StyledText.Range<PlaceholderSpec>> placeholders;
    public final Function1<List<FloatRect>, Unit> onPlaceholders;
    public final SelectionHandler selectionController;
    public final StyledText text;
    public final TextStyle style;

    public InvoiceTextElement(StyledText annotatedString, TextStyle textStyle2, FontFamilies.FontFamilyResolverFactory fontFamilyResolverFactory, Function1 function1, int i, boolean z, int i2, int i3, List list, Function1 function12, SelectionHandler selectionController) {
        this.text = annotatedString;
        this.style = textStyle2;
        this.fontFamilyResolver = fontFamilyResolverFactory;
        this.onTextLayout = function1;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.placeholders = list;
        this.onPlaceholders = function12;
        this.selectionController = selectionController;
    }

    @Override
    public final Modifier.Node create() {
        return new SelectableTextModifier(this.text, this.style, this.fontFamilyResolver, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders, this.onPlaceholders, this.selectionController);
    }

    @Override
    public final void update(Modifier.Node node) {
        SelectableTextModifier selectableTextModifier = (SelectableTextModifier) node;
        TextNodeDelegate textDelegate = selectableTextModifier.delegate;
        TextStyle textStyle2 = textDelegate.style;
        TextStyle textStyle22 = this.style;
        // The same style instance gives false without any span comparison. A different instance
        // counts as changed only when its span style fails hasSameLayoutAttributes.
        boolean styleChanged = (textStyle22 == textStyle2 || textStyle22.spanStyle.hasSameLayoutAttributes(textStyle2.spanStyle)) ? false : true;
        StyledText annotatedString = this.text;
        boolean textChanged = textDelegate.updateText(annotatedString);
        List<StyledText.Range<PlaceholderSpec>> list = this.placeholders;
        int i = this.minLines;
        int i2 = this.maxLines;
        boolean z2 = this.softWrap;
        FontFamilies.FontFamilyResolverFactory fontFamilyResolverFactory = this.fontFamilyResolver;
        int i3 = this.overflow;
        // All layout arguments go to the delegate in one call, which returns a single flag.
        boolean layoutChanged = selectableTextModifier.delegate.updateLayoutArgs(textStyle22, list, i, i2, z2, fontFamilyResolverFactory, i3);
        TextNodeDelegate textDelegate2 = selectableTextModifier.delegate;
        // updateCallbacks is evaluated as an argument, so it runs before applyChanges. null fills
        // its fourth argument.
        textDelegate2.applyChanges(styleChanged, textChanged, layoutChanged, textDelegate2.updateCallbacks(this.onTextLayout, this.onPlaceholders, this.selectionController, null));
        // The node keeps its own selectionController besides the delegate's copy, so it is
        // overwritten on every update.
        selectableTextModifier.selectionController = this.selectionController;
        // Layout is invalidated on every update, whatever the flags computed above.
        DelegatableNodes.requireLayoutNode(selectableTextModifier).invalidateLayout();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise, value fields use areEqual while
        // onTextLayout and onPlaceholders are compared by reference, so a new lambda instance
        // counts as a change.
        if (this != obj) {
            if (!(obj instanceof InvoiceTextElement)) {
                return false;
            }
            InvoiceTextElement invoiceTextElement = (InvoiceTextElement) obj;
            if (!Intrinsics.areEqual(this.text, invoiceTextElement.text) || !Intrinsics.areEqual(this.style, invoiceTextElement.style) || !Intrinsics.areEqual(this.placeholders, invoiceTextElement.placeholders) || !Intrinsics.areEqual(this.fontFamilyResolver, invoiceTextElement.fontFamilyResolver) || this.onTextLayout != invoiceTextElement.onTextLayout || this.overflow != invoiceTextElement.overflow || this.softWrap != invoiceTextElement.softWrap || this.maxLines != invoiceTextElement.maxLines || this.minLines != invoiceTextElement.minLines || this.onPlaceholders != invoiceTextElement.onPlaceholders || !Intrinsics.areEqual(this.selectionController, invoiceTextElement.selectionController)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text, style and fontFamilyResolver are hashed without null checks, so they must be
        // non-null. The nullable callbacks, placeholders and selection controller add 0 when
        // absent, and each step multiplies by 31.
        int hashCode = this.text.hashCode() * 31;
        int combineHash = ViewHashing.combineHash(this.style, hashCode, 31);
        int resolverHash = (this.fontFamilyResolver.hashCode() + combineHash) * 31;
        Function1<TextLayoutInfo, Unit> function1 = this.onTextLayout;
        int layoutCallbackHash = (resolverHash + (function1 != null ? function1.hashCode() : 0)) * 31;
        int overflowHash = IntHashing.combine(this.overflow, layoutCallbackHash, 31);
        int linesHash = ((BooleanHashing.combine(this.softWrap, overflowHash, 31) + this.maxLines) * 31 + this.minLines) * 31;
        List<StyledText.Range<PlaceholderSpec>> list = this.placeholders;
        int hashCode2 = (linesHash + (list != null ? list.hashCode() : 0)) * 31;
        Function1<List<FloatRect>, Unit> function12 = this.onPlaceholders;
        int placeholdersCallbackHash = (hashCode2 + (function12 != null ? function12.hashCode() : 0)) * 31;
        SelectionHandler selectionController = this.selectionController;
        // The trailing 961 is 31 times 31 and is applied once after the last field.
        return (placeholdersCallbackHash + (selectionController != null ? selectionController.hashCode() : 0)) * 961;
    }
}
