package app.invoice;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The update button's gap and label as InvoiceComponents3.UpdateAppButton calls them together: a
 * Spacer of the given width after the icon, then the label string of the resource.
 */
public final class SpacedStrings {
    private SpacedStrings() {
    }

    public static String withSpacer(Modifier modifier, float width, Composer spacerComposer, int labelRes,
            Composer composer) {
        SpacerKt.Spacer(ns9.q(modifier, width), spacerComposer, 0);
        return StringResources_androidKt.stringResource(labelRes, composer, 0);
    }
}
