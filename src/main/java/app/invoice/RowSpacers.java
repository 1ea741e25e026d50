package app.invoice;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The small gap between an icon and its text in a row: an 8 dp wide spacer. */
public final class RowSpacers {
    private RowSpacers() {
    }

    public static void smallGap(RowScope scope, Composer composer, int changed) {
        SpacerKt.Spacer(ns9.q(Modifier.Companion, 8), composer, 0);
    }
}
