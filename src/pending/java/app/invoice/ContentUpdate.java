package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that replays TextComposable2.ProvideContent with the arguments of the last call
 * when its scope is recomposed.
 */
public final class ContentUpdate implements Function2 {
    public final TextStyle style;
    public final Function2 content;
    public final int changed;

    public ContentUpdate(TextStyle style, Function2 content, int changed) {
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        TextComposable2.ProvideContent(style, content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
