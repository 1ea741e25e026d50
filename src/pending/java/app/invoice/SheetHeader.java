package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screen frame (top bar and content) that the backup reminder guide draws behind its sheet;
 * the frame is the one TextFieldsKt draws (SampleFrames.SampleScreenFrame).
 */
public final class SheetHeader {
    private SheetHeader() {
    }

    public static final void render(String title, String subtitle, Modifier modifier, Function2 navigationIcon,
                                    Function3 actions, boolean centered, boolean showBack, Function0 onBack,
                                    Function3 content, Composer composer, int changed, int changed1, int defaults) {
        TextFieldsKt.frame(title, subtitle, modifier, navigationIcon, actions, centered, showBack, onBack, content,
                composer, changed, defaults);
    }
}
