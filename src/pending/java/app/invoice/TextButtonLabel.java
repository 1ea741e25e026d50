/*
 * Composable lambda for a text button's content. It draws the label read from labelState in the
 * given colour and text style, followed by a drop-down arrow icon in the same colour. Because
 * labelState is read inside the lambda, a label change recomposes only this content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class TextButtonLabel extends Lambda implements Function3 {
    public final long color;
    public final TextFont textStyle;
    public final int primaryFlags;
    public final int extraFlags;
    public final MutableState<ButtonState> labelState;

    public TextButtonLabel(long color, TextFont textStyle, int primaryFlags, int extraFlags, MutableState<ButtonState> labelState) {
        super(3);
        this.color = color;
        this.textStyle = textStyle;
        this.primaryFlags = primaryFlags;
        this.extraFlags = extraFlags;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(shapeTransform, "$this$TextButton");
        // The body runs unless changed & 81 equals 16 and the composer allows skipping; in that
        // case the whole group is skipped.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            String label = this.labelState.getValue().getLabel();
            long j = this.color;
            int i = this.primaryFlags;
            // Parts of the caller's flag words are shifted and masked into the changed bits that
            // simpleText and the icon call expect.
            TextComposable2.simpleText(label, null, j, 0L, this.textStyle, 0L, 0L, 0, false, 0, null, null, composer, ((i >> 18) & 896) | ((this.extraFlags << 6) & 3670016), 65466);
            StyledTextComposables.StyledText(OutlinedIcons.getArrowDropDown(), "", null, j, composer, ((i >> 15) & 7168) | 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
