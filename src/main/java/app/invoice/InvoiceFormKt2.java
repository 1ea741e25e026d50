/*
 * Composable builders for the invoice screens' text fields and sections, driven by Compose's
 * changed-flag protocol. showInvoiceSection is the shared wrapper: invoiceForm, invoiceHeader and
 * invoiceSegment each hand it a remembered content lambda and a section type, and it picks
 * left-to-right or right-to-left content from that type. invoiceForm keeps a remembered
 * TextFieldValue and an interaction source, resolves its defaulted arguments and passes everything
 * to CompositionHelper.ValidatedTextField, and amountField is a preset call into it. Each
 * restartable function ends by registering an action that recomposes it with the same arguments,
 * and cardModifier builds a bordered card look from theme colours.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.TextFieldValue;


public final class InvoiceFormKt2 {
    /**
     * Lays out content inside LtrContent or RtlContent depending on invoiceType. In i each
     * parameter has a three-bit slot starting at bit 1, where 2 means unchanged, 4 changed and 6
     * static (both bits), and bit 0 forces recomposition; slot 0 (mask 6) is invoiceType and slot
     * 1 (mask 48) is content.
     */
    public static final void showInvoiceSection(final int invoiceType, final ComposableLambda content,
                                                Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(20638139);
        // When the caller left slot 0 empty, the composer compares invoiceType with the value
        // stored on the last pass and records 4 or 2.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(invoiceType) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots hold their unchanged bit: invoiceType
        // unchanged (2) and the same content instance (16) with i = 0 gives 18. A static slot (6
        // or 48) also contains that bit.
        if ((i2 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else if (invoiceType == 3 || invoiceType == 4 || invoiceType == 9) {
            // The two branches use separate replaceable groups and lambda keys, so changing the
            // type replaces the whole subtree instead of reusing the other branch's remembered
            // slots.
            composerStartRestartGroup.startReplaceableGroup(-477128341);
            LayoutDirectionContent.LtrContent(6, ComposableLambdaKt.rememberComposableLambda(1109699413, true, new ZeroArgComposable(content), composerStartRestartGroup, 54), composerStartRestartGroup);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(-153937337);
            LayoutDirectionContent.RtlContent(6, ComposableLambdaKt.rememberComposableLambda(755197982, true, new ZeroArgComposable(content), composerStartRestartGroup, 54), composerStartRestartGroup);
            composerStartRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read in this call can trigger a recomposition;
        // otherwise the action recomposes just this function with the same three arguments.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ConfigureAction(invoiceType, content, i));
        }
    }

    /**
     * Composes an editable, validated field inside a section. i3 is the default mask indexed by
     * parameter position: bit 3 for i, bits 4 to 7 for the four flags, bit 8 for textStyle and bit
     * 9 for numberFormatSpec, and a set bit means the caller omitted that argument. Defaults are i
     * = 1, all flags false, a theme body text style and no format spec.
     */
    public static final void invoiceForm(Modifier modifier, String appTypography, Function1<? super String, Unit> function1, int i, boolean z, boolean z2, boolean z3, boolean z4, TextStyle textStyle, NumberFormatSpec numberFormatSpec, Composer composer, int i2, int i3) {
        int i4;
        int i5;
        boolean z5;
        boolean z6;
        boolean z7;
        boolean z8;
        TextStyle textStyle2;
        NumberFormatSpec numberFormatSpec2;
        Composer composerStartRestartGroup = composer.startRestartGroup(2059185397);
        // The first three parameters have no defaults, so their slots are filled from the composer
        // unless the caller already set them.
        if ((6 & i2) == 0) {
            i4 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerStartRestartGroup.changed(appTypography) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // An omitted argument's slot is marked static (both bits), so it never stops the function
        // from skipping.
        if ((i3 & 8) != 0) {
            i4 |= 3072;
            i5 = i;
        } else {
            i5 = i;
            if ((i2 & 3072) == 0) {
                i4 |= composerStartRestartGroup.changed(i5) ? 2048 : 1024;
            }
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
            z5 = z;
        } else {
            z5 = z;
            if ((i2 & 24576) == 0) {
                i4 |= composerStartRestartGroup.changed(z5) ? 16384 : 8192;
            }
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
            z6 = z2;
        } else {
            z6 = z2;
            if ((196608 & i2) == 0) {
                i4 |= composerStartRestartGroup.changed(z6) ? 131072 : 65536;
            }
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
            z7 = z3;
        } else {
            z7 = z3;
            if ((1572864 & i2) == 0) {
                i4 |= composerStartRestartGroup.changed(z7) ? 1048576 : 524288;
            }
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
            z8 = z4;
        } else {
            z8 = z4;
            if ((i2 & 12582912) == 0) {
                i4 |= composerStartRestartGroup.changed(z8) ? 8388608 : 4194304;
            }
        }
        if ((i2 & 100663296) == 0) {
            // An omitted textStyle counts as unchanged (bit 25) here; its real value is resolved
            // only in the defaults block below.
            i4 |= ((i3 & 256) == 0 && composerStartRestartGroup.changed(textStyle)) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(numberFormatSpec) ? 536870912 : 268435456;
        }
        // The mask covers bit 0 and the low bit of all ten slots; 306783378 is the sum of the ten
        // unchanged bits, 2 + 16 + 128 + ... + 268435456, so skipping needs every slot unchanged
        // or static.
        if ((i4 & 306783379) == 306783378 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            numberFormatSpec2 = numberFormatSpec;
            textStyle2 = textStyle;
        } else {
            // startDefaults and endDefaults bracket the default resolution so the composer keeps
            // it as its own group.
            composerStartRestartGroup.startDefaults();
            // Defaults are computed on a pass without bit 0 set or when the composer reports them
            // invalid; otherwise the defaults group is skipped and the arguments are used as
            // passed.
            if ((i2 & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((i3 & 8) != 0) {
                    i5 = 1;
                }
                if ((i3 & 16) != 0) {
                    z5 = false;
                }
                if ((i3 & 32) != 0) {
                    z6 = false;
                }
                boolean z9 = (i3 & 64) != 0 ? false : z7;
                boolean z10 = (i3 & 128) != 0 ? false : z8;
                if ((i3 & 256) != 0) {
                    // The default style is the theme's bodyMedium recoloured with the scheme's
                    // OnSurface colour and set in TypographyTokens.fontFamily; it is read from
                    // composition locals, so it follows the current theme.
                    textStyle2 = TextStyles.copy(((Typography) composerStartRestartGroup.consume(TypographyKt.getLocalTypography())).getBodyMedium(), ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, null, TypographyTokens.fontFamily, 0L, 3, 0, 0L, null, null, 16744414);
                    // -234881025 is ~0x0E000000, which clears slot 8 (bits 25 to 27) because the
                    // style now comes from the theme and the earlier changed bits no longer
                    // describe it.
                    i4 &= -234881025;
                } else {
                    textStyle2 = textStyle;
                }
                if ((i3 & 512) != 0) {
                    z7 = z9;
                    z8 = z10;
                    // A null spec is replaced by an empty money spec inside the content and also
                    // turns the validation flag off.
                    numberFormatSpec2 = null;
                } else {
                    numberFormatSpec2 = numberFormatSpec;
                    z7 = z9;
                    z8 = z10;
                }
            } else {
                // Defaults were already stored, so the defaults group is skipped, and slot 8 is
                // cleared again when textStyle was omitted, matching the first pass.
                composerStartRestartGroup.skipToGroupEnd();
                if ((i3 & 256) != 0) {
                    i4 &= -234881025;
                }
                textStyle2 = textStyle;
                numberFormatSpec2 = numberFormatSpec;
            }
            // Final copies of the resolved values, captured by the content lambda below.
            final int i7 = i5;
            final boolean z11 = z5;
            final boolean z12 = z6;
            final boolean z13 = z7;
            composerStartRestartGroup.endDefaults();
            // The interaction source is created once through ActionEventSourceFactory and read
            // back from the slot table on every later pass; the replaceable group keeps that slot
            // at a fixed position.
            composerStartRestartGroup.startReplaceableGroup(-1202486963);
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            final MutableInteractionSource actionEventSource = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? ActionEventSourceFactory.create(composerStartRestartGroup) : rememberedValue);
            composerStartRestartGroup.endReplaceableGroup();
            // A state built from that source, handed to the field content together with the source
            // itself.
            final MutableState mutableStateRemember = StateHelpers.remember(actionEventSource, composerStartRestartGroup, 6);
            final NumberFormatSpec numberFormatSpec3 = numberFormatSpec2;
            final boolean z14 = z8;
            final TextStyle textStyle3 = textStyle2;
            // Content run inside showInvoiceSection; its second argument carries the changed flags
            // of this lambda's own call.
            Function2 invoiceFormContent = new Function2() {
                @Override
                public final Object invoke(Object composer2, Object obj) {
                    Composer composer3 = (Composer) composer2;
                    // (flags & 3) == 2 means bit 0 is clear and the lambda's slot is unchanged, so
                    // the previous output is kept.
                    if ((((Number) obj).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        composer3.startReplaceableGroup(-687127792);
                        // On first composition the field state is created with the cursor at the
                        // end of the text: for "12.5" the selection is 4..4.
                        Object rememberedState = composer3.rememberedValue();
                        if (rememberedState == Composer.Companion.getEmpty()) {
                            TextFieldValue textFieldValue = TextFieldValues.create(appTypography, appTypography.length(), appTypography.length());
                            rememberedState = PointerStateUtils.createMutableState(textFieldValue);
                            composer3.updateRememberedValue(rememberedState);
                        }
                        MutableState mutableState = (MutableState) rememberedState;
                        composer3.endReplaceableGroup();
                        // If the caller's text no longer matches the remembered one, for example
                        // the parent reset "125" to "", a fresh value with the cursor at the end
                        // is used for this pass; when it matches, the remembered value keeps the
                        // user's selection. The remembered state itself is not written here.
                        TextFieldValue value = Intrinsics.areEqual(((TextFieldValue) mutableState.getValue()).getText(), appTypography) ? (TextFieldValue) mutableState.getValue() : TextFieldValues.create(appTypography, appTypography.length(), appTypography.length());
                        NumberFormatSpec formatSpec = numberFormatSpec3;
                        if (formatSpec == null) {
                            // Formatting fallback when no spec was given: money kind with an empty
                            // label.
                            formatSpec = new NumberFormatSpec(NumberKind.MONEY, "", null, null, 12);
                        }
                        // The flag passed to ValidatedTextField is true only when a spec was
                        // supplied and z is false; with a null spec it is false whatever z is.
                        boolean z15 = numberFormatSpec3 != null && !z11;
                        // All resolved arguments, both remembered states and the computed value go
                        // to InvoiceFormFieldContent, which renders the field inside
                        // ValidatedTextField.
                        CompositionHelper.ValidatedTextField(appTypography, function1, formatSpec, z15, ComposableLambdaKt.rememberComposableLambda(2096057471, true, new InvoiceFormFieldContent(modifier, z11, z14, z12, z13, i7, value, function1, textStyle3, actionEventSource, mutableStateRemember, mutableState), composer3, 54), composer3, 24576, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            };
            // (i4 >> 9) & 14 moves slot 3 (i, bits 10 to 12) into slot 0 so showInvoiceSection
            // sees whether the type changed; 48 marks the remembered content static.
            showInvoiceSection(i7, ComposableLambdaKt.rememberComposableLambda(1510872853, true, invoiceFormContent, composerStartRestartGroup, 54), composerStartRestartGroup, ((i4 >> 9) & 14) | 48);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart action receives the resolved values rather than the raw arguments,
            // together with the original i2 and i3.
            scopeUpdateEndRestartGroup.updateScope(new InvoiceBlockAction(modifier, appTypography, function1, i5, z5, z6, z7, z8, textStyle2, numberFormatSpec2, i2, i3));
        }
    }

    /**
     * Composes a text field showing str, reporting edits through function1 and labelled by str2,
     * in the theme's small shape with light primary tints and a placeholder icon.
     */
    public static final void invoiceTextField(Modifier modifier, String str, Function1<? super String, Unit> function1, boolean z, String str2, int i, Composer composer, final int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(105983712);
        // Slots 1 and 2 come from the composer; 199680 sets both bits of slots 3 and 5 (3072 +
        // 196608), marking z and i static. Slots 0 and 4 are taken only from i2.
        int i3 = i2 | (composerStartRestartGroup.changed(str) ? 32 : 16) | (composerStartRestartGroup.changedInstance(function1) ? 256 : 128) | 199680;
        // 74898 is the unchanged bits of slots 0 to 5 (2 + 16 + 128 + 1024 + 8192 + 65536);
        // skipping also needs bit 0 clear.
        if ((i3 & 74899) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Function2 composableContentPlaceholderIcon = ClearIconHolder.PlaceholderIcon;
            CornerBasedShape shape2 = ((Shapes) composerStartRestartGroup.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(1, 7, 115);
            TextStyle style = TextStyles.copy(((Typography) composerStartRestartGroup.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, null, TypographyTokens.fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // Two identical 10% primary tints go to two separate colour slots of
            // OutlinedFieldColors.colors, and the 30% OnSurface colour goes to two more.
            long primaryTint1 = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(colors), ColorSchemeKeyTokens.Primary), 0.1f);
            long primaryTint2 = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(colors), ColorSchemeKeyTokens.Primary), 0.1f);
            long transparent = Color2.noColor;
            long mutedColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(colors), ColorSchemeKeyTokens.OnSurface), 0.3f);
            androidx.compose.material3.TextFieldColors sheetColors = OutlinedFieldColors.colors(0L, 0L, primaryTint2, primaryTint1, 0L, transparent, transparent, 0L, 0L, 0L, 0L, 0L, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(colors), ColorSchemeKeyTokens.OnSurface), 0.3f), mutedColor, 0L, 1744824271, composerStartRestartGroup, 0, 0);
            composerStartRestartGroup.startReplaceableGroup(-461192707);
            // 896 covers slot 2 (function1), and 256 in it means the handler changed, so the
            // forwarding lambda is rebuilt; otherwise the remembered lambda is reused and
            // onValueChange stays the same instance across recompositions.
            boolean z2 = (i3 & 896) == 256;
            Object obj = composerStartRestartGroup.rememberedValue();
            if (z2 || obj == Composer.Companion.getEmpty()) {
                obj = new ForwardingLambda(0, function1);
                composerStartRestartGroup.updateRememberedValue(obj);
            }
            Function1 onValueChange = (Function1) obj;
            composerStartRestartGroup.endReplaceableGroup();
            // (i3 >> 3) & 14 moves slot 1 (str, bits 4 to 6) into the text field's first slot.
            TextFieldComposables.textField(str, onValueChange, modifier, false, false, style, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1571408167, true, new TitledComposable(str2), composerStartRestartGroup, 54), null, composableContentPlaceholderIcon, null, null, null, false, null, keyboardOptions, null, false, 0, 0, shape2, sheetColors, composerStartRestartGroup, ((i3 >> 3) & 14) | 12583296, 0, 0, 2063704);
            i = 7;
            z = true;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new InvokerAction(modifier, str, function1, z, str2, i, i2));
        }
    }

    /**
     * Header field shown in a section. The flags come first in the parameter list; i supplies
     * slots 0 and 2, while str (slot 1) and str2 (slot 3) are compared here.
     */
    public static final void invoiceHeader(int i, String str, String str2, Composer composer, Function1<? super String, Unit> function1, Modifier modifier) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1435051859);
        // 1170 = 2 + 16 + 128 + 1024: every slot unchanged and bit 0 clear.
        if ((((composerStartRestartGroup.changed(str) ? 32 : 16) | i | (composerStartRestartGroup.changed(str2) ? 2048 : 1024)) & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // isRightToLeft true gives type 9 and false gives 3; showInvoiceSection lays out both
            // types left to right, so only the type value differs. 48 marks the content static.
            showInvoiceSection(CurrencyChecker.isRightToLeft(AppSettings.getCurrencyType2()) ? 9 : 3, ComposableLambdaKt.rememberComposableLambda(-1596651213, true, new InvoiceHeaderFieldContent(str, function1, modifier, str2), composerStartRestartGroup, 54), composerStartRestartGroup, 48);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new TextActionRow(i, str, str2, function1, modifier));
        }
    }

    /**
     * Segment section: all six arguments are compared by the composer and the content is laid out
     * right to left through type 1.
     */
    public static final void invoiceSegment(Modifier modifier, String str, Function1<? super String, Unit> function1, boolean z, boolean z2, Function0 function02, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2121606355);
        int i2 = i | (composerStartRestartGroup.changed(modifier) ? 4 : 2) | (composerStartRestartGroup.changed(str) ? 32 : 16) | (composerStartRestartGroup.changedInstance(function1) ? 256 : 128) | (composerStartRestartGroup.changed(z) ? 2048 : 1024) | (composerStartRestartGroup.changed(z2) ? 16384 : 8192) | (composerStartRestartGroup.changedInstance(function02) ? 131072 : 65536);
        // Recomposes unless every slot is unchanged (74898 is the unchanged bits of slots 0 to 5),
        // bit 0 is clear and the composer is skipping.
        if ((i2 & 74899) != 74898 || !composerStartRestartGroup.getSkipping()) {
            // 54 = 6 | 48 marks both the fixed type and the remembered content static.
            showInvoiceSection(1, ComposableLambdaKt.rememberComposableLambda(-1864968883, true, new InvoiceSegmentContent(z2, modifier, str, function1, z, function02), composerStartRestartGroup, 54), composerStartRestartGroup, 54);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SegmentRestartAction(modifier, str, function1, z, z2, function02, i));
        }
    }

    /**
     * Card look for a modifier: border and fill colours chosen by z, z2, z3 and the optional
     * color2, inside a replaceable group because it reads the colour scheme.
     */
    public static final Modifier cardModifier(Modifier modifier, boolean z, boolean z2, boolean z3, Color2 color2, Composer composer) {
        composer.startReplaceableGroup(-1203020891);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        CornerBasedShape shapeShapeWithRadius = ShapeAppearanceFactory.shapeWithRadius(7);
        // Border colour priority: z2 gives palette3, then z gives primary, then color2's value
        // when it is non-null, else the outline colour at 22% alpha.
        long borderColor = z2 ? ColorPalette2.palette3 : z ? ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Primary) : color2 != null ? color2.value : Color2.withAlpha(ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Outline), 0.22f);
        // Fill: z2 gives palette3 at 8%, else z3 gives primary at 8%, else SurfaceVariant; z alone
        // does not change the fill.
        long jWithAlpha = z2 ? Color2.withAlpha(ColorPalette2.palette3, 0.08f) : z3 ? Color2.withAlpha(ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Primary), 0.08f) : ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.SurfaceVariant);
        // The shape is applied to modifier first, then j30.b with the fill colour and a rectangle
        // shape, then the border, width 1 when z or z2 is set and 0.7 otherwise; the result goes
        // to wo6.h with 4 and 5.
        Modifier modifierPaddingSymmetric = wo6.h(BorderModifiers.withBorder(j30.b(TextSelectionHelper.withColor(modifier, shapeShapeWithRadius), jWithAlpha, RectangleShapes.instance), (z || z2) ? 1 : (float) 0.7, borderColor, shapeShapeWithRadius), 4, 5);
        composer.endReplaceableGroup();
        return modifierPaddingSymmetric;
    }

    /**
     * The payment form's amount field (PaymentFormContent): invoiceForm's field with the number
     * keyboard and a money spec carrying the form's unit label (the caller reads it from the settings,
     * likely the currency type), so the calculator keyboard serves it
     * like the item rows' prices. Only value, label and the two handlers are passed; the rest keep
     * invoiceForm's defaults (mask 496: the four flags and the text style).
     */
    public static final void amountField(int changed, String value, String unitLabel, Composer composer, Function1<? super String, Unit> onValueChange, Modifier modifier) {
        // Section type 3 takes showInvoiceSection's left-to-right branch, and changed flags of 0
        // leave every provided argument to be compared by the composer.
        invoiceForm(modifier, value, onValueChange, 3, false, false, false, false, null, new NumberFormatSpec(NumberKind.MONEY, unitLabel, null, null, 12), composer, 0, 496);
    }
}
