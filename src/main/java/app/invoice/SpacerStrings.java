package app.invoice;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The step that sits between a row's icon and its label: a Spacer of the given width, then the
 * label's string resource (SpacerKt.Spacer, StringResources_androidKt.stringResource).
 */
public final class SpacerStrings {
    private SpacerStrings() {
    }

    public static String spacedString(Modifier modifier, float width, Composer spacerComposer, int id, Composer composer) {
        SpacerKt.Spacer(SizeModifiers.width(modifier, width), spacerComposer, 0);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
