/*
 * Layout modifier node for static text with selection support. It builds one
 * SelectableTextDelegate, registers it as a delegated node and forwards measuring, drawing and
 * every intrinsic size query to it. The SelectionController is required at construction. On each
 * onPositioned the controller receives coordinates built from the node and an invalidate call, so
 * selection follows where the text is placed.
 */
package app.invoice;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class SelectableTextModifier extends BaseFragment implements LayoutModifierNode, SessionListener, SelectionHost {
    public final SelectableTextDelegate textDelegate;
    public SelectionController selectionController;

    public SelectableTextModifier(AnnotatedText text, TextStyling style, FontSource.Resolver fontResolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, SelectionController selectionController) {
        this.selectionController = selectionController;
        SelectableTextDelegate selectableTextDelegate = new SelectableTextDelegate(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController, null);
        // The delegate is registered and stored before the controller check, so a null controller
        // still fails construction with IllegalArgumentException, but only after that setup has
        // run.
        delegate(selectableTextDelegate);
        this.textDelegate = selectableTextDelegate;
        if (this.selectionController == null) {
            throw Errors.illegalArgument("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurer measurer, long j) {
        return this.textDelegate.measure(measureScope, measurer, j);
    }

    @Override
    public final void draw(AttachTarget attachTarget) {
        this.textDelegate.draw(attachTarget);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * All four intrinsic queries pass their arguments through unchanged, so this node reports
     * exactly the delegate's sizes.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntIndexMapper intIndexMapper, int i) {
        return this.textDelegate.minIntrinsicWidth(intrinsicMeasureScope, intIndexMapper, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntIndexMapper intIndexMapper, int i) {
        return this.textDelegate.minIntrinsicHeight(intrinsicMeasureScope, intIndexMapper, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntIndexMapper intIndexMapper, int i) {
        return this.textDelegate.maxIntrinsicWidth(intrinsicMeasureScope, intIndexMapper, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntIndexMapper intIndexMapper, int i) {
        return this.textDelegate.maxIntrinsicHeight(intrinsicMeasureScope, intIndexMapper, i);
    }

    @Override
    public final void onPositioned(LayoutNode layoutNode) {
        // The field is mutable, so it is read once into a local and null-checked even though the
        // constructor rejects null.
        SelectionController selectionController2 = this.selectionController;
        if (selectionController2 != null) {
            // SelectionParams.copy builds new coordinates from the previous ones and this
            // layoutNode, and the controller's callbacks are invalidated right after so the new
            // coordinates take effect.
            selectionController2.coordinates = SelectionParams.copy(selectionController2.coordinates, layoutNode, null, 2);
            selectionController2.callbacks.invalidate();
        }
    }
}
