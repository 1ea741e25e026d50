/*
 * Composable lambda that draws ThemedSurface with the captured content, icon, label, text style
 * and two colours. When the changed bits show nothing new and the Composer is skipping, it skips
 * its group. Otherwise it calls ThemedSurface inside a replace group whose fixed key identifies
 * that group across recompositions.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ThemedComposableLambda implements Function2 {
    public final Function2<Composer, Integer, Unit> icon;
    public final ComposableContent content;
    public final Function2<Composer, Integer, Unit> label;
    public final TextStyle textStyle;
    public final long backgroundColor;
    public final long contentColor;

    public ThemedComposableLambda(Function2 icon, ComposableContent composableContent, Function2 label, TextStyle textStyle, long backgroundColor, long contentColor) {
        this.icon = icon;
        this.content = composableContent;
        this.label = label;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // For example, a changed value of 2 gives 2 & 3 = 2, so a skipping composer skips. Values
        // of 3 or 0 never skip.
        if (((intValue & 3) != 2 || !((Composer) obj).getSkipping())) {
            ((Composer) obj).startReplaceGroup(-168976609);
            long background = this.backgroundColor;
            long foreground = this.contentColor;
            // Content goes before icon here, unlike the field order, and ThemedSurface gets a
            // changed mask of 0.
            ThemedSurfaceKt.ThemedSurface(this.content, this.icon, this.label, this.textStyle, background, foreground, (Composer) obj, 0);
            ((Composer) obj).endReplaceGroup();
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
