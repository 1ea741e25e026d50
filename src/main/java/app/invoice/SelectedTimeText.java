/*
 * Composable slot body that shows the text held in textState and picks a large typography style
 * from the current theme by that text. The one fixed literal compared below gets headlineLarge and
 * every other value gets displayLarge. The state is read during composition, so writing a new
 * value redraws the text.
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


public final class SelectedTimeText implements Function3 {
    public final MutableState<String> textState;

    public SelectedTimeText(MutableState<String> textState) {
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = this.textState.getValue();
            TextStyle textStyle2SelectedTimeStyle;
            // the placeholder text gets its own style
            if (Intrinsics.areEqual(this.textState.getValue(), "\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0645\u0627\u0646")) {
                // Each branch opens its own replaceable group with a distinct key, so Compose
                // keeps the two style lookups apart when the text switches between the literal and
                // other values; the shared endReplaceableGroup below closes whichever group was
                // opened.
                composer.startReplaceableGroup(1686367326);
                textStyle2SelectedTimeStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineLarge();
            } else {
                composer.startReplaceableGroup(1686368607);
                textStyle2SelectedTimeStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayLarge();
            }
            composer.endReplaceableGroup();
            TextComposable2.Text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2SelectedTimeStyle, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
