/*
 * Two composables for a card-like surface. SurfaceContent fills in defaults for arguments flagged
 * in $default, remembers an m36 and a jk6 function keyed on borderColor, and calls kga.a with a
 * modifier carrying them and a lambda wrapping wy8. ThemedContainer wraps header, footer, actions,
 * content and borderWidth in remembered composable lambdas and hands a remembered ty8 built from
 * them to fba.a. Both record per-argument state in 3-bit slots of an int, skip when every slot
 * reads unchanged, and register a restart object (sy8 or uy8) holding their arguments.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;

import app.invoice.a64;
import app.invoice.az8;
import app.invoice.bz8;
import app.invoice.cz8;
import app.invoice.do1;
import app.invoice.fba;
import app.invoice.jk6;
import app.invoice.kga;
import app.invoice.m36;
import app.invoice.m71;
import app.invoice.oj;
import app.invoice.sy8;
import app.invoice.ty8;
import app.invoice.uy8;
import app.invoice.wy8;
import app.invoice.x6b;
import app.invoice.xy8;
import app.invoice.yf1;
import app.invoice.yib;
import app.invoice.ykb;
import app.invoice.yy8;
import app.invoice.zy8;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceUtils {
    public static final float CardElevation;

    static {
        CardElevation = 16;
    }

    public static final void SurfaceContent(Modifier modifier, Function2 header, Function2 content, Function2 footer, Function2 actions, int cornerRadius, long horizontalAlignment, long color, yib borderColor, ComposableLambda borderWidth, Composer composer, int $changed, int $default) {
        Composer composer2 = composer.startRestartGroup(-1211482744);
        int $dirty1;
        // Each argument owns a 3-bit slot starting at bit 3n+1, where 2 means unchanged, 4 changed
        // and 6 static. A defaulted modifier gets 6, a compared one gets 4 or 2, and slot bits the
        // caller already set are kept as given.
        int i = $default & 1;
        if (i != 0) {
            $dirty1 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty1 = (composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        // Header uses slot 1, so the same codes appear shifted by 3: 48 static, 32 changed, 16
        // unchanged.
        int i2 = $default & 2;
        if (i2 != 0) {
            $dirty1 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty1 |= composer2.changedInstance(header) ? 32 : 16;
        }
        int i3 = $default & 4;
        if (i3 != 0) {
            $dirty1 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty1 |= composer2.changedInstance(content) ? 256 : 128;
        }
        int i4 = $default & 8;
        if (i4 != 0) {
            $dirty1 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty1 |= composer2.changedInstance(footer) ? 2048 : 1024;
        }
        int i5 = $default & 16;
        if (i5 != 0) {
            $dirty1 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty1 |= composer2.changedInstance(actions) ? 16384 : 8192;
        }
        // cornerRadius (slot 5) is always marked static with 196608, and color (slot 7) always
        // unchanged with 4194304. horizontalAlignment (slot 6) is compared unless defaulted, and
        // borderWidth's slot 9 is left to whatever $changed holds.
        int $dirty = $dirty1 | 196608 | (($default & 64) == 0 && composer2.changed(horizontalAlignment) ? 1048576 : 524288) | 4194304;
        // borderColor takes slot 8: 67108864 when it changed, 33554432 otherwise, including when
        // it is defaulted.
        if (($default & 256) == 0) {
            $dirty |= composer2.changed(borderColor) ? 67108864 : 33554432;
        } else {
            $dirty |= 33554432;
        }
        // 306783379 masks bit 0 and the low bit of slots 0 to 9. The body is skipped only when bit
        // 0 is clear, each of those low bits is set and the composer allows skipping, so one
        // changed argument is enough to run it.
        if ((($dirty & 306783379) != 306783378 || !composer2.getSkipping())) {
            composer2.startDefaults();
            int $dirtyDefaults;
            // With bit 0 of $changed set and defaults still valid, the passed values are kept.
            // 0x380000 clears slot 6, 0xfe3fffff clears slot 7, and 0xf03fffff clears slots 7 and
            // 8.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (($default & 64) != 0) {
                    $dirty &= ~0x380000;
                }
                $dirtyDefaults = ($default & 256) != 0 ? $dirty & 0xf03fffff : $dirty & 0xfe3fffff;
            } else {
                if (i != 0) {
                    modifier = Modifier.Companion;
                }
                if (i2 != 0) {
                    header = yf1.a_4;
                }
                if (i3 != 0) {
                    content = yf1.b_3;
                }
                if (i4 != 0) {
                    footer = yf1.c_3;
                }
                if (i5 != 0) {
                    actions = yf1.d_3;
                }
                // A defaulted horizontalAlignment reads field n of the m71 consumed from
                // ColorSchemeKt.a, and its slot is cleared so it reads as unknown.
                if (($default & 64) != 0) {
                    horizontalAlignment = ((m71) composer2.consume(ColorSchemeKt.a)).n;
                    $dirty &= ~0x380000;
                }
                // color and cornerRadius always take their defaults here
                color = ColorSchemeKt.b(horizontalAlignment, composer2);
                // 0xfe3fffff clears bits 22 to 24, dropping the unchanged code forced onto color's
                // slot earlier.
                $dirtyDefaults = $dirty & 0xfe3fffff;
                // A defaulted borderColor is an x6b built from the g and b fields of two separate
                // ykb.a.c(composer2) results, and slot 8 is cleared as well.
                if (($default & 256) != 0) {
                    WeakHashMap<View, ykb> insetsHolders = ykb.w;
                    oj firstInsets = ykb.a.c(composer2).g;
                    oj secondInsets = ykb.a.c(composer2).b;
                    borderColor = new x6b(firstInsets, secondInsets);
                    $dirtyDefaults = $dirty & 0xf03fffff;
                }
                cornerRadius = 2;
            }
            composer2.endDefaults();

            // insetsBits is slot 8 XOR 0x6000000. Unchanged (0x2000000) gives 0x4000000, changed
            // gives 0x2000000, static gives 0, and unknown gives 0x6000000. So only an unknown
            // slot calls composer2.changed, while a changed slot rebuilds directly.
            int insetsBits = $dirtyDefaults & 0xe000000 ^ 0x6000000;
            boolean flagScrim = insetsBits > 67108864 && composer2.changed(borderColor) || ($dirtyDefaults & 0x6000000) == 67108864;
            // The m36 is rebuilt only when borderColor differs or on first composition.
            Object cardAppearanceRule = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (flagScrim || cardAppearanceRule == empty) {
                cardAppearanceRule = new m36(borderColor);
                composer2.updateRememberedValue(cardAppearanceRule);
            }
            m36 scrimBrush = (m36) cardAppearanceRule;

            // The non-short-circuit OR keeps composer2.changed(scrimBrush) evaluated on every
            // pass, so the composer's reads stay in a fixed order.
            boolean resolvedVisualConfig = composer2.changed(scrimBrush) | ((insetsBits <= 67108864 || !composer2.changed(borderColor)) && ($dirtyDefaults & 0x6000000) != 67108864 ? false : true);
            Object brushValue = composer2.rememberedValue();
            if (resolvedVisualConfig || brushValue == empty) {
                brushValue = new jk6(2, scrimBrush, borderColor);
                composer2.updateRememberedValue(brushValue);
            }
            Function1 backgroundBrushes = (Function1) brushValue;

            // ($dirtyDefaults >> 12) & 0x380 moves horizontalAlignment's slot 6 into slot 2, its
            // position among kga.a's arguments. 0xc00000 marks slot 7, the lambda, as static, and
            // 114 sets default bits 1, 4, 5 and 6 for the null and zero arguments.
            kga.a(modifier.y(new do1(backgroundBrushes, a64.a_4)), null, horizontalAlignment, color, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambdaInstance(848889571, new wy8(cornerRadius, header, borderWidth, footer, actions, scrimBrush, content), composer2),
                    composer2, $dirtyDefaults >> 12 & 0x380 | 0xc00000, 114);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null restart scope receives an sy8 holding the resolved arguments and the original
        // $changed and $default.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new sy8(modifier, header, content, footer, actions, cornerRadius, horizontalAlignment, color, borderColor, borderWidth, $changed, $default));
        }
    }

    public static final void ThemedContainer(int cornerRadius, Function2 header, ComposableLambda content, Function2 footer, Function2 actions, yib borderColor, Function2 borderWidth, Composer composer, int $changed) {
        Composer composer2 = composer.startRestartGroup(-280287501);
        // No argument has a default, so all seven are compared, cornerRadius in slot 0 through
        // borderWidth in slot 6, and each comparison adds its code to $changed.
        int $dirty = $changed | (composer2.changed(cornerRadius) ? 4 : 2) | (composer2.changedInstance(header) ? 32 : 16) | (composer2.changedInstance(content) ? 256 : 128) | (composer2.changedInstance(footer) ? 2048 : 1024) | (composer2.changedInstance(actions) ? 16384 : 8192) | (composer2.changed(borderColor) ? 131072 : 65536) | (composer2.changedInstance(borderWidth) ? 1048576 : 524288);
        // 599187 masks bit 0 and the low bit of slots 0 to 6, so skipping needs all seven
        // unchanged.
        if ((($dirty & 599187) != 599186 || !composer2.getSkipping())) {
            Object previewContainer = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The zy8 is created once, on first composition, and shared by the content wrapper and
            // the ty8.
            if (previewContainer == empty) {
                previewContainer = new zy8();
                composer2.updateRememberedValue(previewContainer);
            }
            zy8 themedCardContainer = (zy8) previewContainer;

            // Each wrapper is rebuilt only when its slot holds exactly the changed code, here 32
            // in header's slot 1; otherwise the remembered instance is kept.
            boolean headerChanged = ($dirty & 112) == 32;
            Object headerValue = composer2.rememberedValue();
            if (headerChanged || headerValue == empty) {
                cz8 headerContent = new cz8(header);
                headerValue = ComposableLambdaKt.composableLambdaInstance(605195056, true, headerContent);
                composer2.updateRememberedValue(headerValue);
            }
            Function2 cardShapeMetrics = (Function2) headerValue;

            boolean footerChanged = ($dirty & 7168) == 2048;
            Object footerValue = composer2.rememberedValue();
            if (footerChanged || footerValue == empty) {
                bz8 footerContent = new bz8(footer);
                footerValue = ComposableLambdaKt.composableLambdaInstance(418899191, true, footerContent);
                composer2.updateRememberedValue(footerValue);
            }
            Function2 cardShadowElevation = (Function2) footerValue;

            boolean actionsChanged = ($dirty & 57344) == 16384;
            Object actionsValue = composer2.rememberedValue();
            if (actionsChanged || actionsValue == empty) {
                az8 actionsContent = new az8(actions);
                actionsValue = ComposableLambdaKt.composableLambdaInstance(338600263, true, actionsContent);
                composer2.updateRememberedValue(actionsValue);
            }
            Function2 cardRestAlpha = (Function2) actionsValue;

            boolean contentChanged = ($dirty & 896) == 256;
            Object contentValue = composer2.rememberedValue();
            if (contentChanged || contentValue == empty) {
                xy8 bodyContent = new xy8(content, themedCardContainer);
                contentValue = ComposableLambdaKt.composableLambdaInstance(-1776388365, true, bodyContent);
                composer2.updateRememberedValue(contentValue);
            }
            Function2 resolvedCardConfig = (Function2) contentValue;

            boolean borderWidthChanged = ($dirty & 3670016) == 1048576;
            Object borderWidthValue = composer2.rememberedValue();
            if (borderWidthChanged || borderWidthValue == empty) {
                yy8 borderWidthContent = new yy8(borderWidth);
                borderWidthValue = ComposableLambdaKt.composableLambdaInstance(-1731662488, true, borderWidthContent);
                composer2.updateRememberedValue(borderWidthValue);
            }
            Function2 themedTextPrimary = (Function2) borderWidthValue;

            // The non-short-circuit OR runs all five composer2.changed calls every time.
            // borderColor counts when slot 5 equals 131072, and cornerRadius counts when slot 0
            // equals 4.
            boolean layoutChanged = (($dirty & 458752) == 131072) | composer2.changed(cardShapeMetrics) | composer2.changed(cardShadowElevation) | composer2.changed(cardRestAlpha) | (($dirty & 14) == 4) | composer2.changed(themedTextPrimary) | composer2.changed(resolvedCardConfig);
            Object layoutValue = composer2.rememberedValue();
            if (layoutChanged || layoutValue == empty) {
                ty8 layout = new ty8(borderColor, cardShapeMetrics, cardShadowElevation, cardRestAlpha, cornerRadius, themedTextPrimary, themedCardContainer, resolvedCardConfig);
                composer2.updateRememberedValue(layout);
                layoutValue = layout;
            }

            // The remembered ty8 goes to fba.a, and default mask 1 marks the leading null argument
            // as defaulted.
            fba.a(null, (Function2) layoutValue, composer2, 0, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A non-null restart scope is given a uy8 carrying all seven arguments and $changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new uy8(cornerRadius, header, content, footer, actions, borderColor, borderWidth, $changed));
        }
    }
}
