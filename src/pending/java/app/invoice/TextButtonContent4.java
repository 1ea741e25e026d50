/*
 * Content lambda for a TextButton that draws a fixed label in font family $label. While the
 * state's value is null, the label keeps the callee's default color; once a value is present,
 * $color is passed instead. Each branch runs in its own replaceable group.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class TextButtonContent4 extends Lambda implements Function3 {
    public final /* synthetic */ FontFamilies $label;
    public final /* synthetic */ int $textStyle;
    public final /* synthetic */ MutableState<ButtonState> $valueState;
    public final /* synthetic */ long $color;

    public TextButtonContent4(FontFamilies fontFamilies, int i, long j, MutableState<ButtonState> mutableState) {
        this.$label = fontFamilies;
        this.$textStyle = i;
        this.$color = j;
        this.$valueState = mutableState;
        super(3);
    }

    @Override // app.invoice.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The TextButton receiver must be non-null; otherwise checkNotNullParameter throws and
        // names the parameter "$this$TextButton".
        Intrinsics.checkNotNullParameter(shapeTransform, "$this$TextButton");
        // The body runs unless the changed bits selected by 81 equal 16 and the composer can skip;
        // in that case skipToGroupEnd keeps the previous output.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ButtonState value = this.$valueState.getValue();
            int i = this.$textStyle;
            if (value == null) {
                composer.startReplaceableGroup(2053412242);
                TextComposable2.ClickableRow("تایید", null, 0L, 0L, this.$label, 0L, 0L, 0, false, 0, null, null, composer, ((i << 6) & 3670016) | 6, 65470);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2053412345);
                // $textStyle shifted left by 6 is also kept under the 896 mask here, alongside the
                // explicit color. For $textStyle 2 the shifted value is 128, which survives 896
                // but not 3670016, so the flags are 6 in the null branch and 134 here.
                TextComposable2.ClickableRow("تایید", null, this.$color, 0L, this.$label, 0L, 0L, 0, false, 0, null, null, composer, ((i << 6) & 896) | 6 | ((i << 6) & 3670016), 65466);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
