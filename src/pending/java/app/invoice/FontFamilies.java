/*
 * Holds shared font family constants: a DefaultFontFamily, plus StringLabel values that pair a
 * generic family name with its display name. The serif and cursive labels are built in the static
 * block but are not kept in any field.
 */
package app.invoice;
import androidx.compose.ui.text.font.DefaultFontFamily;

public abstract class FontFamilies {
    public interface FontFamilyResolverFactory {
        ValueState resolve(FontFamilies fontFamily, FontWeightValue weight, int style, int synthesis);
    }

    public static final DefaultFontFamily DEFAULT = new DefaultFontFamily();
    public static final StringLabel SANS_SERIF = new StringLabel("sans-serif", "FontFamily.SansSerif");
    public static final StringLabel MONOSPACE;

    static {
        new StringLabel("serif", "FontFamily.Serif");
        MONOSPACE = new StringLabel("monospace", "FontFamily.Monospace");
        new StringLabel("cursive", "FontFamily.Cursive");
    }
}
