/*
 * Composes the customer card as one Row: a circular Box with a person icon, a weighted Column
 * whose content goes through mk.a keyed on isSelected, and a trailing close or add icon.
 * CardStyle.Field switches to a primary background at alpha 0.1, smaller sizes and a vertical
 * padding of 8, while other styles pass the Surface colour. isSelected sets the tints, the enabled
 * argument of the card's n41.d call and the trailing icon. Click and remove callbacks live in
 * remembered wrappers rebuilt only when their instance changes, and CustomerCardRestart replays
 * the call on recomposition.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;


/**
 * کارت نمایش مشتری.
 *
 * en: A card showing the selected customer's name and description, or a
 * prompt to pick or create one when nothing is selected.
 */
public final class CustomerCardKt {
    /**
     * The changed int packs three bits per parameter after bit 0 (name at bits 1-3, description at
     * 4-6, and so on), telling whether each argument is known to be the same, different or static.
     * The defaults bits 0x40, 0x80 and 0x100 mark variant, showDeleteOnSelected and removeLabel as
     * omitted; no other defaults bits are read.
     */
    public static final void CustomerCard(String name, String description, boolean isSelected, Function0<Unit> onClick,
            Function0<Unit> onRemove, Modifier modifier, CardStyle variant, boolean showDeleteOnSelected, String removeLabel,
            Composer composer, int changed, int defaults) {
        // Opens a restart group under a fixed key; both the skip path and the compose path close
        // it at endRestartGroup below.
        Composer restartComposer = composer.startRestartGroup(-899238855);
        int dirty;
        // A slot is compared only when the caller left it uncertain (all zero): a changed name ORs
        // in 4, an equal one 2, and caller-supplied bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onRemove) ? 16384 : 8192;
        }
        // 0x30000 writes the static value 3 into the modifier slot (bits 16-17), so that slot
        // never blocks skipping.
        int flags = 0x30000 | dirty;
        int variantDefault = defaults & 0x40;
        CardStyle style;
        if (variantDefault != 0) {
            // A defaulted variant also gets the static value in its own slot (0x180000), so the
            // default is never compared.
            flags = 0x1b0000 | dirty;
            style = variant;
        } else if ((0x180000 & changed) == 0) {
            style = variant;
            // Otherwise the variant is compared: 1048576 if it differs from the last composition,
            // 524288 if it is equal.
            flags |= restartComposer.changed(variant) ? 1048576 : 524288;
        } else {
            style = variant;
        }
        int showDeleteDefault = defaults & 0x80;
        if (showDeleteDefault != 0) {
            // 0xc00000 is the static value in the slot for a defaulted showDeleteOnSelected.
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= restartComposer.changed(showDeleteOnSelected) ? 8388608 : 4194304;
        }
        int labelDefault = defaults & 0x100;
        String label;
        if (labelDefault != 0) {
            // 0x6000000 is the static value for a defaulted removeLabel; a supplied label is
            // compared only when the caller's slot is uncertain.
            flags |= 0x6000000;
            label = removeLabel;
        } else {
            label = removeLabel;
            if ((changed & 0x6000000) == 0) {
                flags |= restartComposer.changed(removeLabel) ? 67108864 : 33554432;
            }
        }
        Modifier baseModifier;
        // The mask keeps bit 0 and the low bit of each of the nine slots, and 38347922 is
        // 0x2492492. Skipping therefore needs every slot to read same or static, with bit 0 clear.
        // For example, a changed description sets 32, whose bit 4 is clear, so the card
        // recomposes.
        if ((flags & 0x2492493) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            baseModifier = modifier;
        } else {
            // Defaults are applied only on the compose path: Elevated style, showDeleteOnSelected
            // true and a fixed prompt string as the label.
            if (variantDefault != 0) {
                style = CardStyle.Elevated;
            }
            if (showDeleteDefault != 0) {
                showDeleteOnSelected = true;
            }
            if (labelDefault != 0) {
                label = "\u0628\u0631\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06cc\u0627 \u0633\u0627\u062e\u062a \u0645\u0634\u062a\u0631\u06cc \u0636\u0631\u0628\u0647 \u0628\u0632\u0646\u06cc\u062f";
            }
            int isField;
            if (style == CardStyle.Field) {
                isField = 1;
            } else {
                isField = 0;
            }
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            baseModifier = Modifier.Companion;
            Modifier cardModifier;
            // Each style branch has its own replace group with a distinct key, so switching style
            // swaps the group instead of reading the other branch's slots. Field passes the
            // full-width modifier through ns9.h with 56, clips it to the theme's small shape and
            // gives j30.b primary at alpha 0.1.
            if (isField != 0) {
                restartComposer.startReplaceGroup(-776572029);
                cardModifier = j30.b(
                        ClipKt.clip(ns9.h(SizeKt.fillMaxWidth(baseModifier, 1.0F), 56, 0.0F, 2), ((Shapes) restartComposer.consume(ShapesKt.getLocalShapes())).getSmall()),
                        p61.c(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0.1F), rectangleShape);
                restartComposer.endReplaceGroup();
            } else {
                // Non-field styles pass the full-width modifier to qk9.a with 2 and the small
                // shape, clip it to that same shape and give j30.b the Surface colour.
                restartComposer.startReplaceGroup(-776356765);
                Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                CompositionLocal shapesLocal = ShapesKt.getLocalShapes();
                cardModifier = j30.b(
                        ClipKt.clip(qk9.a(fullWidth, 2, ((Shapes) restartComposer.consume(shapesLocal)).getSmall(), 0L, 0L, 28),
                                ((Shapes) restartComposer.consume(shapesLocal)).getSmall()),
                        ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), rectangleShape);
                restartComposer.endReplaceGroup();
            }
            // Passed to n41.d below with the click wrapper; it is false whenever a customer is
            // selected.
            boolean enabled = !isSelected;
            SemanticsRole role = new SemanticsRole(0);
            restartComposer.startReplaceGroup(1776081469);
            // Bits 10-12 form onClick's slot, and only the value 2048 (different, set by
            // changedInstance or by the caller) counts as a change. A same (1024) or static value
            // keeps the remembered wrapper.
            int onClickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object clickCallback = restartComposer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The wrapper is also built on first composition, when the remembered slot still holds
            // Composer.Empty.
            if (onClickChanged != 0 || clickCallback == emptySlot) {
                clickCallback = new CardClickLambda(0, onClick);
                restartComposer.updateRememberedValue(clickCallback);
            }
            Function0 onCardClick = (Function0) clickCallback;
            restartComposer.endReplaceGroup();
            Modifier clickableModifier = n41.d(cardModifier, enabled, null, role, onCardClick, 10);
            CompositionLocal marginLocal = LocalDimens.LOCAL;
            float horizontalPadding = ((Dimens) restartComposer.consume(marginLocal)).horizontalPadding;
            restartComposer.startReplaceGroup(1776085139);
            // Vertical padding is 8 for Field cards and otherwise reuses the horizontal padding
            // from LocalDimens; a Field card with a horizontal padding of 16 gets wo6.h with 16
            // and 8.
            float verticalPadding = isField != 0 ? 8 : ((Dimens) restartComposer.consume(marginLocal)).horizontalPadding;
            restartComposer.endReplaceGroup();
            Modifier paddedModifier = wo6.h(clickableModifier, horizontalPadding, verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cy.a, centerVertically, restartComposer, 48);
            int rowHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // ComposablesKt.invalidApplier throws when there is no applier, so no node is emitted
            // without one.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created while inserting and reused on recomposition. Its measure policy,
            // composition locals, compound key hash and modifier then go to d50.c with the
            // matching ComposeUiNode setters, the same order used for the Box and Column below.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(rowPolicy, restartComposer, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(rowLocals, restartComposer, setLocals);
            Integer rowHashValue = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(rowHashValue, restartComposer, setHash);
            // Between the hash and the modifier, d50.b is called with the composer and
            // NodeUpdateCallbacks.NodeSetters.applyCheck.
            Function1 applyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(restartComposer, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(rowMaterialized, restartComposer, setModifier);
            // کارت توضیح: آیکن + نام + توضیحات
            Modifier iconBoxSize = ns9.m(baseModifier, isField != 0 ? 36 : 44);
            RoundedCornerShape roundedShape = RoundedCornerShapeKt.getCircleShape();
            Modifier iconBoxClip = ClipKt.clip(iconBoxSize, roundedShape);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier iconBoxModifier = j30.b(iconBoxClip,
                    p61.c(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), isSelected ? 0.15F : isField != 0 ? 0.12F : 0.08F),
                    rectangleShape);
            // The box centres its child and is built with propagateMinConstraints false.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, iconBoxModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            d50.c(boxPolicy, restartComposer, setPolicy);
            d50.c(boxLocals, restartComposer, setLocals);
            // eq1.a receives the box hash with both the hash setter and applyCheck, where the row
            // used two separate calls.
            eq1.a(boxHash, restartComposer, setHash, restartComposer, applyHash);
            d50.c(boxMaterialized, restartComposer, setModifier);
            ImageVector personIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
            // The person icon gets 20 for Field and 24 otherwise. Its tint is primary when
            // selected and OnSurface at alpha 0.4 when not, and each branch has its own replace
            // group.
            Modifier iconSize = ns9.m(baseModifier, isField != 0 ? 20 : 24);
            long iconTint;
            if (isSelected) {
                restartComposer.startReplaceGroup(-1971854511);
                iconTint = ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.Primary);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1971852420);
                iconTint = p61.c(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.4F);
                restartComposer.endReplaceGroup();
            }
            j04.a(personIcon, null, iconSize, iconTint, restartComposer, 48, 0);
            restartComposer.endNode();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Spacers.rowSpacer(rowScope, restartComposer, 6);
            // Weight 1 with fill true makes the column take the row width left over after the icon
            // box, the spacer and the trailing icon.
            Modifier weighted = rowScope.weight(baseModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cy.c, Alignment.Companion.getStart(), restartComposer, 0);
            int columnHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, weighted);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            d50.c(columnPolicy, restartComposer, setPolicy);
            d50.c(columnLocals, restartComposer, setLocals);
            eq1.a(columnHash, restartComposer, setHash, restartComposer, applyHash);
            d50.c(columnMaterialized, restartComposer, setModifier);
            // The content lambda captures these copies, so it sees the resolved label rather than
            // the raw removeLabel parameter.
            Boolean selectedState = isSelected;
            String placeholder = label;
            // The lambda is remembered under key 1798449084; its second argument is cast to
            // Boolean and picks between the name column and the placeholder text.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1798449084, true, new Function4() {
                @Override
                public final Object invoke(Object animatedScope, Object targetState, Object innerComposerObject,
                        Object innerChanged) {
                    boolean booleanValue = (Boolean) targetState;
                    Composer innerComposer = (Composer) innerComposerObject;
                    // When the state is true, a Column shows the name with titleSmall, or a fixed
                    // fallback string when naa.E returns true for the name.
                    if (booleanValue) {
                        innerComposer.startReplaceGroup(-854648963);
                        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(cy.c, Alignment.Companion.getStart(), innerComposer, 0);
                        int innerHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(innerComposer, Modifier.Companion);
                        Function0 innerNodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (innerComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerNodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        d50.c(innerColumnPolicy, innerComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        d50.c(innerLocals, innerComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        d50.c(innerHash, innerComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        d50.b(innerComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        d50.c(innerMaterialized, innerComposer, ComposeUiNode.Companion.getSetModifier());
                        String shownName = name;
                        String displayName = naa.E(shownName) ? "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645" : shownName;
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        hta.b(displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((Typography) innerComposer.consume(typographyLocal)).getTitleSmall(), innerComposer, 0, 24960, 110590);
                        innerComposer.startReplaceGroup(-354569250);
                        String descriptionText = description;
                        // The description line is emitted only when naa.E returns false for it, in
                        // OnSurface at alpha 0.55 with bodySmall, inside its own replace group.
                        if (!naa.E(descriptionText)) {
                            TextStyle descriptionStyle = ((Typography) innerComposer.consume(typographyLocal)).getBodySmall();
                            hta.b(descriptionText, null, p61.c(ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.55F), 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, innerComposer, 0,
                                    0, 131066);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceGroup();
                    } else {
                        // When the state is false, the resolved label is shown instead, in
                        // OnSurface at alpha 0.5 with bodyMedium.
                        innerComposer.startReplaceGroup(-853928523);
                        TextStyle placeholderStyle = ((Typography) innerComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long placeholderColor = p61.c(ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.5F);
                        hta.b(placeholder, null, placeholderColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, placeholderStyle, innerComposer, 0, 24960, 110586);
                        innerComposer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            int trueFlag = 1;
            // flags >> 6 & 0xe moves isSelected's slot (bits 7-9) down to bits 1-3, the first
            // argument's slot. For example, an unchanged selection (128) becomes 2 and a changed
            // one (256) becomes 4.
            mk.a(selectedState, null, null, null, "customerCardContent", null, content, restartComposer,
                    flags >> 6 & 0xe | 0x186000, 46);
            restartComposer.endNode();
            // After the column comes the trailing icon. A selected card gets a close icon only if
            // showDeleteOnSelected is true; an unselected card gets an add icon tinted primary.
            if (isSelected) {
                restartComposer.startReplaceGroup(-355400319);
                // آیکن حذف — بدون دکمه
                if (showDeleteOnSelected) {
                    ImageVector deleteIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                    long deleteTint = p61.c(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.5F);
                    Modifier deleteClip = ClipKt.clip(baseModifier, roundedShape);
                    restartComposer.startReplaceGroup(-565642627);
                    // Bits 13-15 form onRemove's slot, and 16384 means a new instance, which
                    // forces a new RemoveClickLambda.
                    int onRemoveChanged = (flags & 0xe000) != 16384 ? 0 : trueFlag;
                    Object removeCallback = restartComposer.rememberedValue();
                    if (onRemoveChanged != 0 || removeCallback == emptySlot) {
                        removeCallback = new RemoveClickLambda(onRemove);
                        restartComposer.updateRememberedValue(removeCallback);
                    }
                    Function0 onDeleteClick = (Function0) removeCallback;
                    restartComposer.endReplaceGroup();
                    // The close icon's modifier is clipped to a circle, then passed to n41.d with
                    // the remove wrapper, wo6.g with 8 and ns9.m with 18, in that order. Unlike
                    // the other icons, it passes a fixed string instead of null as j04.a's second
                    // argument.
                    j04.a(deleteIcon, "\u062d\u0630\u0641 \u0645\u0634\u062a\u0631\u06cc",
                            ns9.m(wo6.g(n41.d(deleteClip, false, null, null, onDeleteClick, 15), 8), 18), deleteTint,
                            restartComposer, 48, 0);
                }
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-354905993);
                j04.a(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), restartComposer, 48, 4);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
        }
        // When endRestartGroup returns a scope, CustomerCardRestart is registered with the
        // resolved style and label plus the original changed and defaults ints.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomerCardRestart(name, description, isSelected, onClick, onRemove, baseModifier, style,
                    showDeleteOnSelected, label, changed, defaults));
        }
    }
}
