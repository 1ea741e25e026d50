/*
 * Converts packed text-size values to pixels and applies color, size and locale spans to a
 * Spannable. TextUnitValues.typeOf classifies each unit value as the first type (4294967296L), the
 * second type (8589934592L) or something else.
 */
package app.invoice;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class SpanStyleUtils {
    /**
     * Zero returns fontSize. The first type converts through density.toDp. The second type is
     * multiplied by fontSize, so 1.5 with fontSize 16 gives 24. Any other type gives NaN.
     */
    public static final float toPx(long $this$toPx, float fontSize, ScreenDensity density) {
        if (TextUnitValues.equalsLong($this$toPx, TextUnitValues.zero)) {
            return fontSize;
        }

        long unitType = TextUnitValues.typeOf($this$toPx);
        if (UnitTypeUtils.equalsType(unitType, 4294967296L)) {
            return density.toDp($this$toPx);
        }

        if (UnitTypeUtils.equalsType(unitType, 8589934592L)) {
            return TextUnitValues.floatValue($this$toPx) * fontSize;
        }

        return Float.NaN;
    }

    public static final float toScaledFactor(long $this$toScaledFactor, float fontSize, ScreenDensity density) {
        long unitType = TextUnitValues.typeOf($this$toScaledFactor);
        if (UnitTypeUtils.equalsType(unitType, 4294967296L)) {
            // At a font scale of 1.05 or below, the first type converts directly. Above that, the
            // value is scaled by its ratio to fontSize as returned by toSpFromPx, so 20 over 10
            // with fontSize 32 gives 64.
            if (!(density.getFontScale() > 1.05)) {
                return density.toDp($this$toScaledFactor);
            }
            else {
                long fontScaleSp = density.toSpFromPx(fontSize);
                return TextUnitValues.floatValue($this$toScaledFactor) / TextUnitValues.floatValue(fontScaleSp) * fontSize;
            }
        }

        if (UnitTypeUtils.equalsType(unitType, 8589934592L)) {
            return TextUnitValues.floatValue($this$toScaledFactor) * fontSize;
        }

        return Float.NaN;
    }

    public static final void setForegroundColor(Spannable $this$setForegroundColor, long color, int i1, int i2) {
        // A color of 16L adds no span.
        if (color != 16L) {
            $this$setForegroundColor.setSpan(new ForegroundColorSpan(ColorFactory.toArgb(color)), i1, i2, 33);
        }
    }

    public static final void setTextSize(Spannable $this$setTextSize, long fontSize, ScreenDensity density, int i1, int i2) {
        long unitType = TextUnitValues.typeOf(fontSize);
        // The first type becomes a rounded AbsoluteSizeSpan in pixels and the second a
        // RelativeSizeSpan of the raw factor; other types add no span.
        if (UnitTypeUtils.equalsType(unitType, 4294967296L)) {
            float sizePx = density.toDp(fontSize);
            $this$setTextSize.setSpan(new AbsoluteSizeSpan(MathUtils.round(sizePx), false), i1, i2, 33);
        } else if (UnitTypeUtils.equalsType(unitType, 8589934592L)) {
            $this$setTextSize.setSpan(new RelativeSizeSpan(TextUnitValues.floatValue(fontSize)), i1, i2, 33);
        }
    }

    public static final void setLocales(Spannable $this$setLocales, LocaleSet localeList, int start, int end) {
        // A null locale set adds no span; otherwise each locale is copied into an Android
        // LocaleList that backs one LocaleSpan.
        if (localeList != null) {
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));

            for (LocaleKey it : localeList.locales) {
                Locale kotlinLocale = it.locale;
                destination.add(kotlinLocale);
            }

            Locale[] locales = (Locale[])destination.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            LocaleList androidLocaleList = new LocaleList(localesCopy);
            $this$setLocales.setSpan(new LocaleSpan(androidLocaleList), start, end, 33);
        }
    }
}
