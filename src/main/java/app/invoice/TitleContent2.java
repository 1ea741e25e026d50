/*
 * Composable body that shows the text held in a MutableState and picks its style from that text:
 * bodyLarge when it equals one fixed literal, titleSmall for anything else. Because the state is
 * read during composition, a new title value makes this body run again.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class TitleContent2 implements Function3 {
    public final MutableState<String> titleState;

    public TitleContent2(MutableState<String> mutableState) {
        this.titleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;

        // Skipped only when the flags masked with 0x11 equal 16 and the composer allows skipping.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState state = this.titleState;
            String str = (String) state.getValue();

            TextStyle titleSmall;
            // Each branch opens a replaceable group with its own key so Compose keeps the two
            // style lookups apart. The single endReplaceableGroup below closes whichever group was
            // opened.
            if (Checks.areEqual((String) state.getValue(), "انتخاب تاریخ")) {
                composer.startReplaceableGroup(-925028662);
                titleSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            } else {
                composer.startReplaceableGroup(-925027381);
                titleSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            }
            composer.endReplaceableGroup();

            TextComposable2.BasicTextField(
                    str,
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    titleSmall,
                    composer,
                    0, 0, 131070
            );
        }
        return Unit.INSTANCE;
    }
}
