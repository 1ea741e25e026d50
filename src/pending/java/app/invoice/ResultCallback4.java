/*
 * Single-argument callback whose behavior depends on kind, which each constructor sets. Kind 0
 * records a measured Placeable and its packed size on a flow-layout overflow state. Kind 1 merges
 * up to four span styles, chosen by a session token's flag bits, and applies the result to a
 * fragment pointer.
 */
package app.invoice;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ResultCallback4 implements Function1 {
    /**
     * 0 from the layout constructor, 1 from the text constructor; owner and source are cast
     * according to it.
     */
    public final int kind;
    public final Object owner;
    public final Object source;

    public ResultCallback4(FlowLayoutOverflowState owner, LayoutStrategy source) {
        this.kind = 0;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unitHolder;
        switch (kind) {
            case 0:
                FlowLayoutOverflowState owner = (FlowLayoutOverflowState) this.owner;
                RowColumnLayoutStrategy strategy = (LayoutStrategy) source;
                Placeable placeable = (Placeable) arg;
                int width = 0;
                int height = 0;
                // A null Placeable gives a width and height of 0, and null is still stored as the
                // placeable.
                if (placeable != null) {
                    // The width uses the strategy's reversed-axis size and the height its
                    // main-axis size.
                    width = strategy.mainAxisSizeReversed(placeable);
                    height = strategy.mainAxisSize(placeable);
                }
                long size = PackedSize.pack(width, height);
                // Size and placeable are written together, so the state always describes the last
                // argument seen.
                owner.secondaryOverflowSize = new PackedSize(size);
                owner.secondaryPlaceable = placeable;
                unitHolder = UnitValue.INSTANCE;
                break;
            default:
                AnnotatedString.Holder holder = (AnnotatedString.Holder) this.owner;
                BaseSessionToken token = ((SessionHolder) source).token;
                FragmentPointer fragmentPointer = (FragmentPointer) arg;
                SpanHolder spanHolder = (SpanHolder) holder.value;
                // The first slot is always the base style. Flag bits 1, 2 and 4 each let the
                // second, third and fourth slots be merged on top in turn.
                Quadruple spanFlags = spanHolder.getSpans();
                SpanStyle d = spanFlags != null ? spanFlags.first : null;
                SpanStyle cachedSpan = null;
                // With bit 1 clear, the second slot adds null to the merge. For example, flags of
                // 5 layer the first, second and fourth styles and skip the third.
                if ((token.getFlags() & 1) != 0 && (spanFlags = spanHolder.getSpans()) != null) {
                    cachedSpan = spanFlags.second;
                }
                // Each step merges only when the running style is non-null, so a null base leaves
                // the next slot's style, possibly null, as the running value.
                if (d != null) {
                    cachedSpan = d.merge(cachedSpan);
                }
                SpanStyle intermediateSpan = null;
                if ((token.getFlags() & 2) != 0 && (spanFlags = spanHolder.getSpans()) != null) {
                    intermediateSpan = spanFlags.third;
                }
                if (cachedSpan != null) {
                    intermediateSpan = cachedSpan.merge(intermediateSpan);
                }
                SpanStyle finalSpan = null;
                if ((token.getFlags() & 4) != 0 && (spanFlags = spanHolder.getSpans()) != null) {
                    finalSpan = spanFlags.fourth;
                }
                if (intermediateSpan != null) {
                    finalSpan = intermediateSpan.merge(finalSpan);
                }

                // The call on fragmentPointer makes a null argument throw before any state
                // changes.
                fragmentPointer.getClass();
                BooleanHolder flagHolder = new BooleanHolder();
                SelectionUpdater callback = new SelectionUpdater(flagHolder, holder, finalSpan);
                // The transform starts from the pointer's initial value, not its current one, so
                // repeated calls do not stack on earlier results.
                fragmentPointer.current = fragmentPointer.initial.transform(callback);
                unitHolder = UnitValue.INSTANCE;
                break;
        }
        return unitHolder;
    }

    /**
     * The renderer argument is not kept; owner holds the annotated-string holder and source holds
     * the session holder.
     */
    public ResultCallback4(AnnotatedTextRenderer owner, AnnotatedString.Holder holder, SessionHolder source) {
        this.kind = 1;
        this.owner = holder;
        this.source = source;
    }
}
