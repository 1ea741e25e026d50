/*
 * Row content for a text button that draws a fixed text label in the given text style. The label
 * color is resolved from the enabled state, choosing between enabledColor and disabledColor. When
 * the Compose flags report no change and the composer is skipping, it skips instead of drawing.
 */
package app.invoice;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextButtonContent extends Lambda implements Function3 {
    public final long enabledColor;
    public final long disabledColor;
    public final FontFamilies textStyle;
    public final int changedFlags;
    public final ValueState<ButtonStatus> enabledState;

    public TextButtonContent(long j, long j2, int i, FontFamilies fontFamilies, int i2, ValueState<ButtonStatus> valueState) {
        super(3);
        this.enabledColor = j;
        this.disabledColor = j2;
        this.textStyle = fontFamilies;
        this.changedFlags = i2;
        this.enabledState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope textButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // The label is redrawn unless the flags masked with 81 equal 16 and the composer is
        // skipping at the same time.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            long color = InvoiceThemeKt.resolveColor(8, this.enabledState.getValue(), this.enabledColor, this.disabledColor, composer);
            int i = this.changedFlags;
            // (i << 6) & 3670016 shifts three bits of changedFlags into a higher slot of the
            // call's flags, and the 6 marks the literal first argument as static in Compose's flag
            // encoding.
            TextComposables.plainText("آبان", null, color, 0L, this.textStyle, 0L, 0L, 0, false, 0, null, null, composer, (i << 6) & 3670016 | 6, 65466);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
