/*
 * One-argument function whose kind selects one of two actions, with first and second holding the
 * values captured for that action. Kind 0 treats the argument as an ItemScope and adds three items
 * built from the same text and callback. Any other kind treats the argument as a LayerScope. When
 * the renderer's current layout was built for its text, it clips the layer to the path of a text
 * range, shifted so the range's top-left corner is at the origin.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ActionDescriptor implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDescriptor(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // app.invoice.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.first;
                Function1 callback = (Function1) this.second;
                ItemScope itemScope = (ItemScope) obj;
                ProductListTopItem topItem = new ProductListTopItem(text, callback);
                // The items are added in this order: top item, search field, then stock filter.
                // Each is wrapped in a ComposableBlock with its own constant int.
                ItemScope.addItem(itemScope, null, new ComposableBlock(true, -543043554, topItem), 3);
                SearchFieldComposable searchField = new SearchFieldComposable(text, callback);
                ItemScope.addItem(itemScope, null, new ComposableBlock(true, -735820217, searchField), 3);
                StockFilterItem stockFilter = new StockFilterItem(text, callback);
                ItemScope.addItem(itemScope, null, new ComposableBlock(true, 1360015334, stockFilter), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                AnnotatedTextRenderer renderer = (AnnotatedTextRenderer) this.first;
                RichText.Range range = (RichText.Range) this.second;
                LayerScope layerScope = (LayerScope) obj;
                RichText text = renderer.text;
                ObservableValue pending = renderer.pending;
                TextLayout layout = (TextLayout) pending.getValue();
                ConstantMeasurePolicyProvider shape = null;
                TextLayoutRequest request;
                RichText layoutText;
                if (layout != null && (request = layout.input) != null) {
                    layoutText = request.text;
                } else {
                    layoutText = null;
                }
                ABView path;
                // Only a layout built for the renderer's current text is used. A missing layout,
                // or one built for other text, leaves path null, so no clip is applied.
                if (Checks.areEqual(text, layoutText)) {
                    TextLayout currentLayout = (TextLayout) pending.getValue();
                    if (currentLayout != null) {
                        ParagraphLayout paragraphs = currentLayout.paragraphs;
                        // A null result from findClampedSpan also leaves path null.
                        RichText.Range clamped = AnnotatedTextRenderer.findClampedSpan(range, currentLayout);
                        if (clamped != null) {
                            int end = clamped.end;
                            int start = clamped.start;
                            path = currentLayout.getPathForRange(start, end);
                            Bounds startBox = currentLayout.getBoundingBox(start);
                            // The path is requested for start..end, and end - 1 is the span's last
                            // character, whose box is taken here.
                            int last = end - 1;
                            Bounds endBox = currentLayout.getBoundingBox(last);
                            // If the span stays on one line, left is the smaller left edge of its
                            // first and last characters, e.g. edges at 40 and 12 give 12. If the
                            // span wraps, left is 0, so only the vertical shift applies.
                            float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0F;
                            float top = startBox.top;
                            // left goes into the high 32 bits and top into the low 32 bits. XOR
                            // with 0x8000000080000000 flips both sign bits, so left = 12, top = 4
                            // becomes an offset of (-12, -4).
                            long leftBits = Float.floatToRawIntBits(left);
                            // Packs (-left, -top) so the span's corner becomes the path origin.
                            path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    shape = new ConstantMeasurePolicyProvider(path);
                }
                if (shape != null) {
                    // The effect and clipping are set only when a path exists. Otherwise the layer
                    // is left unchanged.
                    layerScope.setRenderEffect(shape);
                    layerScope.setClipToBounds(true);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
