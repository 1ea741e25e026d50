// The weights that the first commit's Java pieces of this package pass to Text's weight slot as
// FontFamily.Bold / FontFamily.BOLD: FontWeight.Bold. Files that use Compose's FontFamily import it.
package app.invoice;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamily {
    private FontFamily() {
    }

    public static final FontWeight Bold = FontWeight.Companion.getBold();

    public static final FontWeight BOLD = FontWeight.Companion.getBold();
}
