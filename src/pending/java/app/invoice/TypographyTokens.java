package app.invoice;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;


/** Typography for the app theme: one bundled font family and the text styles built on it.
 *  The theme takes each of the fifteen styles twice, so the list is passed a second time. */
public final class TypographyTokens {

    /**
     * One family with a single bundled font resource, shared by every style below so a change here
     * restyles all text.
     */
    public static final FontFamilyRef fontFamily = new FontFamilyRef(ArrayHelpers.asList(
            new FontSpec[] {new ResourceFont(FontWeight.Companion.getNormal(), new UniqueKeyList())}
    ));

    /**
     * Arguments are positional: the first fifteen fill the theme's first set of slots in display,
     * headline, title, body, label order, and the next fifteen repeat them for the second set.
     */
    public static final AppTheme typography = new AppTheme(
            /* displayLarge   */ new TextStyle(0L, TextUnitUtils.ofInt( 57), FontWeight.Companion.getBold(), fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  78), null, 16645977),
            /* displayMedium  */ new TextStyle(0L, TextUnitUtils.ofInt( 45), FontWeight.Companion.getBold(), fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  62), null, 16645977),
            /* displaySmall   */ new TextStyle(0L, TextUnitUtils.ofInt( 36), FontWeight.Companion.getSemiBold(),  fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  50), null, 16645977),
            /* headlineLarge  */ new TextStyle(0L, TextUnitUtils.ofInt( 32), FontWeight.Companion.getBold(), fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  46), null, 16645977),
            /* headlineMedium */ new TextStyle(0L, TextUnitUtils.ofInt( 28), FontWeight.Companion.getBold(), fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  40), null, 16645977),
            /* headlineSmall  */ new TextStyle(0L, TextUnitUtils.ofInt( 24), FontWeight.Companion.getSemiBold(),  fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  35), null, 16645977),
            /* titleLarge     */ new TextStyle(0L, TextUnitUtils.ofInt( 22), FontWeight.Companion.getBold(), fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  32), null, 16645977),
            /* titleMedium    */ new TextStyle(0L, TextUnitUtils.ofInt( 18), FontWeight.Companion.getSemiBold(),  fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  27), null, 16645977),
            /* titleSmall     */ new TextStyle(0L, TextUnitUtils.ofInt( 15), FontWeight.Companion.getBold(), fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  23), null, 16645977),
            /* bodyLarge      */ new TextStyle(0L, TextUnitUtils.ofInt( 14), FontWeight.Companion.getNormal(),     fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  22), null, 16645977),
            /* bodyMedium     */ new TextStyle(0L, TextUnitUtils.ofInt( 12), FontWeight.Companion.getNormal(),     fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  19), null, 16645977),
            /* bodySmall      */ new TextStyle(0L, TextUnitUtils.ofInt( 10), FontWeight.Companion.getNormal(),     fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  16), null, 16645977),
            /* labelLarge     */ new TextStyle(0L, TextUnitUtils.ofInt( 14), FontWeight.Companion.getMedium(),    fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  20), null, 16645977),
            /* labelMedium    */ new TextStyle(0L, TextUnitUtils.ofInt( 12), FontWeight.Companion.getNormal(),     fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  18), null, 16645977),
            /* labelSmall     */ new TextStyle(0L, TextUnitUtils.ofInt( 11), FontWeight.Companion.getNormal(),     fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  17), null, 16645977),
            /* the same fifteen styles again for the second set of slots */
            new TextStyle(0L, TextUnitUtils.ofInt( 57), FontWeight.Companion.getBold(), fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  78), null, 16645977),
            new TextStyle(0L, TextUnitUtils.ofInt( 45), FontWeight.Companion.getBold(), fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  62), null, 16645977),
            new TextStyle(0L, TextUnitUtils.ofInt( 36), FontWeight.Companion.getSemiBold(),  fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  50), null, 16645977),
            new TextStyle(0L, TextUnitUtils.ofInt( 32), FontWeight.Companion.getBold(), fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  46), null, 16645977),
            new TextStyle(0L, TextUnitUtils.ofInt( 28), FontWeight.Companion.getBold(), fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  40), null, 16645977),
            new TextStyle(0L, TextUnitUtils.ofInt( 24), FontWeight.Companion.getSemiBold(),  fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  35), null, 16645977),
            new TextStyle(0L, TextUnitUtils.ofInt( 22), FontWeight.Companion.getBold(), fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  32), null, 16645977),
            new TextStyle(0L, TextUnitUtils.ofInt( 18), FontWeight.Companion.getSemiBold(),  fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  27), null, 16645977),
            new TextStyle(0L, TextUnitUtils.ofInt( 15), FontWeight.Companion.getBold(), fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  23), null, 16645977),
            new TextStyle(0L, TextUnitUtils.ofInt( 14), FontWeight.Companion.getNormal(),     fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  22), null, 16645977),
            new TextStyle(0L, TextUnitUtils.ofInt( 12), FontWeight.Companion.getNormal(),     fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  19), null, 16645977),
            new TextStyle(0L, TextUnitUtils.ofInt( 10), FontWeight.Companion.getNormal(),     fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  16), null, 16645977),
            new TextStyle(0L, TextUnitUtils.ofInt( 14), FontWeight.Companion.getMedium(),    fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  20), null, 16645977),
            new TextStyle(0L, TextUnitUtils.ofInt( 12), FontWeight.Companion.getNormal(),     fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  18), null, 16645977),
            new TextStyle(0L, TextUnitUtils.ofInt( 11), FontWeight.Companion.getNormal(),     fontFamily, TextUnitUtils.ofInt(  0), 0,  TextUnitUtils.ofInt(  17), null, 16645977)
    );
}
