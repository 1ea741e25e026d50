// The first commit's Arrangement2.companion (the CSV import's steps box: Arrangement2.companion.topStart):
// Compose's Alignment.Companion values under the names that the lines use.
package app.invoice;

import androidx.compose.ui.Alignment;

public final class Arrangement2 {
    public static final Values companion = new Values();

    private Arrangement2() {
    }

    public static final class Values {
        public final Alignment topStart = Alignment.Companion.getTopStart();
    }
}
