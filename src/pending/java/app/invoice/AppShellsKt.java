package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The payment guides' screen frame (top bar and content) under the name their pieces call; the
 * frame is the one TextFieldsKt draws (SampleFrames.SampleScreenFrame).
 */
public final class AppShellsKt {
    private AppShellsKt() {
    }

    public static final void topBar(String title, String subtitle, Modifier modifier, Function2 navigationIcon,
                                    Function3 actions, boolean centered, boolean showBack, Function0 onBack,
                                    Function3 content, Composer composer, int changed, int changed1, int defaults) {
        TextFieldsKt.frame(title, subtitle, modifier, navigationIcon, actions, centered, showBack, onBack, content,
                composer, changed, defaults);
    }
}
