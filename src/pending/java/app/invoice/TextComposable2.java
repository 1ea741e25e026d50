/*
 * Text composables for the Compose runtime, plus a static composition local holding the current
 * TextStyle. ProvideContent merges a style into that local for its content; BasicTextField and
 * StatefulPanel resolve omitted arguments, pick a color from the argument, the style or
 * ProviderHolder3.lazyProvider, copy the style and hand off to TextRenderer, and ClickableRow sets
 * its own defaults and calls BasicTextField. Each method builds dirty masks that record which
 * arguments changed since the last run to decide whether to skip, and registers an update lambda
 * so the group can be re-run with the same arguments.
 */
package app.invoice;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextComposable2 {
    /**
     * The value is read as a TextStyle; ProvideContent supplies merged styles through it and the
     * text methods use it when no style is given.
     */
    public static final ProvidableCompositionLocal localProvider;

    static {
        // staticCompositionLocalOf uses this DefaultContentProvider to produce the value read
        // where no enclosing provider exists.
        DefaultContentProvider nextDef = new DefaultContentProvider();
        localProvider = CompositionLocalKt.staticCompositionLocalOf(nextDef);
    }

    /**
     * Merges style onto the style already in localProvider and provides the result to content, so
     * nested calls stack and an inner style's set fields override the outer one's.
     */
    public static final void ProvideContent(TextStyle style, Function2<? super Composer,? super Integer,Unit> content, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(15327438);
        // style is always compared: 4 means it changed since the last run, 2 that it did not.
        int $dirty = $changed | ($composer2.changed(style) ? 4 : 2);
        // content is compared only when the caller left its bit pair (48) at 0; then 32 means
        // changed and 16 unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        // 19 covers bit 1 plus the low bit of each argument's slot; the body is skipped only when
        // that reads 18, i.e. both unchanged and bit 1 clear, and the composer is skipping.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            ProvideContent.provide(localProvider.provides(((TextStyle) $composer2.consume(TextComposable2.localProvider)).merge(style)), content, $composer2, ($dirty & 112) | 8);
        } else {
            $composer2.skipToGroupEnd();
        }
        // With a non-null scope, ContentUpdate captures the arguments and the original $changed so
        // the group can be re-run on its own.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ContentUpdate(style, content, $changed));
    }

    /**
     * Draws a String with a TextStyle built from style plus the explicit overrides; each set bit
     * of $default marks an omitted parameter (2 modifier, 4 color, 16 size, 131072 style and so
     * on) whose default is then used.
     */
    public static final void BasicTextField(String text, Modifier modifier, long color, long size, FontWeight colorRef, FontFamily font, long letterSpacing, FontWeight weight, IntValue alignment, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer $composer, int $changed, int $changed1, int $default) {
        Composer $composer2 = $composer.startRestartGroup(1809465675);
        int $dirty;
        // Each parameter owns a three-bit slot of $changed or $changed1; when the caller reported
        // nothing (slot 0) the composer compares the value, e.g. text gives 4 if changed and 2 if
        // not.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // An omitted parameter gets its full bit pair (48 here), so it counts as static and is
        // never compared.
        int defaultModifier = $default & 2;
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        int defaultColor = $default & 4;
        if (defaultColor != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(color) ? 256 : 128;
        }
        // The slot at 3072 is never compared and is fixed as static for every call.
        int $dirty1 = $dirty | 3072;
        int defaultSize = $default & 16;
        if (defaultSize != 0) {
            $dirty1 = $dirty | 27648;
        } else if (($changed & 24576) == 0) {
            $dirty1 |= $composer2.changed(size) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty1 |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty1 |= $composer2.changed(null) ? 131072 : 65536;
        }
        int defaultColorRef = $default & 64;
        if (defaultColorRef != 0) {
            $dirty1 |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty1 |= $composer2.changed(colorRef) ? 1048576 : 524288;
        }
        int defaultFont = $default & 128;
        if (defaultFont != 0) {
            $dirty1 |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty1 |= $composer2.changed(font) ? 8388608 : 4194304;
        }
        int defaultLetterSpacing = $default & 256;
        if (defaultLetterSpacing != 0) {
            $dirty1 |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty1 |= $composer2.changed(letterSpacing) ? 67108864 : 33554432;
        }
        int defaultWeight = $default & 512;
        if (defaultWeight != 0) {
            $dirty1 |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty1 |= $composer2.changed(weight) ? 536870912 : 268435456;
        }
        // $dirty1 has used its slots up to 805306368, so the parameters from alignment on go into
        // a fresh mask, $dirty2, seeded from $changed1.
        int defaultAlignment = $default & 1024;
        int $dirty2;
        if (defaultAlignment != 0) {
            $dirty2 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty2 = $changed1 | ($composer2.changed(alignment) ? 4 : 2);
        } else {
            $dirty2 = $changed1;
        }
        int defaultLineHeight = $default & 2048;
        if (defaultLineHeight != 0) {
            $dirty2 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty2 |= $composer2.changed(lineHeight) ? 32 : 16;
        }
        int defaultOverflow = $default & 4096;
        if (defaultOverflow != 0) {
            $dirty2 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty2 |= $composer2.changed(overflow) ? 256 : 128;
        }
        int defaultSoftWrap = $default & 8192;
        if (defaultSoftWrap != 0) {
            $dirty2 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty2 |= $composer2.changed(softWrap) ? 2048 : 1024;
        }
        int defaultMaxLines = $default & 16384;
        if (defaultMaxLines != 0) {
            $dirty2 |= 24576;
        } else if (($changed1 & 24576) == 0) {
            $dirty2 |= $composer2.changed(maxLines) ? 16384 : 8192;
        }
        int defaultMinLines = $default & 32768;
        if (defaultMinLines != 0) {
            $dirty2 |= 196608;
        } else if (($changed1 & 196608) == 0) {
            $dirty2 |= $composer2.changed(minLines) ? 131072 : 65536;
        }
        int defaultOnTextLayout = $default & 65536;
        if (defaultOnTextLayout != 0) {
            $dirty2 |= 1572864;
        } else if (($changed1 & 1572864) == 0) {
            $dirty2 |= $composer2.changedInstance(onTextLayout) ? 1048576 : 524288;
        }
        // style has no static marking: omitted or unchanged it gets 4194304, and only a changed,
        // passed style gets 8388608.
        if (($changed1 & 12582912) == 0) {
            $dirty2 |= ($default & 131072) == 0 && $composer2.changed(style) ? 8388608 : 4194304;
        }
        // Skipping needs the low bit of every slot in both masks set, meaning unchanged or static,
        // and bit 1 of $changed clear; 306783378 and 4793490 are those patterns.
        if ((($dirty1 & 306783379) != 306783378 || ($dirty2 & 4793491) != 4793490) || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            // Bit 1 of $changed with valid defaults means they were resolved on an earlier run, so
            // the defaults group is skipped and the passed values are kept.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 131072) != 0) {
                    // -29360129 clears style's three slot bits, leaving it uncertain because its
                    // value came from localProvider rather than from the caller.
                    $dirty2 &= -29360129;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (defaultColor != 0) {
                    color = Color2.Unspecified;
                }
                if (defaultSize != 0) {
                    size = TextUnit.zero;
                }
                if (defaultColorRef != 0) {
                    colorRef = null;
                }
                if (defaultFont != 0) {
                    font = null;
                }
                if (defaultLetterSpacing != 0) {
                    letterSpacing = TextUnit.zero;
                }
                if (defaultWeight != 0) {
                    weight = null;
                }
                if (defaultAlignment != 0) {
                    alignment = null;
                }
                if (defaultLineHeight != 0) {
                    lineHeight = TextUnit.zero;
                }
                if (defaultOverflow != 0) {
                    overflow = 1;
                }
                if (defaultSoftWrap != 0) {
                    softWrap = true;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultMinLines != 0) {
                    minLines = 1;
                }
                if (defaultOnTextLayout != 0) {
                    onTextLayout = null;
                }
                // An omitted style is read from localProvider, i.e. from the nearest
                // ProvideContent, and its slot is cleared as above.
                if ((131072 & $default) != 0) {
                    style = (TextStyle) $composer2.consume(TextComposable2.localProvider);
                    $dirty2 &= -29360129;
                }
            }
            $composer2.endDefaults();
            $composer2.startReplaceGroup(-565217106);
            long color2;
            // A color equal to 16 is replaced by the style's color, and if that is also 16 by the
            // value read from ProviderHolder3.lazyProvider; any other color is used as given.
            if (color != 16) {
                color2 = color;
            } else {
                // The nested group exists only on the fallback path, so the consume call has its
                // own slot and the two branches don't shift each other's positions.
                $composer2.startReplaceGroup(-565216333);
                color2 = style.color();
                if (color2 == 16) {
                    color2 = Color2.unbox($composer2.consume(ProviderHolder3.lazyProvider));
                }
                $composer2.endReplaceGroup();
            }
            $composer2.endReplaceGroup();
            // The explicit arguments override the style through TextStyle.copy, with alignment
            // unwrapped to its value or 0 when alignment is null.
            TextStyle style2 = TextStyle.copy(style, color2, size, colorRef, font, letterSpacing, weight, alignment != null ? alignment.value : 0, lineHeight, 16609104);
            // The shifts and masks below move each slot from $dirty1 and $dirty2 to the position
            // renderText's mask uses for the same parameter.
            int $dirty3 = $dirty2 << 6;
            TextRenderer.renderText(text, modifier, style2, onTextLayout, overflow, softWrap, maxLines, minLines, $composer2, $dirty1 & 126 | $dirty2 >> 9 & 7168 | $dirty3 & 57344 | $dirty3 & 458752 | $dirty3 & 3670016 | $dirty3 & 29360128 | $dirty1 << 18 & 1879048192, 256);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The update lambda captures the parameter variables as they stand after defaults,
        // together with the original $changed, $changed1 and $default.
        scope.updateScope(new TextFieldUpdate(text, modifier, color, size, colorRef, font, letterSpacing, weight, alignment, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, $changed, $changed1, $default));
    }

    /**
     * Text, style, modifier and color are always compared. FontWeight, overflow and maxLines are
     * compared only when the caller left them at 0. Every other slot is set to fixed masks.
     */
    public static final void StatefulPanel(AnnotatedString text, Modifier modifier, long color, long size, FontWeight colorRef, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer $composer, int $changed, int $changed1, int $default) {
        // Same pipeline as BasicTextField, but for an AnnotatedString whose link styles are tinted
        // with the color scheme's primary color.
        Composer $composer2 = $composer.startRestartGroup(292247417);
        // text is compared even if the caller already reported its state.
        int $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        int defaultModifier = $default & 2;
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        int defaultColor = $default & 4;
        if (defaultColor != 0) {
            $dirty |= 384;
        } else {
            $dirty |= $composer2.changed(color) ? 256 : 128;
        }
        // 224256 is 3072 + 24576 + 196608, fixing three slots as static so they are never
        // compared; 1797120 below adds 1572864 for an omitted colorRef.
        int $dirty1 = 224256 | $dirty;
        int defaultColorRef = $default & 64;
        if (defaultColorRef != 0) {
            $dirty1 = 1797120 | $dirty;
        } else if (($changed & 1572864) == 0) {
            $dirty1 |= $composer2.changed(colorRef) ? 1048576 : 524288;
        }
        // 918552576 fixes the top three slots of $dirty2 as static, and 54 fixes the first two
        // slots of $changed1 (6 and 48).
        int $dirty2 = $dirty1 | 918552576;
        int $dirty3 = $changed1 | 54;
        int defaultOverflow = $default & 4096;
        if (defaultOverflow != 0) {
            $dirty3 = $changed1 | 438;
        } else if (($changed1 & 384) == 0) {
            $dirty3 |= $composer2.changed(overflow) ? 256 : 128;
        }
        int $dirty4 = $dirty3 | 3072;
        int defaultMaxLines = $default & 16384;
        if (defaultMaxLines != 0) {
            $dirty4 = $dirty3 | 27648;
        } else if (($changed1 & 24576) == 0) {
            $dirty4 |= $composer2.changed(maxLines) ? 16384 : 8192;
        }
        // 14352384 fixes three more $changed1 slots as static, and style is always compared,
        // 67108864 if changed, 33554432 if not.
        int $dirty5 = $dirty4 | 14352384 | ($composer2.changed(style) ? 67108864 : 33554432);
        // Same all-unchanged test as BasicTextField, with the second mask covering the nine slots
        // in $dirty5.
        if ((($dirty2 & 306783379) != 306783378 || ($dirty5 & 38347923) != 38347922) || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (defaultColor != 0) {
                    color = Color2.Unspecified;
                }
                // Whenever defaults are resolved, size, letterSpacing and lineHeight become
                // TextUnit.zero, and inlineContent, softWrap, minLines and onTextLayout get fixed
                // values, whatever the caller passed.
                size = TextUnit.zero;
                if (defaultColorRef != 0) {
                    colorRef = null;
                }
                if (defaultOverflow != 0) {
                    overflow = 1;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // Remembering the EmptyLayoutResultHandler passes the same instance each run, so
                // onTextLayout stays equal across recompositions.
                Object remembered = $composer2.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyLayoutResultHandler();
                    $composer2.updateRememberedValue(remembered);
                }
                onTextLayout = (Function1) remembered;
                inlineContent = DefaultStyle.empty;
                softWrap = true;
                minLines = 1;
                letterSpacing = size;
                lineHeight = letterSpacing;
            }
            $composer2.endDefaults();
            $composer2.startReplaceGroup(1676919644);
            long color2;
            // Same color fallback as BasicTextField: 16 falls back to the style's color, then to
            // ProviderHolder3.lazyProvider.
            if (color != 16) {
                color2 = color;
            } else {
                $composer2.startReplaceGroup(1676920417);
                color2 = style.color();
                if (color2 == 16) {
                    color2 = Color2.unbox($composer2.consume(ProviderHolder3.lazyProvider));
                }
                $composer2.endReplaceGroup();
            }
            $composer2.endReplaceGroup();
            // Link styles are rebuilt only when the color from ColorSchemeKt.getLocalColorScheme()
            // changes or on first pass. This keeps the derived text below from being rebuilt every
            // pass.
            long linkColor = ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            boolean linkColorChanged = $composer2.changed(linkColor);
            Object linkStylesValue = $composer2.rememberedValue();
            if (linkColorChanged || linkStylesValue == empty) {
                linkStylesValue = new TextLinkStyles(SpanStyles.withColor(linkColor, TextDecoration.Companion.getNone()), null, null, null);
                $composer2.updateRememberedValue(linkStylesValue);
            }
            TextLinkStyles linkStyles = (TextLinkStyles) linkStylesValue;
            // 4 in text's slot means text changed, so the derived string is rebuilt when text
            // changed or linkStyles is a new instance; otherwise the remembered value is reused.
            boolean textChanged = (($dirty2 & 14) == 4) | $composer2.changed(linkStyles);
            Object derivedValue = $composer2.rememberedValue();
            if (textChanged || derivedValue == empty) {
                derivedValue = text.derive(new StateHolderLambda(linkStyles));
                $composer2.updateRememberedValue(derivedValue);
            }
            AnnotatedString derived = (AnnotatedString) derivedValue;
            // The slots that BasicTextField fills with font, weight and alignment get null, null
            // and 0 here, so the style's own values stay there.
            TextStyle style2 = TextStyle.copy(style, color2, size, colorRef, null, letterSpacing, null, 0, lineHeight, 16609104);
            int $dirty6 = $dirty5 << 6;
            TextRenderer.renderAnnotated(derived, modifier, style2, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, $composer2, $dirty2 & 112 | 3072 | 57344 & $dirty6 | 196608 | $dirty6 & 3670016 | 113246208, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The update lambda captures the parameters as they stand after defaults, together with
        // the original masks.
        scope.updateScope(new StyledTextContent(text, modifier, color, size, colorRef, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, $changed, $changed1, $default));
    }

    /**
     * Sets its own defaults and forwards to BasicTextField with null colorRef, weight and
     * alignment; only text, modifier, color, size and font are compared, and the other slots are
     * fixed as static.
     */
    @LegacyOverload
    public static final void ClickableRow(String text, Modifier modifier, long color, long size, FontFamily font, long letterSpacing, long lineHeight, int maxLines, boolean softWrap, int minLines, Function1 onTextLayout, TextStyle style, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(1968784669);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultModifier = $default & 2;
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        int defaultColor = $default & 4;
        if (defaultColor != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(color) ? 256 : 128;
        }
        int defaultSize = $default & 8;
        if (defaultSize != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(size) ? 2048 : 1024;
        }
        int $dirty1 = 221184 | $dirty;
        int defaultFont = $default & 64;
        if (defaultFont != 0) {
            $dirty1 = 1794048 | $dirty;
        } else if ((1572864 & $changed) == 0) {
            $dirty1 |= $composer2.changed(font) ? 1048576 : 524288;
        }
        int $dirty2 = $dirty1 | 918552576;
        if ((306783379 & $dirty2) != 306783378 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                // When defaults are resolved, maxLines becomes 1, minLines Integer.MAX_VALUE, both
                // spacings TextUnit.zero and style the value from localProvider, whatever was
                // passed.
                maxLines = 1;
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (defaultColor != 0) {
                    color = Color2.Unspecified;
                }
                if (defaultSize != 0) {
                    size = TextUnit.zero;
                }
                if (defaultFont != 0) {
                    font = null;
                }
                lineHeight = TextUnit.zero;
                Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new EmptyLayoutResultHandler();
                    $composer2.updateRememberedValue(remembered);
                }
                onTextLayout = (Function1) remembered;
                style = (TextStyle) $composer2.consume(TextComposable2.localProvider);
                minLines = Integer.MAX_VALUE;
                softWrap = true;
                letterSpacing = lineHeight;
            }
            $composer2.endDefaults();
            // $dirty2 << 3 moves slots to BasicTextField's positions, $dirty2 >> 27 & 14 moves the
            // top slot into the first $changed1 slot, and 1797552 fixes the remaining $changed1
            // slots.
            int $dirty3 = $dirty2 << 3;
            // Arguments go by position, so maxLines fills BasicTextField's overflow, minLines
            // fills its maxLines and minLines is 1; after defaults that gives overflow 1 and a
            // line limit of Integer.MAX_VALUE.
            BasicTextField(text, modifier, color, size, null, font, letterSpacing, null, null, lineHeight, maxLines, softWrap, minLines, 1, onTextLayout, style, $composer2, $dirty2 & 1022 | $dirty3 & 57344 | $dirty3 & 458752 | $dirty3 & 3670016 | $dirty3 & 29360128 | $dirty3 & 234881024 | $dirty3 & 1879048192, $dirty2 >> 27 & 14 | 1797552, 8);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // ClickableRowUpdate captures the parameters after defaults plus the original $changed and
        // $default.
        scope.updateScope(new ClickableRowUpdate(text, modifier, color, size, font, letterSpacing, lineHeight, maxLines, softWrap, minLines, onTextLayout, style, $changed, $default));
    }
}
