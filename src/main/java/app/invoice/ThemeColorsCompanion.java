package app.invoice;

import androidx.compose.ui.Alignment;

/**
 * The box alignments that the payment details sample sheet (PdSummaryContent) reads under this name:
 * Compose's Alignment.Center and Alignment.TopStart.
 */
public final class ThemeColorsCompanion {
    private ThemeColorsCompanion() {
    }

    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
