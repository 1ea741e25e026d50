/*
 * Immutable bundle of text span attributes whose value equality is split into two checks:
 * isVisuallyEqual covers font, spacing, baseline, transform, locale, background and platform
 * fields, while isDecorationEqual covers color, decoration, shadow and draw style, and equals
 * requires both. The three constructors funnel into the Paint2-based one: the long-color form
 * wraps the color, and the masked form first replaces flagged arguments with defaults. merge
 * delegates to TextStyleUtils.mergeTextStyle with this style as the base, while hashCode and
 * toString walk all sixteen fields in declaration order.
 */
package app.invoice;

import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;


public final class SpanStyle implements AnnotatedString.AnnotationTag {
    /**
     * Color or brush source; hashCode, toString and merge read its argb, brush and alpha
     * separately.
     */
    public final Paint2 color;
    /**
     * Packed text-unit value, compared with TextUnit.equalsLong rather than plain long equality;
     * letterSpacing is handled the same way.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final TextStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Packed color value, compared with Color2.equalsColor and printed through
     * LabelValueFormatter.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final PaddingValues shadow;
    public final PlatformSpanStyle platformStyle;
    public final EmptyBase drawStyle;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, TextStyle fontStyle, FontSynthesis fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, PaddingValues shadow, PlatformSpanStyle platformStyle, EmptyBase drawStyle) {
        // A color equal to 16 becomes Paint2.Unset and every other value is wrapped in a
        // ColorTextStyle; all other arguments pass through unchanged.
        this(color != 16 ? new ColorTextStyle(color) : Paint2.Unset.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    public final boolean isVisuallyEqual(SpanStyle other) {
        if (this == other) {
            return true;
        }
        // Any differing field makes the styles unequal; color, textDecoration, shadow and
        // drawStyle are left to isDecorationEqual, so two styles can be visually equal yet drawn
        // in different colors.
        if (!TextUnit.equalsLong(this.fontSize, other.fontSize) || !Intrinsics.areEqual(this.fontWeight, other.fontWeight) || !Intrinsics.areEqual(this.fontStyle, other.fontStyle) || !Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis) || !Intrinsics.areEqual(this.fontFamily, other.fontFamily) || !Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) || !TextUnit.equalsLong(this.letterSpacing, other.letterSpacing) || !Intrinsics.areEqual(this.baselineShift, other.baselineShift) || !Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform) || !Intrinsics.areEqual(this.localeList, other.localeList) || !Color2.equalsColor(this.background, other.background) || !Intrinsics.areEqual(this.platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    public final boolean isDecorationEqual(SpanStyle other) {
        // Unlike isVisuallyEqual there is no identity shortcut, so all four fields are compared
        // even when other is this.
        if (!Intrinsics.areEqual(this.color, other.color) || !Intrinsics.areEqual(this.textDecoration, other.textDecoration) || !Intrinsics.areEqual(this.shadow, other.shadow) || !Intrinsics.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    public final SpanStyle merge(SpanStyle other) {
        // A null other leaves this style as it is, so merging with nothing returns the same
        // instance.
        if (other == null) {
            return this;
        }
        Paint2 paint2 = other.color;
        // The other style's color is unpacked into argb, brush and alpha, and every other field of
        // other is passed as given; how unset values are resolved is up to mergeTextStyle.
        return TextStyleUtils.mergeTextStyle(this, paint2.argb(), paint2.brush(), paint2.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle other = (SpanStyle) obj;
        // Both halves must hold; a difference in either the layout-side or the decoration-side
        // fields makes the styles unequal.
        if (isVisuallyEqual(other) && isDecorationEqual(other)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // fields adding 0; color contributes its argb, brush and alpha rather than its own hash.
        int hashCode = Long.hashCode(this.color.argb()) * 31;
        Brush brush = this.color.brush();
        int result = (hashCode + (brush != null ? brush.hashCode() : 0)) * 31;
        int result2 = (Float.hashCode(this.color.alpha()) + result) * 31;
        FloatValue[] floatValueArr = TextUnit.unitTypes;
        // Long fields go through HashMixer.mixLong with the running value and 31, here for
        // fontSize and below for letterSpacing and background.
        int hashCode2 = HashMixer.mixLong(result2, 31, this.fontSize);
        // fontWeight, textDecoration, fontStyle and fontSynthesis contribute their int value
        // fields directly, while baselineShift contributes the hash of its float value.
        int result3 = (hashCode2 + (this.fontWeight != null ? this.fontWeight.value : 0)) * 31;
        int result4 = (result3 + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.value) : 0)) * 31;
        int result5 = (result4 + (this.fontSynthesis != null ? Integer.hashCode(this.fontSynthesis.value) : 0)) * 31;
        int result6 = (result5 + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        int result7 = HashMixer.mixLong((result6 + (this.fontFeatureSettings != null ? this.fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        int result8 = (result7 + (this.baselineShift != null ? Float.hashCode(this.baselineShift.value) : 0)) * 31;
        int result9 = (result8 + (this.textGeometricTransform != null ? this.textGeometricTransform.hashCode() : 0)) * 31;
        int result10 = HashMixer.mixLong((result9 + (this.localeList != null ? this.localeList.value.hashCode() : 0)) * 31, 31, this.background);
        int result11 = (result10 + (this.textDecoration != null ? this.textDecoration.value : 0)) * 31;
        int result12 = (result11 + (this.shadow != null ? this.shadow.hashCode() : 0)) * 31;
        int result13 = (result12 + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        return result13 + (this.drawStyle != null ? this.drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, with color expanded to its argb string, brush
        // and alpha, and text units formatted by TextUnit.format.
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        Paint2 paint2 = this.color;
        sb.append((Object) Color2.colorString(paint2.argb()));
        sb.append(", brush=");
        sb.append(paint2.brush());
        sb.append(", alpha=");
        sb.append(paint2.alpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnit.format(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnit.format(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // appendFormatted receives the background value, the builder and the ", textDecoration="
        // label, so the following line appends only the textDecoration value.
        LabelValueFormatter.appendFormatted(this.background, sb, ", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Main constructor; it stores every argument as given, with no null checks or defaults.
     */
    public SpanStyle(Paint2 color, long fontSize, FontWeight fontWeight, TextStyle fontStyle, FontSynthesis fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, PaddingValues shadow, PlatformSpanStyle platformStyle, EmptyBase drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Each set bit of mask replaces one argument with its default, in parameter order: bit 1 color
     * and bit 2048 background become Color2.Unspecified, bits 2 and 128 set fontSize and
     * letterSpacing to TextUnit.zero, and the other bits null their object. Example: mask 1|4 = 5
     * ignores the passed color and fontWeight. platformStyle and drawStyle are always null here,
     * and the long color then goes through the 16 check of the long-color constructor.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, TextStyle fontStyle, FontSynthesis fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, PaddingValues shadow, int mask) {
        this((mask & 1) != 0 ? Color2.Unspecified : color, (mask & 2) != 0 ? TextUnit.zero : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnit.zero : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? Color2.Unspecified : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null, null);
    }
}
