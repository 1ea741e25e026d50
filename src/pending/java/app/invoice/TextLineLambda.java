/*
 * Composable lambda that captures a text, a color packed into a long, max and min line counts and
 * a click action. When invoked with a Composer it draws TutorialComponents.HintText with them.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLineLambda implements Function2 {
    public final String text;
    public final long color;
    public final int maxLines;
    public final int minLines;
    public final Function0 onClick;

    public TextLineLambda(String str, long j, int i, int i2, Function0 function0, int i3) {
        this.text = str;
        this.color = j;
        this.maxLines = i;
        this.minLines = i2;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int bitdefault = BitUtil.updateChangedFlags(1);
        // maxLines and minLines go in this order, matching the constructor's third and fourth
        // arguments, and the changed flags come from the fixed value 1.
        TutorialComponents.HintText(this.text, color, this.maxLines, minLines, onClick, composer, bitdefault);
        return Unit.INSTANCE;
    }
}
