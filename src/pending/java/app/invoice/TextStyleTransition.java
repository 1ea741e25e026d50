/*
 * Builds a fresh TextStyle on every composition pass by blending two endpoint styles at the
 * fraction read from a State. Continuous attributes such as size, weight, spacing, colors, indents
 * and shadows are blended numerically, and discrete ones go through TextStyleUtils.lerpValue, some
 * after being wrapped in small holder types. The span and paragraph halves are blended separately
 * and joined into one TextStyle. An optional override color then replaces the text color. The
 * result, the background color from a second State and the content wrapped as a composable lambda
 * are then passed to TextStyleContainer.render. The composer's change flags decide whether any of
 * this runs or the group is skipped.
 */
package app.invoice;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.BaselineShift;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontStyle;


/**
 * Composable body that blends start and end at the current fraction, attribute by attribute, and
 * renders content on the background color with the blended style.
 */
public final class TextStyleTransition implements Function2 {
    /**
     * The style blended from; it is always the first style value given to each blend below.
     */
    public final TextStyle start;
    /**
     * The style blended toward; it is always the second style value given to each blend below.
     */
    public final TextStyle end;
    /**
     * Read once per pass, and that single value drives the blend of every attribute.
     */
    public final State<Float> fraction;
    /**
     * Read at the end of each pass and passed to render as a raw ARGB long; it is never blended
     * with the styles.
     */
    public final State<Color2> backgroundColor;
    /**
     * When false, overrideColor is never read and the blended text color is used as is.
     */
    public final boolean useOverride;
    public final State<Color2> overrideColor;
    /**
     * Wrapped together with contentParams in a new ContentLambda on every pass.
     */
    public final Function3<EmptyMarker14, Composer, Integer, Unit> content;
    public final ContentParams contentParams;

    /**
     * Only stores the references; no state is read until invoke runs, so values seen are those
     * current at composition time.
     */
    public TextStyleTransition(TextStyle start, TextStyle end, Transition.StateValue fraction, Transition.StateValue backgroundColor,
            boolean useOverride, Transition.StateValue overrideColor,
            Function3<EmptyMarker14, Composer, Integer, Unit> content, ContentParams contentParams) {
        this.start = start;
        this.end = end;
        this.fraction = fraction;
        this.backgroundColor = backgroundColor;
        this.useOverride = useOverride;
        this.overrideColor = overrideColor;
        this.content = content;
        this.contentParams = contentParams;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // For example, flags of 6 have low bits 2 (binary 110), so a composer that reports
        // skipping skips the group, while flags of 7 always run the body.
        int changeFlags = ((Number) p2).intValue();
        // When the composer reports nothing to run, the whole body is skipped via skipToGroupEnd.
        if (((changeFlags & 3) != 2 || !composer.getSkipping())) {
            // The fraction is read on each invocation, so every new state value produces a new
            // blended style.
            float progress = ((Number) this.fraction.getValue()).floatValue();
            Object defaultStyle = TextStyle.DEFAULT;
            TextStyle startStyle = this.start;
            SpanStyle startSpan = startStyle.spanStyle;
            TextStyle endStyle = this.end;
            SpanStyle endSpan = endStyle.spanStyle;

            // Every branch below reassigns this or throws, so this starting value never reaches
            // the result.
            Paint2 mergedColor = TextStyleUtils.DEFAULT_FOREGROUND;
            Paint2 startColor = startSpan.color;
            Paint2 endColor = endSpan.color;

            boolean startIsAlpha = startColor instanceof AlphaBrush;
            // Only when both colors are AlphaBrush are the brush and alpha blended separately. A
            // mixed pair goes through lerpValue as whole paints.
            if (startIsAlpha || endColor instanceof AlphaBrush) {
                if (startIsAlpha && (endColor instanceof AlphaBrush)) {
                    AlphaBrush startAlpha = (AlphaBrush) startColor;
                    ShaderBrush startBrush = startAlpha.brush;
                    AlphaBrush endAlpha = (AlphaBrush) endColor;
                    // Brush and alpha are blended on their own and recombined below according to
                    // the kind of brush the blend returns.
                    Brush lerpedBrush = TextStyleUtils.lerpValue(startBrush, endAlpha.brush, progress);
                    float lerpedAlpha = FloatInterpolator.lerp(startAlpha.alpha, endAlpha.alpha, progress);
                    if (lerpedBrush != null) {
                        if (lerpedBrush instanceof SolidBrush) {
                            long argb = ((SolidBrush) lerpedBrush).value;
                            // For a solid brush the blended alpha is folded into the ARGB value,
                            // so the result is a plain color, not an AlphaBrush.
                            long scaled = ColorScaler.scaleAlpha(argb, lerpedAlpha);
                            // A scaled value of 16 becomes Paint2.UNSET rather than a solid color.
                            mergedColor = (scaled != 16L) ? new ColorTextStyle(scaled) : Paint2.UNSET.instance;
                        } else if (lerpedBrush instanceof ShaderBrush) {
                            ShaderBrush shaderBrush = (ShaderBrush) lerpedBrush;
                            // A shader cannot absorb the alpha into a color, so the pair is kept
                            // as a new AlphaBrush.
                            mergedColor = new AlphaBrush(shaderBrush, lerpedAlpha);
                        } else {
                            // Any brush kind other than solid or shader is rejected.
                            throw new AppRuntimeException();
                        }
                    } else {
                        // A null blended brush leaves the color unset.
                        mergedColor = Paint2.UNSET.instance;
                    }
                } else {
                    // A mixed pair, one AlphaBrush and one other paint, is not split into brush
                    // and alpha.
                    mergedColor = TextStyleUtils.lerpValue(startColor, endColor, progress);
                }
            } else {
                // Neither side is an AlphaBrush here, so both ARGB values are blended directly.
                long startArgb = startColor.argb();
                long endArgb = endColor.argb();
                // This lerp takes the fraction first, unlike FloatInterpolator.lerp, which takes
                // it last.
                long lerpedArgb = ColorKt.lerp(progress, startArgb, endArgb);
                // The same 16L check as for the solid brush applies to directly blended colors.
                mergedColor = (lerpedArgb != 16L) ? new ColorTextStyle(lerpedArgb) : Paint2.UNSET.instance;
            }

            FontFamilyRef startFamily = startSpan.fontFamily;
            FontFamilyRef endFamily = endSpan.fontFamily;
            // Family, style, synthesis, feature settings, locale, decoration and draw style are
            // all blended with lerpValue rather than numerically.
            FontFamilyRef lerpedFamily = TextStyleUtils.lerpValue(startFamily, endFamily, progress);

            long startFontSize = startSpan.fontSize;
            long endFontSize = endSpan.fontSize;
            // Font size and letter spacing are long values blended with lerpLong, which takes the
            // fraction first.
            long lerpedFontSize = TextStyleUtils.lerpLong(progress, startFontSize, endFontSize);

            FontWeight startWeight = startSpan.fontWeight;
            // A missing weight counts as FontWeight.DEFAULT on that side, so one null side still
            // yields a numeric blend.
            FontWeight startWeightVal = (startWeight != null) ? startWeight : FontWeight.DEFAULT;
            FontWeight endWeight = endSpan.fontWeight;
            FontWeight endWeightVal = (endWeight != null) ? endWeight : FontWeight.DEFAULT;
            int startW = startWeightVal.weight;
            int endW = endWeightVal.weight;
            // For example, a null start weight and an end weight of 700 blend from the value of
            // FontWeight.DEFAULT toward 700.
            int lerpedW = FloatInterpolator.lerpInt(progress, startW, endW);
            // Keeps the weight within 1..1000. For example, a blended 1200 becomes 1000.
            int clampedW = MathUtils.coerceAtLeastAtMostInt(lerpedW, 1, 1000);
            // The blended weight is never null: even two missing weights yield a FontWeight built
            // from DEFAULT's value.
            FontWeight lerpedWeight = new FontWeight(clampedW);

            FontStyle startStyleAttr = startSpan.fontStyle;
            FontStyle endStyleAttr = endSpan.fontStyle;
            FontStyle lerpedStyle = TextStyleUtils.lerpValue(startStyleAttr, endStyleAttr, progress);

            FontSynthesisValue startSynthesis = startSpan.fontSynthesis;
            FontSynthesisValue endSynthesis = endSpan.fontSynthesis;
            FontSynthesisValue lerpedSynthesis = TextStyleUtils.lerpValue(startSynthesis, endSynthesis, progress);

            String startFeatures = startSpan.fontFeatureSettings;
            String endFeatures = endSpan.fontFeatureSettings;
            String lerpedFeatures = TextStyleUtils.lerpValue(startFeatures, endFeatures, progress);

            long startSpacing = startSpan.letterSpacing;
            long endSpacing = endSpan.letterSpacing;
            long lerpedSpacing = TextStyleUtils.lerpLong(progress, startSpacing, endSpacing);

            BaselineShift startShift = startSpan.baselineShift;
            BaselineShift endShift = endSpan.baselineShift;
            // A missing baseline shift counts as 0, so a shift grows from or shrinks to none.
            float startShiftVal = (startShift != null) ? startShift.value : 0.0f;
            float endShiftVal = (endShift != null) ? endShift.value : 0.0f;
            // The result is always wrapped in a new BaselineShift below, so the blended span never
            // has a null shift.
            float lerpedShift = FloatInterpolator.lerp(startShiftVal, endShiftVal, progress);

            TextGeometricTransform startTransform = startSpan.textGeometricTransform;
            TextGeometricTransform defaultTransform = TextGeometricTransform.IDENTITY;
            // A missing transform counts as IDENTITY on that side. Only scaleX and skewX are
            // carried over.
            TextGeometricTransform start = (startTransform != null) ? startTransform : defaultTransform;
            TextGeometricTransform endTransform = endSpan.textGeometricTransform;
            TextGeometricTransform end = (endTransform != null) ? endTransform : defaultTransform;

            float scaleX = FloatInterpolator.lerp(start.scaleX, end.scaleX, progress);
            float skewX = FloatInterpolator.lerp(start.skewX, end.skewX, progress);
            // Any other transform field of the inputs is dropped from the blended transform.
            TextGeometricTransform lerpedTransform = new TextGeometricTransform(scaleX, skewX);

            LocaleListRef startLocale = startSpan.localeList;
            LocaleListRef endLocale = endSpan.localeList;
            LocaleListRef lerpedLocale = TextStyleUtils.lerpValue(startLocale, endLocale, progress);

            long startBg = startSpan.background;
            long endBg = endSpan.background;
            // The background is blended as a raw long with no 16L check, so it stays a plain
            // value.
            long lerpedBg = ColorKt.lerp(progress, startBg, endBg);

            TextDecorationRef startDecoration = startSpan.textDecoration;
            TextDecorationRef endDecoration = endSpan.textDecoration;
            TextDecorationRef lerpedDecoration = TextStyleUtils.lerpValue(startDecoration, endDecoration, progress);

            PaddingValues startShadow = startSpan.shadow;
            PaddingValues endShadow = endSpan.shadow;
            PaddingValues lerpedShadow;
            // When only one side has a shadow, the other side becomes the same shadow with alpha
            // 0. It then fades in or out instead of jumping.
            if (startShadow == null && endShadow == null) {
                // Only when both sides lack a shadow does the blended span get none.
                lerpedShadow = null;
            } else if (startShadow == null) {
                SafeStrings.checkNotNull(endShadow);
                // The transparent copy keeps the end shadow's offset and radius, so only the color
                // changes at the start of the blend.
                long color = Color2.withAlpha(endShadow.color, 0.0f);
                long offset = endShadow.offset;
                float blurRadius = endShadow.radius;
                // The Shadow constructor takes the radius first, then color, then offset.
                PaddingValues zeroShadow = new PaddingValues(blurRadius, color, offset);
                // The transparent copy is the first argument, so the shadow goes from invisible
                // toward endShadow.
                lerpedShadow = ShadowUtils.lerp(zeroShadow, endShadow, progress);
            } else if (endShadow == null) {
                long color2 = Color2.withAlpha(startShadow.color, 0.0f);
                long offset2 = startShadow.offset;
                float blurRadius2 = startShadow.radius;
                PaddingValues zeroShadow2 = new PaddingValues(blurRadius2, color2, offset2);
                // Here the transparent copy is the second argument, so the visible start shadow is
                // blended toward invisibility.
                lerpedShadow = ShadowUtils.lerp(startShadow, zeroShadow2, progress);
            } else {
                lerpedShadow = ShadowUtils.lerp(startShadow, endShadow, progress);
            }

            PlatformSpanStyle startPlatform = startSpan.platformStyle;
            PlatformSpanStyle endPlatform = endSpan.platformStyle;
            PlatformSpanStyle lerpedPlatform;
            if (startPlatform == null && endPlatform == null) {
                lerpedPlatform = null;
            } else {
                // The platform span style is not blended. The start value wins, and when only the
                // end is set, Default is used.
                lerpedPlatform = (startPlatform != null) ? startPlatform : PlatformSpanStyle.Default;
            }

            EmptyBase startDrawStyle = startSpan.drawStyle;
            EmptyBase endDrawStyle = endSpan.drawStyle;
            EmptyBase lerpedDrawStyle = TextStyleUtils.lerpValue(startDrawStyle, endDrawStyle, progress);

            // Arguments are positional: the family is passed sixth, after synthesis, although it
            // was blended before them.
            SpanStyle mergedSpan = new SpanStyle(mergedColor, lerpedFontSize, lerpedWeight, lerpedStyle,
                    lerpedSynthesis, lerpedFamily, lerpedFeatures, lerpedSpacing,
                    new BaselineShift(lerpedShift), lerpedTransform, lerpedLocale,
                    lerpedBg, lerpedDecoration, lerpedShadow, lerpedPlatform, lerpedDrawStyle);

            ParagraphStyle startParagraph = startStyle.paragraphStyle;
            ParagraphStyle endParagraph = endStyle.paragraphStyle;

            int defaultAlignment = TextStyleMerger.DEFAULT_ALIGNMENT;
            int startAlign = startParagraph.textAlign;
            int endAlign = endParagraph.textAlign;
            // The int is wrapped in a holder so lerpValue can treat it as one discrete value, and
            // .value unwraps the result; direction, line break, hyphens and emoji match use the
            // same pattern.
            int lerpedAlign = TextStyleUtils.lerpValue(new TextOverflowHolder(startAlign), new TextOverflowHolder(endAlign), progress).value;

            int startDir = startParagraph.textDirection;
            int endDir = endParagraph.textDirection;
            int lerpedDir = TextStyleUtils.lerpValue(new TextDirectionValue(startDir), new TextDirectionValue(endDir), progress).value;

            long startLineHeight = startParagraph.lineHeight;
            long endLineHeight = endParagraph.lineHeight;
            // Line height uses the same lerpLong blend as font size.
            long lerpedLineHeight = TextStyleUtils.lerpLong(progress, startLineHeight, endLineHeight);

            TextIndent startIndent = startParagraph.textIndent;
            TextIndent endIndent = endParagraph.textIndent;
            // A missing indent counts as TextIndent.NONE on that side before first and restart are
            // blended.
            TextIndent startIndentVal = startIndent == null ? TextIndent.NONE : startIndent;
            TextIndent endIndentVal = endIndent == null ? TextIndent.NONE : endIndent;
            TextIndent defaultIndent = TextIndent.NONE;
            long lerpedFirst = TextStyleUtils.lerpLong(progress, startIndentVal.first, endIndentVal.first);
            long lerpedRestart = TextStyleUtils.lerpLong(progress, startIndentVal.restart, endIndentVal.restart);
            // The blended indent is never null, even when both sides lacked one.
            TextIndent lerpedIndent = new TextIndent(lerpedFirst, lerpedRestart);

            PlatformParagraphStyle startPlatformPara = startParagraph.platformStyle;
            PlatformParagraphStyle endPlatformPara = endParagraph.platformStyle;
            PlatformParagraphStyle lerpedPlatformPara;
            if (startPlatformPara == null && endPlatformPara == null) {
                lerpedPlatformPara = null;
            } else {
                PlatformParagraphStyle startPlatformVal = startPlatformPara != null ? startPlatformPara : PlatformParagraphStyle.DEFAULT;
                // Missing sides take DEFAULT before the comparison, so a null start and an end
                // whose includeFontPadding differs from DEFAULT's still go through the blend.
                PlatformParagraphStyle endPlatformVal = endPlatformPara != null ? endPlatformPara : PlatformParagraphStyle.DEFAULT;
                // Fields are blended only when includeFontPadding differs. Otherwise the start
                // value is kept whole, including its emojiSupportMatch.
                if (startPlatformVal.includeFontPadding != endPlatformVal.includeFontPadding) {
                    int startEmoji = startPlatformVal.emojiSupportMatch;
                    int endEmoji = endPlatformVal.emojiSupportMatch;
                    int emojiVal = TextStyleUtils.lerpValue(new EmojiMatchValue(startEmoji), new EmojiMatchValue(endEmoji), progress).value;
                    // The blended Boolean is unboxed for the constructor.
                    boolean includeFontPad = TextStyleUtils.lerpValue(startPlatformVal.includeFontPadding, endPlatformVal.includeFontPadding, progress).booleanValue();
                    lerpedPlatformPara = new PlatformParagraphStyle(emojiVal, includeFontPad);
                } else {
                    // Equal padding flags keep the start value as is, so a different
                    // emojiSupportMatch on the end side is not blended in.
                    lerpedPlatformPara = startPlatformVal;
                }
            }

            // Both line height styles are handed to lerpValue directly, with no null replacement
            // as for indent or weight.
            ItemSummary lineHeightStyle = TextStyleUtils.lerpValue(startParagraph.lineHeightStyle, endParagraph.lineHeightStyle, progress);
            int startLineBreak = startParagraph.lineBreak;
            int endLineBreak = endParagraph.lineBreak;
            int lerpedLineBreak = TextStyleUtils.lerpValue(new LineBreakValue(startLineBreak), new LineBreakValue(endLineBreak), progress).value;

            int startHyphens = startParagraph.hyphens;
            int endHyphens = endParagraph.hyphens;
            int lerpedHyphens = TextStyleUtils.lerpValue(new PropertyHolder(startHyphens), new PropertyHolder(endHyphens), progress).value;

            TextMotionRef startTextMotion = startParagraph.textMotion;
            TextMotionRef endTextMotion = endParagraph.textMotion;
            TextMotionRef lerpedTextMotion = TextStyleUtils.lerpValue(startTextMotion, endTextMotion, progress);

            // Arguments are positional in the same order as the blends above.
            ParagraphStyle lerpedParagraph = new ParagraphStyle(lerpedAlign, lerpedDir, lerpedLineHeight, lerpedIndent,
                    lerpedPlatformPara, lineHeightStyle, lerpedLineBreak, lerpedHyphens, lerpedTextMotion);

            // The span and paragraph halves, blended separately, are joined only here.
            TextStyle mergedStyle = new TextStyle(mergedSpan, lerpedParagraph);

            TextStyle finalStyle = mergedStyle;
            // The override replaces only the text color. The copy keeps every other field of the
            // blended style.
            if (this.useOverride) {
                // The override state is read only while useOverride is true, so only then do its
                // changes affect this pass.
                Color2 overrideValue = this.overrideColor.getValue();
                long overrideArgb = overrideValue.value;
                finalStyle = TextStyle.copy(mergedStyle, overrideArgb, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            }

            Color2 backgroundValue = this.backgroundColor.getValue();
            // The background reaches render as a raw ARGB long taken from the state's current
            // value.
            long backgroundArgb = backgroundValue.value;
            Function3<EmptyMarker14, Composer, Integer, Unit> contentBlock = this.content;
            ContentParams params = this.contentParams;
            // A new lambda is built on every pass from the same content and params.
            Function2 contentLambda = new ContentLambda(contentBlock, params);
            // The content is wrapped as a composable lambda under a fixed key with the current
            // composer.
            Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(1157484991, contentLambda, composer);
            TextStyleContainer.render(backgroundArgb, finalStyle, composableLambda, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the rendering path and the skip path return Unit.
        return Unit.INSTANCE;
    }
}
