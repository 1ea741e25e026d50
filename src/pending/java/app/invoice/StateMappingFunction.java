/*
 * Saves a paragraph style as a list of nine entries in a fixed order: text align, text direction,
 * line height, indent, platform style, line height style, line break, hyphens and text motion.
 * Each entry goes through its own saver with the given scope, and primitive fields are first
 * wrapped in value objects. Position in the list identifies the field, so reordering changes what
 * each index holds.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class StateMappingFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The array size must match the nine saved fields.
        Object[] values = new Object[9];
        BundleScope scope = (BundleScope) obj;
        ParagraphStyle style = (ParagraphStyle) obj2;
        int textAlign = style.textAlign;
        values[0] = ConverterRegistry.save(new IntValue(textAlign), ConverterRegistry.textAlignSaver, scope);
        int textDirection = style.textDirection;
        values[1] = ConverterRegistry.save(new DirectionValue(textDirection), ConverterRegistry.textDirectionSaver, scope);
        long lineHeight = style.lineHeight;
        values[2] = ConverterRegistry.save(new Unit(lineHeight), ConverterRegistry.textUnitSaver, scope);
        IndentStyle textIndent = style.textIndent;
        IndentStyle noIndent = IndentStyle.NONE;
        values[3] = ConverterRegistry.save(textIndent, ConverterRegistry.textIndentSaver, scope);
        PlatformStyle platformStyle = style.platformStyle;
        PlatformStyle defaultPlatformStyle = PlatformStyle.DEFAULT;
        values[4] = ConverterRegistry.save(platformStyle, PlatformConverters.platformStyleSaver, scope);
        LineHeightMode lineHeightStyle = style.lineHeightStyle;
        LineHeightMode defaultLineHeightStyle = LineHeightMode.DEFAULT;
        values[5] = ConverterRegistry.save(lineHeightStyle, ConverterRegistry.lineHeightStyleSaver, scope);
        int lineBreak = style.lineBreak;
        values[6] = ConverterRegistry.save(new LineBreakValue(lineBreak), PlatformConverters.lineBreakSaver, scope);
        int hyphens = style.hyphens;
        values[7] = ConverterRegistry.save(new HyphensValue(hyphens), ConverterRegistry.hyphensSaver, scope);
        // Text motion goes to its saver without wrapping.
        values[8] = ConverterRegistry.save(style.textMotion, PlatformConverters.textMotionSaver, scope);
        return ListHelpers.listOf(values);
    }
}
