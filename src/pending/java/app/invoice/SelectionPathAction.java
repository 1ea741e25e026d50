/*
 * Builds the path of a text selection between two offsets and writes it into a shared PathBuilder.
 */
package app.invoice;

import android.graphics.Path;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionPathAction implements Function1 {
    public final PathBuilder pathHolder;
    public final int startOffset;
    public final int endOffset;

    public SelectionPathAction(PathBuilder pathBuilder, int i, int i2) {
        this.pathHolder = pathBuilder;
        this.startOffset = i;
        this.endOffset = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionContext context = (SelectionContext) obj;

        TextLayoutState textState = context.textState;

        // Both offsets pass through coerceOffset before the check, so the bounds below apply to
        // the adjusted values.
        int startOffset = context.coerceOffset(this.startOffset);
        int endOffset = context.coerceOffset(this.endOffset);

        CharSequence charSequence = textState.text;
        // Requires 0 ≤ start ≤ end ≤ text length; for example, start 2 and end 5 on a 4-character
        // text is rejected through throwIllegalArgument, with both values and the length in the
        // message.
        if (startOffset < 0 || startOffset > endOffset || endOffset > charSequence.length()) {
            ErrorsKt.throwIllegalArgument(StringUtils3.buildMixed("start(", startOffset, ") or end(", endOffset, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
        }

        Path path = new Path();
        TextLayoutHolder holder = textState.holder;

        holder.layout.getSelectionPath(startOffset, endOffset, path);
        int offsetY = holder.offsetY;
        // The shift by the layout's vertical offset is skipped when that offset is 0 or the path
        // is empty.
        if (offsetY != 0 && !path.isEmpty()) path.offset(0.0f, offsetY);

        PathBuilder pathBuilder = new PathBuilder(path);
        float top = context.top;
        // Packs 0 for x into the high 32 bits and top for y into the low 32 bits, each as raw
        // float bits.
        pathBuilder.setOffset((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);

        PathWriter.write(this.pathHolder, pathBuilder);
        return Unit.INSTANCE;
    }
}
