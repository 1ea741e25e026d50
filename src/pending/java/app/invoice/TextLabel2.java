package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class TextLabel2 implements Function2 {
    public final String content;

    public TextLabel2(String content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Renders the text unless the caller reports it unchanged and skipping is allowed.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            TextComposable.text(content, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
