/*
 * Builds CSS text declaring twelve @font-face rules, each mapping a display family name to a
 * bundled TrueType file in the app's asset fonts folder.
 */
package app.invoice;

public final class FontFacesKt {
    public static final String buildFontFaces() {
        return "\n        " + fontFace("وزیر", "vasir") + "\n            " + fontFace("ایرانسنس", "iransans") + "\n            " + fontFace("یکان", "yekan") + "\n            " + fontFace("نازنین", "nazanin") + "\n            " + fontFace("شبنم", "shabnam") + "\n            " + fontFace("هما", "homa") + "\n            " + fontFace("دستنویس", "dastnevis") + "\n            " + fontFace("لوتوس", "lotus") + "\n            " + fontFace("اردیبهشت", "ordibehesht") + "\n            " + fontFace("ترافیک", "traffic") + "\n            " + fontFace("زر", "zar") + "\n            " + fontFace("زیبا", "ziba") + "\n    ";
    }

    /**
     * str is placed verbatim as the font-family name and str2 is the file base name, so str2
     * "homa" yields a src pointing at homa.ttf.
     */
    public static final String fontFace(String str, String str2) {
        return "\n    @font-face {\n                font-family: " + str + ";\n                src: url(\"file:///android_asset/fonts/" + str2 + ".ttf\");\n            }  \n";
    }
}
