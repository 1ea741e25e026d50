/*
 * Builds the app typography once, at class initialization: a font family holding a single bundled
 * font resource, then an AppTheme from thirty text styles that all use that family. The calls
 * differ only in the first number, the weight and the last number. The fourth argument is 0 in
 * every call, and the last number always exceeds the first, for example 57 to 78 and 10 to 16.
 */
package app.invoice;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontVariation;
import kotlin.collections.CollectionsKt;


/** Typography for the app theme: one bundled font family and the text styles built on it.
 *  The theme takes each of the fifteen styles twice, so the list is passed a second time. */
public final class TypographyTokens {

    /**
     * Static fields initialize in textual order, so this must stay above typography. Moved below
     * it, fontFamily would still be null when the styles are built.
     */
    public static final FontListFontFamily fontFamily = new FontListFontFamily(CollectionsKt.listOf(
            new Font[] {TextStyles.resourceFont(com.soldelio.invoice.R.font.vasir, FontWeight.Companion.getNormal(), new FontVariation.Settings())}
    ));

    /**
     * The labelled fifteen run display, headline, title, body and label, each from large to small,
     * and the second fifteen repeat them entry for entry. A change to one style must be made at
     * the same position in both blocks, or the two sets drift apart. Six styles are bold, three
     * semi-bold, five normal and one, labelLarge, medium weight. The first number falls from 57 to
     * 10 through the body styles and then rises to 14 for labelLarge.
     */
    public static final AppTheme typography = new AppTheme(
            /* displayLarge   */ TextStyles.textStyle( 57, FontWeight.Companion.getBold(), fontFamily,   0,   78),
            /* displayMedium  */ TextStyles.textStyle( 45, FontWeight.Companion.getBold(), fontFamily,   0,   62),
            /* displaySmall   */ TextStyles.textStyle( 36, FontWeight.Companion.getSemiBold(),  fontFamily,   0,   50),
            /* headlineLarge  */ TextStyles.textStyle( 32, FontWeight.Companion.getBold(), fontFamily,   0,   46),
            /* headlineMedium */ TextStyles.textStyle( 28, FontWeight.Companion.getBold(), fontFamily,   0,   40),
            /* headlineSmall  */ TextStyles.textStyle( 24, FontWeight.Companion.getSemiBold(),  fontFamily,   0,   35),
            /* titleLarge     */ TextStyles.textStyle( 22, FontWeight.Companion.getBold(), fontFamily,   0,   32),
            /* titleMedium    */ TextStyles.textStyle( 18, FontWeight.Companion.getSemiBold(),  fontFamily,   0,   27),
            /* titleSmall     */ TextStyles.textStyle( 15, FontWeight.Companion.getBold(), fontFamily,   0,   23),
            /* bodyLarge      */ TextStyles.textStyle( 14, FontWeight.Companion.getNormal(),     fontFamily,   0,   22),
            /* bodyMedium     */ TextStyles.textStyle( 12, FontWeight.Companion.getNormal(),     fontFamily,   0,   19),
            /* bodySmall      */ TextStyles.textStyle( 10, FontWeight.Companion.getNormal(),     fontFamily,   0,   16),
            /* labelLarge     */ TextStyles.textStyle( 14, FontWeight.Companion.getMedium(),    fontFamily,   0,   20),
            /* labelMedium    */ TextStyles.textStyle( 12, FontWeight.Companion.getNormal(),     fontFamily,   0,   18),
            /* labelSmall     */ TextStyles.textStyle( 11, FontWeight.Companion.getNormal(),     fontFamily,   0,   17),
            /* the same fifteen styles again for the second set of slots */
            TextStyles.textStyle( 57, FontWeight.Companion.getBold(), fontFamily,   0,   78),
            TextStyles.textStyle( 45, FontWeight.Companion.getBold(), fontFamily,   0,   62),
            TextStyles.textStyle( 36, FontWeight.Companion.getSemiBold(),  fontFamily,   0,   50),
            TextStyles.textStyle( 32, FontWeight.Companion.getBold(), fontFamily,   0,   46),
            TextStyles.textStyle( 28, FontWeight.Companion.getBold(), fontFamily,   0,   40),
            TextStyles.textStyle( 24, FontWeight.Companion.getSemiBold(),  fontFamily,   0,   35),
            TextStyles.textStyle( 22, FontWeight.Companion.getBold(), fontFamily,   0,   32),
            TextStyles.textStyle( 18, FontWeight.Companion.getSemiBold(),  fontFamily,   0,   27),
            TextStyles.textStyle( 15, FontWeight.Companion.getBold(), fontFamily,   0,   23),
            TextStyles.textStyle( 14, FontWeight.Companion.getNormal(),     fontFamily,   0,   22),
            TextStyles.textStyle( 12, FontWeight.Companion.getNormal(),     fontFamily,   0,   19),
            TextStyles.textStyle( 10, FontWeight.Companion.getNormal(),     fontFamily,   0,   16),
            TextStyles.textStyle( 14, FontWeight.Companion.getMedium(),    fontFamily,   0,   20),
            TextStyles.textStyle( 12, FontWeight.Companion.getNormal(),     fontFamily,   0,   18),
            TextStyles.textStyle( 11, FontWeight.Companion.getNormal(),     fontFamily,   0,   17)
    );
}
