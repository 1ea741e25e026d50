/*
 * Builds three Compose composables and one color helper for editing invoice items. ItemLabel
 * builds a clickable Box node by hand, writing its measure policy, locals, key hash and modifier
 * through node update callbacks, then composes colored text as its child. InvoiceItemRow seeds
 * seven remembered states from an InvoiceItem once and hands them to an editor inside a bottom
 * sheet, along with the purchase and service flags and the caller's callbacks. NumberInputField
 * resolves an optional format spec and wraps a validated text field in a direction provider. All
 * three composables use restart groups with change bitmasks, so a skipped pass keeps its earlier
 * output and a restart replays the original arguments.
 */
package app.invoice;

import app.node.NodeUpdateCallbacks;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Composables for invoice item labels, the item editing sheet and numeric input fields.
 */
public final class InvoiceComponents {
    /**
     * Clickable label whose background and text color reflect the selection; only selected takes
     * part in skipping.
     */
    public static final void ItemLabel(int changed, String text, Composer composer, Function0 onClick, boolean selected) {
        Composer composer2 = composer.startRestartGroup(392378446);
        // Only the selected flag is compared; a changed text or onClick alone does not force
        // recomposition here.
        if ((((composer2.changed(selected) ? 32 : 16) | changed) & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The small shape from the shape locals clips the label before the background is
            // drawn, so the background follows the rounded outline.
            CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer2.consume(ShapeLocals.LocalShapes)).getSmall();
            Modifier clipped = TextSelectionHelper.clip(Modifier.Companion, shape);
            // This replace group exists because the color scheme is consumed only on the selected
            // branch; the group keeps slot positions stable when selection flips.
            composer2.startReplaceGroup(1988948359);
            long background = selected ? ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary) : Color2.TRANSPARENT;
            composer2.endReplaceGroup();
            Modifier withBackground = j30.b(clipped, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer2.startReplaceGroup(1988951342);
            Object object1 = composer2.rememberedValue();
            if (composer2.changed(onClick) || object1 == Composer.Companion.getEmpty()) {
                // Recreated whenever onClick changes, so the latest callback passed to this label
                // is picked up.
                object1 = new InvokeDelegate(1, onClick);
                composer2.updateRememberedValue(object1);
            }
            Function0 clickAction = (Function0) object1;
            composer2.endReplaceGroup();
            Modifier padded = wo6.g(Clickables.clickable(withBackground, false, null, null, clickAction, 15), ((Dimens) composer2.consume(Dimens.localDimens)).spacing);
            // Content is aligned to the top start of the box, and minimum constraints are not
            // passed on to the child.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts so they can be written onto it below.
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
            Function0 constructor = NodeUpdateCallbacks.Companion.constructor;
            // Layout nodes need an applier; without one composition cannot go on, so this throws.
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created on first composition; later passes reuse the existing node.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Measure policy, locals, key hash, reconcile step and modifier are applied to the
            // current node in this order, after createNode or useNode has made it current.
            ComposerSetter.set(boxMeasurePolicy, composer2, NodeUpdateCallbacks.Companion.setMeasurePolicy);
            ComposerSetter.set(localMap, composer2, NodeUpdateCallbacks.Companion.setLocalMap);
            ComposerSetter.set(hashCode, composer2, NodeUpdateCallbacks.Companion.setCompositeKeyHash);
            ComposerSetter.update(composer2, NodeUpdateCallbacks.Companion.Reconcile);
            ComposerSetter.set(materialized, composer2, NodeUpdateCallbacks.Companion.setModifier);
            // Body medium from the theme typography is the style for both selected and unselected
            // text.
            TextStyle style = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long textColor;
            if (selected) {
                // Each branch gets its own group key, so switching selection replaces this group
                // instead of reusing the other branch's slots.
                composer2.startReplaceGroup(650412935);
                textColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnPrimary);
            } else {
                composer2.startReplaceGroup(650414544);
                // Unselected text uses the content color at 60% alpha, dimmed next to the accent
                // of a selected label.
                textColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.6F);
            }
            composer2.endReplaceGroup();
            // The text is the box's only child and is composed before endNode closes the box node.
            TextComposable2.text(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 6, 0, 131066);
            composer2.endNode();
        }
        // endRestartGroup returns null when nothing in this group can be invalidated; otherwise
        // the scope reruns ItemLabel with the same arguments and caller flags.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLabelRestart(changed, text, onClick, selected));
        }
    }

    /**
     * Shows a bottom sheet for editing one invoice item, with state seeded from the item and
     * confirm or delete callbacks.
     */
    public static final void InvoiceItemRow(InvoiceItem item, String invoiceType, String caption, Function0<Unit> onDismiss, Function0<Unit> onDelete,
            Function1<? super InvoiceItem, Unit> onConfirm, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(47430752);
        // Each parameter adds a low bit when unchanged or the next bit up when changed; item,
        // invoiceType and caption are compared by instance, the callbacks by equality. With all
        // six unchanged the sum is 2+16+128+1024+8192+65536 = 74898. If onDismiss changed, its
        // 2048 shifted right by 9 gives 4, which survives the 0xe mask used for the sheet call.
        int flags = changed | (composer2.changedInstance(item) ? 4 : 2) | (composer2.changedInstance(invoiceType) ? 32 : 16) | (composer2.changedInstance(caption) ? 256 : 128) | (composer2.changed(onDismiss) ? 2048 : 1024)
                | (composer2.changed(onDelete) ? 16384 : 8192) | (composer2.changed(onConfirm) ? 131072 : 65536);
        // Skips only when all six parameters are unchanged and skipping is allowed.
        if ((flags & 0x12493) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Purchase and service modes come from exact string matches; any other text selects
            // neither.
            boolean isPurchase = SafeStrings.areEqual(invoiceType, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f");
            // Service mode comes from the item's own product type, not from the invoice type, so
            // the two flags are independent.
            boolean isService = SafeStrings.areEqual(item.getProductType(), "\u062e\u062f\u0645\u062a");
            // All seven edit states live in this one replace group, which closes only after the
            // discount type is remembered.
            composer2.startReplaceGroup(-634008452);
            Object object1 = composer2.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (object1 == emptySlot) {
                // Edit state is seeded from the item only on first composition; a new item passed
                // later does not reset these fields.
                object1 = StateHelpers.mutableOf(item.getSalePrice());
                composer2.updateRememberedValue(object1);
            }
            MutableState salePrice = (MutableState) object1;
            // Each further field reads its own keyed slot and is seeded once from the matching
            // item getter, exactly as the sale price above.
            Object object2 = ComposerHelpers.rememberedInGroup(-634006240, composer2);
            if (object2 == emptySlot) {
                object2 = StateHelpers.mutableOf(item.getPurchasePrice());
                composer2.updateRememberedValue(object2);
            }
            MutableState purchasePrice = (MutableState) object2;
            Object object3 = ComposerHelpers.rememberedInGroup(-634004069, composer2);
            if (object3 == emptySlot) {
                object3 = StateHelpers.mutableOf(item.getQuantity());
                composer2.updateRememberedValue(object3);
            }
            MutableState quantity = (MutableState) object3;
            Object object4 = ComposerHelpers.rememberedInGroup(-634002185, composer2);
            if (object4 == emptySlot) {
                object4 = StateHelpers.mutableOf(item.getUnit());
                composer2.updateRememberedValue(object4);
            }
            MutableState unit = (MutableState) object4;
            Object object5 = ComposerHelpers.rememberedInGroup(-633999963, composer2);
            if (object5 == emptySlot) {
                object5 = StateHelpers.mutableOf(item.getDiscountPercentage());
                composer2.updateRememberedValue(object5);
            }
            MutableState discountPercentage = (MutableState) object5;
            Object object6 = ComposerHelpers.rememberedInGroup(-633997307, composer2);
            if (object6 == emptySlot) {
                object6 = StateHelpers.mutableOf(item.getTotalDiscountPrice());
                composer2.updateRememberedValue(object6);
            }
            MutableState totalDiscountPrice = (MutableState) object6;
            Object object7 = ComposerHelpers.rememberedInGroup(-633994730, composer2);
            if (object7 == emptySlot) {
                // A non-blank, non-zero total discount means the discount was entered as an amount
                object7 = StateHelpers.mutableOf(!StringsKt.isBlank(item.getTotalDiscountPrice()) && !Intrinsics.areEqual(item.getTotalDiscountPrice(), "0") ? AmountUnit.AMOUNT
                        : AmountUnit.PERCENTAGE);
                composer2.updateRememberedValue(object7);
            }
            // Worked example: a total discount of "0" or blank text starts the toggle as
            // PERCENTAGE, while "1500" starts it as AMOUNT.
            MutableState discountType = (MutableState) object7;
            composer2.endReplaceGroup();
            FocusCallbackState sheetState = SwipeHelper.rememberState(6, 2, composer2, null, true);
            ConfigLocal configLocal = SpacerKt.config;
            // The first two corner sizes come from the configured spacing and the last two are
            // zero, so only one side of the sheet is rounded.
            CornerBasedShape cornerShape = CornerRadiusKt.rounded(((AppConfig) composer2.consume(configLocal)).spacing, ((AppConfig) composer2.consume(configLocal)).spacing, 0.0F, 0.0F, 12);
            ChromeLevel securePolicy = ChromeLevel.Inherit;
            SheetProperties properties = new SheetProperties(false);
            // The sheet body captures the state holders themselves rather than their current
            // values, so edits made in the editor persist across recompositions of this row.
            ComposableContent sheetContent = ComposableLambdaKt.composableLambdaInstance(1064947778, new Function3() {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
                    Composer composer3 = (Composer) composerArg;
                    // Bits 0x11 equal 16 means the composer arguments are unchanged, so the sheet
                    // body may be skipped.
                    if ((((Number) flagsArg).intValue() & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Function0<Unit> dismiss = onDismiss;
                        Function1<? super InvoiceItem, Unit> confirm = onConfirm;
                        InvoiceItem editedItem = item;
                        Function0<Unit> delete = onDelete;
                        boolean service = isService;
                        String captionText = caption;
                        MutableState<String> salePriceState = salePrice;
                        MutableState<String> purchasePriceState = purchasePrice;
                        boolean purchase = isPurchase;
                        MutableState<String> quantityState = quantity;
                        MutableState<String> unitState = unit;
                        MutableState<AmountUnit> discountTypeState = discountType;
                        MutableState<String> totalDiscountState = totalDiscountPrice;
                        MutableState<String> discountPercentageState = discountPercentage;
                        // The editor is built inside ThemeScope and receives the item, the delete,
                        // dismiss and confirm callbacks, both mode flags, the caption and every
                        // state holder, so it reads and writes the edit fields directly.
                        CompositionHelper.ThemeScope(null,
                                ComposableLambdaKt.composableLambdaInstance(-1152467404, new ItemEditorContent(editedItem, delete, service, captionText, salePriceState, purchasePriceState, purchase, quantityState, unitState, discountTypeState, totalDiscountState, discountPercentageState, dismiss, confirm), composer3), composer3, 48, 1);
                    }
                    return Unit.INSTANCE;
                }
            }, composer2);
            // Bits shifted out of the flags pass onDismiss's change state to the sheet as its
            // first parameter.
            SwipeHelper.bottomSheet(onDismiss, null, sheetState, 0.0F, false, cornerShape, 0L, 0L, 0.0F, 0L, null, ColorsProvider.INSTANCE, properties, sheetContent, composer2, flags >> 9 & 0xe, 3456,
                    2010);
        }
        // The restart lambda gets the caller's original changed value, not the computed flags, so
        // the change checks run afresh on restart.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InvoiceItemRowLambda(item, invoiceType, caption, onDismiss, onDelete, onConfirm, changed));
        }
    }

    /**
     * Numeric text field wrapped in a forced layout direction; a null or defaulted format spec
     * falls back to a plain money format.
     */
    public static final void NumberInputField(String value, Function1<? super String, Unit> onValueChange, String label, boolean validated, NumberFormatSpec formatSpec, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-1559666981);
        // Value and label are compared by instance; onValueChange gets no bit here, so its state
        // comes only from the caller's changed value.
        int flags = (composer2.changedInstance(value) ? 4 : 2) | changed | (composer2.changedInstance(label) ? 256 : 128);
        // Nonzero bits under 0xc00 mean the caller already states whether validated changed, so
        // the comparison is made only when those bits are clear.
        if ((changed & 0xc00) == 0) {
            flags |= composer2.changed(validated) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks formatSpec as defaulted; for example, defaults = 16 makes
        // defaultFormat nonzero.
        int defaultFormat = defaults & 0x10;
        int flags2;
        NumberFormatSpec formatSpec1;
        if (defaultFormat != 0) {
            // A defaulted format spec is treated as static; it becomes null below, so the money
            // fallback applies.
            flags2 = flags | 0x6000;
            formatSpec1 = formatSpec;
        } else {
            formatSpec1 = formatSpec;
            flags2 = flags | (composer2.changed(formatSpec) ? 16384 : 8192);
        }
        // Worked example: unchanged value, label, validated and format give 2+128+1024+8192 =
        // 9346, so skipping also needs bit 16 from the caller's changed value to reach 9362.
        if ((flags2 & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultFormat != 0) {
                formatSpec1 = null;
            }
            NumberFormatSpec spec = formatSpec1;
            // The field is composed inside the provider's content lambda, which captures value,
            // label, validated, the handler and the resolved spec.
            DirectionProvider.provide(3, ComposableLambdaKt.composableLambdaInstance(684562683, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer3 = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        NumberFormatSpec givenSpec = spec;
                        NumberFormatSpec effectiveSpec;
                        // A null spec produces a new MONEY spec with an empty string on each pass
                        // through this lambda.
                        if (givenSpec == null) {
                            NumberFormatType type = NumberFormatType.MONEY;
                            effectiveSpec = new NumberFormatSpec(type, "", null, null, 12);
                        } else {
                            effectiveSpec = givenSpec;
                        }
                        boolean isValidated = validated;
                        // The engine is enabled only for validated fields with an explicit spec;
                        // the money fallback alone never turns it on.
                        boolean useEngine = isValidated && givenSpec != null;
                        String fieldLabel = label;
                        String fieldValue = value;
                        Function1<? super String, Unit> changeHandler = onValueChange;
                        // FieldLabelContent receives the label, value, handler and validated flag,
                        // so the field's label slot can react to the current input.
                        CompositionHelper.ValidatedTextField(fieldValue, changeHandler, effectiveSpec, useEngine, ComposableLambdaKt.composableLambdaInstance(-1540337819, new FieldLabelContent(fieldLabel, fieldValue, changeHandler, isValidated), composer3), composer3, 24576, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composer2), composer2, 54);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restarts with the resolved spec, which is null when the spec was defaulted.
            scope.updateScope(new ValidatedInputFieldRestart(value, onValueChange, label, validated, formatSpec1, changed, defaults));
        }
    }

    /**
     * Colors for sheet text fields: light accent tints for focused and unfocused containers, a
     * faint content tint when disabled and transparent indicators.
     */
    public static final SheetColors buildTextFieldColors(Composer composer) {
        composer.startReplaceGroup(635093988);
        CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
        // The focused and unfocused container tints are the same: primary at 6% alpha. Focus
        // therefore does not change the container color.
        long focusedTint = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.06F);
        long unfocusedTint = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.06F);
        long transparent = Color2.TRANSPARENT;
        // Disabled containers use the content color at 4% alpha, fainter than the 6% accent tints.
        long disabledTint = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.04F);
        // The second color is the content color at 40% alpha, and the three transparent values
        // follow the disabled tint. The remaining colors are passed as 0L.
        androidx.compose.material3.TextFieldColors sheetColors = OutlinedFieldColors.colors(0L, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.4F), unfocusedTint, focusedTint, disabledTint, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                2147469195, composer, 0, 0);
        // The replace group closes before the colors are returned, matching the start at the top
        // of this method.
        composer.endReplaceGroup();
        return sheetColors;
    }
}
