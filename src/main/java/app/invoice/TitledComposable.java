/*
 * Composable lambda that draws the stored title string as a Text with default styling, or skips
 * when nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextKt;


// class: TitledComposable
public final class TitledComposable implements Function2 {
    public final String title;

    public TitledComposable(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed argument equal 2 only when nothing changed and no
        // recomposition is forced; with a skipping composer the Text call is left out and the
        // group closed instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
