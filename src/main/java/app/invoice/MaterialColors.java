package app.invoice;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The calculator keyboard's text styles under the names it reads them by (CalcKeyboardKt, through
 * MaterialThemeKt.themeLocal), taken from the theme's material3 typography: labels (the spec's
 * title, the chips), the typed input, the message line and the "= result" line.
 */
public final class MaterialColors {
    public final TextStyle textStyle;
    public final TextStyle digitStyle;
    public final TextStyle errorStyle;
    public final TextStyle resultStyle;

    public MaterialColors(Typography typography) {
        this.textStyle = typography.getLabelMedium();
        this.digitStyle = typography.getHeadlineSmall();
        this.errorStyle = typography.getBodySmall();
        this.resultStyle = typography.getTitleMedium();
    }
}
