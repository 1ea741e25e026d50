/*
 * Builds, with Jetpack Compose, a form for creating or editing a Customer record, including a
 * two-option party-type selector. CustomerForm seeds remembered MutableState holders from its
 * customer argument once. It draws every field from those states inside the content lambda it
 * hands to ScaffoldHelper.a. It also gives the same states to remembered action objects that run
 * on edits, on the picker tap and on save. PartyTypeSelector lays out two PartyTypeOption tiles in
 * a row and routes a tile tap to its function1 through a remembered action; CustomerForm supplies
 * TypeChangeAction there, so the choice lands in partyTypeState. Each composable registers a
 * restart lambda built from its original arguments, so Compose can rerun it on its own.
 */
package app.invoice;

import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.reflect.KProperty;
import androidx.compose.material3.TextFieldColors;

import com.soldelio.invoice.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.model.Customer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureResult;
import app.node.NodeUpdateCallbacks;

public final class PartyFormKt {
    /**
     * Draws one tile: an icon and a text in a row, inside a clipped, clickable box. The box's
     * background, content color, border and font weight all depend on selected, and both colors
     * are animated toward their targets across recompositions. Nothing is drawn for text beyond
     * the label itself, and onClick is only ever called through the remembered ThunkAction3
     * wrapper.
     */
    public static final void PartyTypeOption(Modifier modifier, String text, ImageVector icon, boolean selected, Function0 onClick, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(1800243586);
        // Changed-parameter bits used to decide whether this group can be skipped.
        int $dirty = changed | ($composer2.X(modifier) ? 4 : 2) | ($composer2.X(icon) ? 256 : 128) | ($composer2.d(selected) ? 2048 : 1024)
                | ($composer2.m(onClick) ? 16384 : 8192);
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and the group is skipped only when exactly bits
        // 1, 4, 7, 10 and 13 are set. The "unchanged" values 2, 128, 1024 and 8192 ORed in above
        // supply bits 1, 7, 10 and 13. Bit 4 is not produced above, so it must come from changed;
        // PartyTypeSelector passes 48, which contains it.
        if (($dirty & 0x2493) == 9362 && $composer2.w()) {
            $composer2.C();
        } else {
            $composer2.Y(1790152140);
            // The background target is the theme's Surface color for a selected tile and Color2.l
            // otherwise; the Y/N pair around it keeps the color-scheme read in its own group.
            long color2 = selected ? ColorSchemeKt.fromToken((ColorScheme) $composer2.K(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface) : Color2.l;
            $composer2.N();
            // bgColor is animated toward color2 with the label partyTypeBg. It is read through
            // getValue when building the background modifier below, so the box follows the
            // animated value rather than jumping to the target.
            ValueHolder4 bgColor = ColorAnimations.ColorAnimation(color2, SpringSpecFactory.d(220, 0, null, 6), "partyTypeBg", $composer2, 432, 8);
            long contentTarget;
            if (selected) {
                $composer2.Y(1790160267);
                contentTarget = ColorSchemeKt.fromToken((ColorScheme) $composer2.K(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            } else {
                $composer2.Y(1790161524);
                contentTarget = ColorSchemeKt.fromToken((ColorScheme) $composer2.K(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
            }
            $composer2.N();
            ValueHolder4 contentColor = ColorAnimations.ColorAnimation(contentTarget, SpringSpecFactory.d(220, 0, null, 6), "partyTypeContent", $composer2, 432, 8);
            float cornerRadius = 10;
            Modifier materialized$iv2 = j30.b(ColumnAnimationKt.d(modifier, ShapeAppearanceFactory.shapeWithRadius(cornerRadius)), ((Color2) bgColor.getValue()).a, RectangleShapes.instance);
            $composer2.Y(1790169009);
            // onClick's bits sit at 13–15 of $dirty. The flag is 1 only when that field is exactly
            // 16384, the value ORed in when onClick was reported changed; 8192 (unchanged) gives
            // 0, and the wrapper is reused.
            int onClickChanged = (0xe000 & $dirty) == 16384 ? 1 : 0;
            Object it$iv$iv = $composer2.g();
            // The ThunkAction3 wrapper is rebuilt on first composition or when onClick changed.
            // Otherwise the stored instance is reused, so the clickable modifier sees the same
            // callback object across recompositions.
            if (onClickChanged != 0 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new ThunkAction3(1, onClick);
                $composer2.P(it$iv$iv);
            }
            Function0 clickAction = (Function0) it$iv$iv;
            $composer2.N();
            Modifier this_$iv$iv = ClickableKt.d(materialized$iv2, false, null, null, clickAction, 15);
            $composer2.Y(1790170838);
            Modifier.Companion companion = Modifier.Companion;
            // Only a selected tile gets a border, built from OutlineVariant with a 1 width and the
            // same rounded shape. An unselected tile passes the bare Modifier.Companion, which
            // adds nothing to the chain.
            Modifier materialized$iv$iv = selected ? BorderModifiers.a(companion, 1, Color2.c(ColorSchemeKt.fromToken((ColorScheme) $composer2.K(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OutlineVariant), 0.25F), ShapeAppearanceFactory.shapeWithRadius(cornerRadius)) : companion;
            $composer2.N();
            Modifier m136padding3ABfNKs = ModifierSizing.i(this_$iv$iv.y(materialized$iv$iv), 0.0F, cornerRadius, 1);
            MeasureResult makeDepthMeasurePolicy = PaddingModifiers.d(Arrangement.Companion.e, false);
            int hashCode = Long.hashCode($composer2.D());
            CompositionScope serializerScope = $composer2.H();
            Modifier materialized$iv2$iv = ComposedModifierKt.materializeModifier($composer2, m136padding3ABfNKs);
            ComposeUi.Setters.getClass();
            Function0 factory$iv$iv2 = ComposeUiNode.Companion.getConstructor();
            // When $composer2.y() returns null, IllegalStateHelper.b runs and the branch ends in a
            // throw, so no node is set up without it.
            if ($composer2.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            $composer2.v();
            if ($composer2.o()) {
                $composer2.F(factory$iv$iv2);
            } else {
                $composer2.L();
            }
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The outer node is given, in this order, its measure policy, the resolved composition
            // locals, the composite key hash, the applyCheck callback and finally the materialized
            // clickable, padded modifier.
            DialogHelpersKt.updateKeyedEffect(makeDepthMeasurePolicy, $composer2, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(serializerScope, $composer2, scopeSetter);
            Integer compositeKey = hashCode;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(compositeKey, $composer2, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect($composer2, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(materialized$iv2$iv, $composer2, modifierSetter);
            // The nested row is the node that actually holds the icon and the text; its modifier
            // is the plain companion, so click, clip, background and padding stay on the outer
            // node only.
            androidx.compose.ui.layout.MeasurePolicy makeDepthMeasurePolicy2 = RowKt.rowMeasurePolicy(Alignment.h(8), Arrangement.Companion.k, $composer2, 54);
            int hashCode1 = Long.hashCode($composer2.D());
            CompositionScope serializerScope2 = $composer2.H();
            Modifier materialized$iv2$iv2 = ComposedModifierKt.materializeModifier($composer2, companion);
            if ($composer2.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            $composer2.v();
            if ($composer2.o()) {
                $composer2.F(factory$iv$iv2);
            } else {
                $composer2.L();
            }
            DialogHelpersKt.updateKeyedEffect(makeDepthMeasurePolicy2, $composer2, densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerScope2, $composer2, scopeSetter);
            NotifyHelper.dispatch(hashCode1, $composer2, depthSetter, $composer2, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized$iv2$iv2, $composer2, modifierSetter);
            // The icon tint comes from the animated contentColor, so the icon and the text share
            // one color transition.
            long tint$iv$iv3 = ((Color2) contentColor.getValue()).a;
            // The flags move icon's bits from 7–9 down to 1–3: with icon changed, 256 >> 6 gives
            // 4, masking with 0xe keeps 4, and ORing 0x1b0 gives 436 for the callee's first-slot
            // flags.
            StyledTextComposables.StyledText(icon, null, ns9.m(companion, 18), tint$iv$iv3, $composer2, $dirty >> 6 & 0xe | 0x1b0, 0);
            TextStyle textStyle = ((AppTheme) $composer2.K(TypographyKt.getLocalTypography())).k;
            // A selected tile's label is bold and an unselected one semibold, on top of the
            // typography style read on the previous line.
            FontWeight colorRef = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getSemiBold();
            TextComposable2.b(text, null, ((Color2) contentColor.getValue()).a, 0L, colorRef, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2,
                    6, 0, 131002);
            $composer2.V();
            $composer2.V();
        }
        // The restart lambda gets the original arguments and the caller's changed value, not
        // $dirty, so a rerun recomputes the change bits from scratch.
        ScopeUpdateScope it2 = $composer2.z();
        if (it2 != null) {
            it2.updateScope(new ProductsSelectionContent(modifier, text, icon, selected, onClick, changed));
        }
    }

    /**
     * Draws a full-width rounded surface holding a row with two PartyTypeOption tiles of equal
     * weight. type decides which tile is selected, and a tap on either tile reaches function1
     * through a remembered action object; both tile texts are literals fixed here.
     */
    public static final void PartyTypeSelector(final String type, final Function1<? super String, Unit> function1, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1126967290);
        // Only type's change is tested. Worked example: CustomerForm passes 48. An unchanged type
        // gives 2 | 48 = 50, and 50 & 0x13 = 18, so the body may be skipped; a changed type gives
        // 4 | 48 = 52, and 52 & 0x13 = 16, so the body reruns.
        if (((($composer.changed(type) ? 4 : 2) | changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifierFillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Shape10 shape = ShapeAppearanceFactory.shapeWithRadius(14);
            ProvidableCompositionLocal components = ColorSchemeKt.getLocalColorScheme();
            // The surface's color and border both read LocalColorScheme through the same
            // components local. Its content is the composable lambda below, which therefore
            // recomposes on its own restart group.
            Surface.a(modifierFillWidth, shape, Color2.c(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(components), ColorSchemeKeyTokens.SurfaceVariant), 0.4F), 0L, 0.0F, 0.0F, SolidColorKt.solidBorder(Color2.c(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(components), ColorSchemeKeyTokens.OutlineVariant), 0.35F), 1),
                    ComposableLambdaKt.composableLambdaInstance(-1633505025, new Function2() {
                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    Composer innerComposer = (Composer) composerObj;
                    // The lambda skips when bit 1 alone of its two low flag bits is set and the
                    // composer is skipping; otherwise it rebuilds the row.
                    if ((((Number) flagsObj).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        float weightValue = 1.0F;
                        // The row fills the width, and ModifierSizing.g is applied to it with 4
                        // before the modifier is materialized for the node.
                        Modifier modifierFillRow = ModifierSizing.g(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 4);
                        androidx.compose.ui.layout.MeasurePolicy thitem = RowKt.rowMeasurePolicy(Alignment.h(6), Arrangement.Companion.j, innerComposer, 6);
                        int cur = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier rowFlow = ComposedModifierKt.materializeModifier(innerComposer, modifierFillRow);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // An absent applier ends this branch through ComposablesKt.invalidApplier
                        // and a throw, before any node is created.
                        if (innerComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(thitem, innerComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        DialogHelpersKt.updateKeyedEffect(compositionLocalMap, innerComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        DialogHelpersKt.updateKeyedEffect(cur, innerComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        DialogHelpersKt.listenEffect(innerComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        DialogHelpersKt.updateKeyedEffect(rowFlow, innerComposer, ComposeUiNode.Companion.getSetModifier());
                        // The weight here is the literal 1.0F, so this check always passes; the
                        // message states the rule that a weight must be positive.
                        if (!(1.0F > 0.0)) {
                            Preconditions.a("invalid weight; must be greater than zero");
                        }
                        FlagSizeElement modifierFlagSize = new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ImageVector icon = PersonIconKt.getPersonIcon();
                        String str = type;
                        // The first tile's selected flag comes from Checks.a applied to type and
                        // the same literal the tile shows as its text.
                        boolean selected = Checks.a(str, "\u0645\u0634\u062a\u0631\u06cc");
                        innerComposer.startReplaceGroup(-168354618);
                        Function1<? super String, Unit> function12 = function1;
                        boolean callbackChanged = innerComposer.changed(function12);
                        Object it$iv$iv$iv$iv = innerComposer.rememberedValue();
                        Object emptyValue = Composer.Companion.getEmpty();
                        // CustomerSelectAction wraps function1 and is rebuilt only on first
                        // composition or when function1 changed; emptyValue is fetched once and
                        // shared with the second tile's check.
                        if (callbackChanged || it$iv$iv$iv$iv == emptyValue) {
                            it$iv$iv$iv$iv = new CustomerSelectAction(1, function12);
                            innerComposer.updateRememberedValue(it$iv$iv$iv$iv);
                        }
                        Function0 onCustomerClick = (Function0) it$iv$iv$iv$iv;
                        innerComposer.endReplaceGroup();
                        // The 48 in changed sets bits 4 and 5, the slot of the literal text
                        // argument, and bit 4 is what PartyTypeOption's skip test needs from its
                        // caller.
                        PartyTypeOption(modifierFlagSize, "\u0645\u0634\u062a\u0631\u06cc", icon, selected, onCustomerClick, innerComposer, 48);
                        if (!(1.0F > 0.0)) {
                            Preconditions.a("invalid weight; must be greater than zero");
                        }
                        FlagSizeElement weightElement$iv = new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                        // The second tile's icon is loaded from the ic_supplier drawable resource,
                        // while the first uses PersonIconKt's vector.
                        ImageVector icon2 = VectorResources.b(com.soldelio.invoice.R.drawable.ic_supplier, innerComposer, 6);
                        // The second tile is selected through Checks.a on the same type string and
                        // the second literal; the CustomerForm title and label switch only on the
                        // first literal.
                        boolean selected2 = Checks.a(str, "\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647");
                        innerComposer.startReplaceGroup(-168343706);
                        boolean callbackChanged2 = innerComposer.changed(function12);
                        Object it$iv$iv$iv$iv3 = innerComposer.rememberedValue();
                        // SupplierSelectAction follows the same rule as the first tile's action:
                        // it is rebuilt only when function1 changed or the slot is empty.
                        if (callbackChanged2 || it$iv$iv$iv$iv3 == emptyValue) {
                            it$iv$iv$iv$iv3 = new SupplierSelectAction(1, function12);
                            innerComposer.updateRememberedValue(it$iv$iv$iv$iv3);
                        }
                        Function0 onSupplierClick = (Function0) it$iv$iv$iv$iv3;
                        innerComposer.endReplaceGroup();
                        PartyTypeOption(weightElement$iv, "\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647", icon2, selected2, onSupplierClick, innerComposer,
                                48);
                        innerComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 12582918, 56);
        }
        ScopeUpdateScope it3 = $composer.endRestartGroup();
        if (it3 != null) {
            // TitleChangeAction receives type, function1 and the caller's original changed value;
            // the trailing 1 is passed through as is.
            it3.updateScope(new TitleChangeAction(type, function1, changed, 1));
        }
    }

    /**
     * Shows the party form inside ScaffoldHelper.a. A null customer means a new record: fields
     * start empty, the title uses the "add" strings and the button uses R.string.save. A non-null
     * customer seeds the fields once and switches to R.string.save_changes. function0 goes to
     * ScaffoldHelper.a and SectionHelper.a, and function1 and function2 reach only
     * SaveCustomerAction.
     */
    public static final void CustomerForm(final Customer customer, final Function0<Unit> function0, final Function1<? super Customer, Unit> function1, final Function2<? super Customer, ? super Boolean, Unit> function2, Composer composer, int changed) {
        Composer composer3 = composer.startRestartGroup(-299520232);
        int $dirty;
        // A parameter's change bit is computed here only when the caller left its slot empty in
        // changed; otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            $dirty = (composer3.changed(customer) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer3.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer3.changedInstance(function1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer3.changedInstance(function2) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10; the value 1170 has bits 1, 4, 7 and 10 set, which
        // means all four parameters came out unchanged (2, 16, 128, 1024), and the body is skipped
        // only then.
        if (($dirty & 0x493) == 1170 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            final Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.b_3);
            ToggleControls toggleControls = (ToggleControls) composer3.consume(CompositionLocals.i_2);
            composer3.startReplaceGroup(1690710574);
            Object it$iv3 = composer3.rememberedValue();
            // postal starts empty and is replaced only by a non-null postal code while the
            // identity state is first created; it is not read elsewhere.
            String postal = "";
            Object emptyValue = Composer.Companion.getEmpty();
            // The name state is created only when the remembered slot is empty, so a later
            // customer argument does not overwrite edits made in the field; a null customer or a
            // null name seeds "".
            if (it$iv3 == emptyValue) {
                String name;
                if (customer == null || (name = customer.getName()) == null) {
                    name = "";
                }
                it$iv3 = PointerStateUtils.e(name);
                composer3.updateRememberedValue(it$iv3);
            }
            final MutableState nameState = (MutableState) it$iv3;
            // ComposerUtilsKt.a is called with a distinct group key for each field, and each
            // result is compared with emptyValue before a new state is built and stored.
            Object it$iv4 = ComposerUtilsKt.a(1690712655, composer3);
            if (it$iv4 == emptyValue) {
                String phone;
                if (customer == null || (phone = customer.getPhone()) == null) {
                    phone = "";
                }
                it$iv4 = PointerStateUtils.e(phone);
                composer3.updateRememberedValue(it$iv4);
            }
            final MutableState phoneState = (MutableState) it$iv4;
            Object it$iv5 = ComposerUtilsKt.a(1690714769, composer3);
            if (it$iv5 == emptyValue) {
                String address;
                if (customer == null || (address = customer.getAddress()) == null) {
                    address = "";
                }
                it$iv5 = PointerStateUtils.e(address);
                composer3.updateRememberedValue(it$iv5);
            }
            final MutableState addressState = (MutableState) it$iv5;
            Object it$iv6 = ComposerUtilsKt.a(1690716853, composer3);
            if (it$iv6 == emptyValue) {
                String description;
                if (customer == null || (description = customer.getDescription()) == null) {
                    description = "";
                }
                it$iv6 = PointerStateUtils.e(description);
                composer3.updateRememberedValue(it$iv6);
            }
            final MutableState descriptionState = (MutableState) it$iv6;
            // The national code, economic code and postal code are grouped into one IdentityValues
            // held by one state, so an edit replaces the whole object instead of a single string.
            Object it$iv$iv$iv$iv = ComposerUtilsKt.a(1690722298, composer3);
            if (it$iv$iv$iv$iv == emptyValue) {
                Object identityVal = IdentityValues.d;
                String nationalId;
                if (customer == null || (nationalId = customer.getNationalCode()) == null) {
                    nationalId = "";
                }
                String economicCode;
                if (customer == null || (economicCode = customer.getEconomicCode()) == null) {
                    economicCode = "";
                }
                if (customer != null) {
                    String strPostalCode = customer.getPostalCode();
                    if (strPostalCode != null) {
                        postal = strPostalCode;
                    }
                }
                it$iv$iv$iv$iv = PointerStateUtils.e(new IdentityValues(nationalId, economicCode, postal));
                composer3.updateRememberedValue(it$iv$iv$iv$iv);
            }
            final MutableState identityState = (MutableState) it$iv$iv$iv$iv;
            Object it$iv8 = ComposerUtilsKt.a(1690727811, composer3);
            if (it$iv8 == emptyValue) {
                String partyType;
                // With no customer or no stored party type, the type defaults to the first
                // selector literal, which makes isCustomer true on a fresh form.
                if (customer == null || (partyType = customer.getPartyType()) == null) {
                    partyType = "\u0645\u0634\u062a\u0631\u06cc";
                }
                it$iv8 = PointerStateUtils.e(partyType);
                composer3.updateRememberedValue(it$iv8);
            }
            final MutableState partyTypeState = (MutableState) it$iv8;
            Object it$iv$iv$iv$iv2 = ComposerUtilsKt.a(1690730659, composer3);
            if (it$iv$iv$iv$iv2 == emptyValue) {
                // requiredFlagState starts false. It drives the name field's error state and error
                // icon, and it is handed to ContactLookup, DelegatingAction3 and
                // SaveCustomerAction.
                it$iv$iv$iv$iv2 = PointerStateUtils.e(Boolean.FALSE);
                composer3.updateRememberedValue(it$iv$iv$iv$iv2);
            }
            final MutableState requiredFlagState = (MutableState) it$iv$iv$iv$iv2;
            composer3.endReplaceGroup();
            // isCustomer is derived through Checks.a from the current partyTypeState value and the
            // first literal. Because partyTypeState is read here, a type change recomposes this
            // body, and both nameLabel and the title follow the new value.
            final boolean isCustomer = Checks.a((String) partyTypeState.getValue(), "\u0645\u0634\u062a\u0631\u06cc");
            final String nameLabel = isCustomer ? "\u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06cc"
                    : "\u0646\u0627\u0645 \u062a\u0627\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647";
            DelegateController render = ScaffoldHelper.f(6, 2, composer3, null, true);
            StateHolder requester = new StateHolder();
            composer3.startReplaceGroup(1690745238);
            boolean contextChanged = composer3.changedInstance(context);
            Object next$iv = composer3.rememberedValue();
            // ContactLookup holds context, nameState, requiredFlagState and phoneState; it is
            // rebuilt only when the context instance changes, since the states themselves are
            // remembered and never replaced.
            if (contextChanged || next$iv == emptyValue) {
                next$iv = new ContactLookup(context, nameState, requiredFlagState, phoneState);
                composer3.updateRememberedValue(next$iv);
            }
            Function1 onResultCallback = (Function1) next$iv;
            composer3.endReplaceGroup();
            // The launcher is created with requester and ContactLookup as its result callback; it
            // must exist before LauncherAction can wrap it.
            RememberedLauncher launcher = LauncherKt.b(requester, onResultCallback, composer3, 0);
            composer3.startReplaceGroup(1690789477);
            boolean launcherChanged = composer3.changedInstance(launcher);
            Object next$iv2 = composer3.rememberedValue();
            // LauncherAction is rebuilt whenever the launcher instance changes, and
            // PermissionRequesterKt.b then receives it as its onClick, chaining permission request
            // to launch.
            if (launcherChanged || next$iv2 == emptyValue) {
                next$iv2 = new LauncherAction(launcher);
                composer3.updateRememberedValue(next$iv2);
            }
            Function0 onClick = (Function0) next$iv2;
            composer3.endReplaceGroup();
            final PermissionRequester hasPermission = PermissionRequesterKt.b(onClick, composer3, 0);
            float topCorner = 28;
            // topCorner 28 is passed for the first two corner arguments and 0 for the other two.
            Shape10 m40RoundedCornerShape0680j_4 = ShapeAppearanceFactory.d(topCorner, topCorner, 0.0F, 0.0F, 12);
            long containerColor = ColorSchemeKt.fromToken((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
            ComposableLambda dragHandle = ComposableContents.a_4;
            SecureFlagMode secureMode = SecureFlagMode.Inherit;
            ContentOptions options = new ContentOptions(false);
            // The content lambda captures the field states, nameLabel, isCustomer and
            // hasPermission from this pass; a recomposition of CustomerForm creates the captures
            // again.
            ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(207042038, new Function3() {
                @Override
                public final Object invoke(Object columnScope, Object composerObj, Object flagsObj) {
                    ColumnScope column = (ColumnScope) columnScope;
                    Composer innerComposer = (Composer) composerObj;
                    // 0x11 keeps bits 0 and 4; the lambda skips only when bit 4 alone is set and
                    // the composer is skipping.
                    if ((((Number) flagsObj).intValue() & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier modifierFlowAfterNavPadding = ScrollerComposables.withScrollerModifiers(ModifierFactories.b(ModifierFactories.withDefaultSpacing(SizeKt.fillMaxWidth(modifierCompanion, 1.0F))), ScrollerComposables.rememberFlowState(0, innerComposer, 1), true);
                        float edgePadding = 20;
                        // The scrolling, full-width column gets edgePadding 20 through two
                        // ModifierSizing calls before it is materialized for the outer column
                        // node.
                        Modifier modifierPadding = ModifierSizing.k(ModifierSizing.i(modifierFlowAfterNavPadding, edgePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, edgePadding, 7);
                        Alignment.SpacedArrangement iVarH = Alignment.h(16);
                        BiasAlignment.Horizontal tVar2 = Arrangement.Companion.m;
                        ColumnMeasurePolicy columnPolicy = RememberStyle.a(iVarH, tVar2, innerComposer, 6);
                        int cur = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier rowFlow = ComposedModifierKt.materializeModifier(innerComposer, modifierPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (innerComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        DialogHelpersKt.updateKeyedEffect(columnPolicy, innerComposer, densitySetter);
                        Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        DialogHelpersKt.updateKeyedEffect(compositionLocalMap, innerComposer, scopeSetter);
                        Integer compositeKey = cur;
                        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        DialogHelpersKt.updateKeyedEffect(compositeKey, innerComposer, depthSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        DialogHelpersKt.listenEffect(innerComposer, applyCheck);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        DialogHelpersKt.updateKeyedEffect(rowFlow, innerComposer, modifierSetter);
                        // The header row spans the width with Alignment.f between its children:
                        // the title column first, then the picker surface.
                        Modifier modifierFillMaxSize = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Alignment.SpaceBetweenArrangement fVar = Alignment.f;
                        BiasAlignment.Vertical tVar = Arrangement.Companion.k;
                        androidx.compose.ui.layout.MeasurePolicy makeDepthMeasurePolicy = RowKt.rowMeasurePolicy(fVar, tVar, innerComposer, 54);
                        int cur2 = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap2 = innerComposer.getCurrentCompositionLocalMap();
                        Modifier rowFlow2 = ComposedModifierKt.materializeModifier(innerComposer, modifierFillMaxSize);
                        if (innerComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(makeDepthMeasurePolicy, innerComposer, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(compositionLocalMap2, innerComposer, scopeSetter);
                        NotifyHelper.dispatch(cur2, innerComposer, depthSetter, innerComposer, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(rowFlow2, innerComposer, modifierSetter);
                        ColumnMeasurePolicy makeDepthMeasurePolicy2 = RememberStyle.a(Alignment.c, tVar2, innerComposer, 0);
                        int cur3 = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap3 = innerComposer.getCurrentCompositionLocalMap();
                        Modifier columnFlow = ComposedModifierKt.materializeModifier(innerComposer, modifierCompanion);
                        if (innerComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(makeDepthMeasurePolicy2, innerComposer, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(compositionLocalMap3, innerComposer, scopeSetter);
                        NotifyHelper.dispatch(cur3, innerComposer, depthSetter, innerComposer, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(columnFlow, innerComposer, modifierSetter);
                        // Title depends on whether an existing party is edited and on the selected party type.
                        String title = customer == null
                                ? isCustomer
                                ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u0645\u0634\u062a\u0631\u06cc \u062c\u062f\u06cc\u062f"
                                : "\u0627\u0641\u0632\u0648\u062f\u0646 \u062a\u0627\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647 \u062c\u062f\u06cc\u062f"
                                : isCustomer ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0645\u0634\u062a\u0631\u06cc"
                                : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062a\u0627\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647";
                        TextStyle textStyle2 = ThemeAccess.c(innerComposer).h;
                        FontWeight colorRef = FontWeight.Companion.getBold();
                        TextComposable2.b(title, null, ThemeAccess.a(innerComposer).q, 0L, colorRef, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, innerComposer,
                                1572864, 0, 131002);
                        TextStyle textStyle3 = ThemeAccess.c(innerComposer).l;
                        TextComposable2.b("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0637\u0631\u0641 \u062d\u0633\u0627\u0628 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f",
                                null, ThemeAccess.a(innerComposer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, innerComposer,
                                6, 0, 131066);
                        innerComposer.endNode();
                        // The picker surface is clipped with a 12 corner radius and made clickable
                        // through RequestPermissionAction, so a tap first goes through
                        // hasPermission, which in turn wraps the launcher action.
                        float pickerCorner = 12;
                        Modifier modifierClipped = ColumnAnimationKt.d(modifierCompanion, ShapeAppearanceFactory.shapeWithRadius(pickerCorner));
                        innerComposer.startReplaceGroup(176908861);
                        PermissionRequester permissionRequester = hasPermission;
                        boolean permissionChanged = innerComposer.changedInstance(permissionRequester);
                        Object next$iv = innerComposer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // RequestPermissionAction is rebuilt only when the PermissionRequester
                        // instance changes or on first composition.
                        if (permissionChanged || next$iv == empty) {
                            next$iv = new RequestPermissionAction(permissionRequester);
                            innerComposer.updateRememberedValue(next$iv);
                        }
                        Function0 onClick2 = (Function0) next$iv;
                        innerComposer.endReplaceGroup();
                        Modifier modifierClick = ClickableKt.d(modifierClipped, false, null, null, onClick2, 15);
                        long colorSurface = Color2.c(ThemeAccess.a(innerComposer).c, 0.7F);
                        Surface.a(modifierClick, ShapeAppearanceFactory.shapeWithRadius(pickerCorner), colorSurface, 0L, 0.0F, 0.0F, null, ComposableContents.b_3, innerComposer, 12582912, 120);
                        // This endNode closes the header row; the party selector and the fields
                        // after it become children of the outer column.
                        innerComposer.endNode();
                        MutableState<String> partyTypeState2 = partyTypeState;
                        String partyType = partyTypeState2.getValue();
                        innerComposer.startReplaceGroup(927840401);
                        Object next$iv2 = innerComposer.rememberedValue();
                        // TypeChangeAction is remembered without keys because partyTypeState is
                        // itself remembered and never replaced, so one wrapper stays valid for the
                        // form's whole lifetime.
                        if (next$iv2 == empty) {
                            next$iv2 = new TypeChangeAction(partyTypeState2);
                            innerComposer.updateRememberedValue(next$iv2);
                        }
                        Function1 onTypeChange = (Function1) next$iv2;
                        innerComposer.endReplaceGroup();
                        // The 48 sets bit 4, which PartyTypeSelector's skip test needs; with type
                        // unchanged it computes 50, which passes that test.
                        PartyTypeSelector(partyType, onTypeChange, innerComposer, 48);
                        MutableState<String> nameState2 = nameState;
                        String str2 = nameState2.getValue();
                        Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MutableState<Boolean> requiredFlagState2 = requiredFlagState;
                        // isError and the error icon both read requiredFlagState, so the icon
                        // appears exactly when the field shows its error state.
                        boolean isError = requiredFlagState2.getValue().booleanValue();
                        ComposableLambda errorIcon = requiredFlagState2.getValue().booleanValue() ? ComposableContents.c_3 : null;
                        TextStyleSpec subtitle = ThemeAccess.b(innerComposer).c;
                        KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(1, 6, 115);
                        TextFieldColors textFieldColorsO_4 = OutlinedFieldColors.colors(0L, 0L, Color2.c(ThemeAccess.a(innerComposer).r, 0.2F), Color2.c(ThemeAccess.a(innerComposer).r, 0.1F), 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 2147483599, innerComposer, 0, 0);
                        innerComposer.startReplaceGroup(927845884);
                        Object next$iv3 = innerComposer.rememberedValue();
                        if (next$iv3 == empty) {
                            // DelegatingAction3 receives both nameState2 and requiredFlagState2,
                            // so a name edit can update the required flag as well as the text.
                            next$iv3 = new DelegatingAction3(nameState2, requiredFlagState2);
                            innerComposer.updateRememberedValue(next$iv3);
                        }
                        Function1 onValueChange = (Function1) next$iv3;
                        innerComposer.endReplaceGroup();
                        // The name field's label lambda captures nameLabel, so the label changes
                        // with the party type; the two other lambdas read requiredFlagState2 and
                        // nameState2.
                        OutlinedField.a(str2, onValueChange, modifierFillMaxWidth2, false, false, null, ComposableLambdaKt.composableLambdaInstance(-604005018, new LabelContent4(nameLabel), innerComposer), null,
                                ComposableLambdaKt.composableLambdaInstance(-1240559640, new LoadingIndicator(requiredFlagState2), innerComposer), ComposableLambdaKt.composableLambdaInstance(588646697, new TextIfNotEmptyLambda(nameState2), innerComposer), null, null,
                                errorIcon, isError, null, keyboardOptions, null, true, 0, 0, subtitle, textFieldColorsO_4, innerComposer, 907542960, 12779520, 0,
                                1920184);
                        MutableState<String> phoneState2 = phoneState;
                        String str3 = phoneState2.getValue();
                        Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        TextStyleSpec subtitle2 = ThemeAccess.b(innerComposer).c;
                        KeyboardOptions keyboardOptions2 = KeyboardOptionsFactory.of(4, 6, 115);
                        TextFieldColors textFieldColorsO_42 = OutlinedFieldColors.colors(0L, 0L, Color2.c(ThemeAccess.a(innerComposer).r, 0.2F), Color2.c(ThemeAccess.a(innerComposer).r, 0.1F), 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 2147483599, innerComposer, 0, 0);
                        innerComposer.startReplaceGroup(927907273);
                        Object next$iv4 = innerComposer.rememberedValue();
                        if (next$iv4 == empty) {
                            // The phone field's change action is remembered once with phoneState2
                            // and is also the state ContactLookup receives, so both paths write to
                            // the same holder.
                            next$iv4 = new DispatchCallback(1, phoneState2);
                            innerComposer.updateRememberedValue(next$iv4);
                        }
                        Function1 function13 = (Function1) next$iv4;
                        innerComposer.endReplaceGroup();
                        OutlinedField.a(str3, function13, modifierFillMaxWidth3, false, false, null, ComposableContents.e_2, null, ComposableContents.f_2,
                                ComposableLambdaKt.composableLambdaInstance(-1562441582, new TitleSuggestionContent(phoneState2), innerComposer), null, null, null, false, null, keyboardOptions2, null, true, 0,
                                0, subtitle2, textFieldColorsO_42, innerComposer, 907542960, 12779520, 0, 1932472);
                        MutableState<String> addressState2 = addressState;
                        String str4 = addressState2.getValue();
                        Modifier modifierFillMaxWidth4 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        TextStyleSpec subtitle3 = ThemeAccess.b(innerComposer).c;
                        KeyboardOptions keyboardOptions3 = KeyboardOptionsFactory.of(1, 6, 115);
                        TextFieldColors textFieldColorsO_43 = OutlinedFieldColors.colors(0L, 0L, Color2.c(ThemeAccess.a(innerComposer).r, 0.2F), Color2.c(ThemeAccess.a(innerComposer).r, 0.1F), 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 2147483599, innerComposer, 0, 0);
                        innerComposer.startReplaceGroup(927957199);
                        Object next$iv5 = innerComposer.rememberedValue();
                        if (next$iv5 == empty) {
                            // The address and description fields pass false and then 2 or 3 in the
                            // positions where the name and phone fields pass true, 0; these are
                            // the only argument differences among the field calls apart from
                            // content, labels and keyboard options.
                            next$iv5 = new AddressChangeAction(1, addressState2);
                            innerComposer.updateRememberedValue(next$iv5);
                        }
                        Function1 function14 = (Function1) next$iv5;
                        innerComposer.endReplaceGroup();
                        OutlinedField.a(str4, function14, modifierFillMaxWidth4, false, false, null, ComposableContents.h_2, null, ComposableContents.i_2, null, null, null, null,
                                false, null, keyboardOptions3, null, false, 2, 0, subtitle3, textFieldColorsO_43, innerComposer, 102236592, 100859904, 0, 1801912);
                        AppSettings.a.getClass();
                        // Which identity inputs appear comes from the identityFields value in
                        // AppSettings, read at each composition rather than remembered.
                        IdentityFieldsHolder $this$getValue$iv$iv = AppSettings.identityFields;
                        KProperty<Object> property = AppSettings.properties[11];
                        Flags identityFlags = (Flags) $this$getValue$iv$iv.a.getValue();
                        MutableState<IdentityValues> identityState2 = identityState;
                        IdentityValues identityVal2 = identityState2.getValue();
                        innerComposer.startReplaceGroup(927995364);
                        Object next$iv6 = innerComposer.rememberedValue();
                        if (next$iv6 == empty) {
                            // IdentityChangeAction is a two-argument callback over identityState2;
                            // FieldComponents.a receives it with the current IdentityValues and
                            // the flags.
                            next$iv6 = new IdentityChangeAction(identityState2);
                            innerComposer.updateRememberedValue(next$iv6);
                        }
                        Function2 function23 = (Function2) next$iv6;
                        innerComposer.endReplaceGroup();
                        FieldComponents.a(identityFlags, identityVal2, function23, null, null,
                                OutlinedFieldColors.colors(0L, 0L, Color2.c(ThemeAccess.a(innerComposer).r, 0.2F), Color2.c(ThemeAccess.a(innerComposer).r, 0.1F), 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 2147483599, innerComposer, 0, 0), 0, innerComposer, 384, 88);
                        MutableState<String> descriptionState2 = descriptionState;
                        String str5 = descriptionState2.getValue();
                        Modifier modifierFillMaxWidth5 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        TextStyleSpec subtitle4 = ThemeAccess.b(innerComposer).c;
                        KeyboardOptions keyboardOptions4 = KeyboardOptionsFactory.of(1, 7, 115);
                        TextFieldColors textFieldColorsO_44 = OutlinedFieldColors.colors(0L, 0L, Color2.c(ThemeAccess.a(innerComposer).r, 0.2F), Color2.c(ThemeAccess.a(innerComposer).r, 0.1F), 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 2147483599, innerComposer, 0, 0);
                        innerComposer.startReplaceGroup(928020076);
                        Object next$iv7 = innerComposer.rememberedValue();
                        if (next$iv7 == empty) {
                            // ValueAction writes into descriptionState2 and, like the other field
                            // actions, is built once because its state holder never changes.
                            next$iv7 = new ValueAction(1, descriptionState2);
                            innerComposer.updateRememberedValue(next$iv7);
                        }
                        Function1 function15 = (Function1) next$iv7;
                        innerComposer.endReplaceGroup();
                        OutlinedField.a(str5, function15, modifierFillMaxWidth5, false, false, null, ComposableContents.j_2, null, ComposableContents.k_2, null, null, null, null,
                                false, null, keyboardOptions4, null, false, 3, 0, subtitle4, textFieldColorsO_44, innerComposer, 102236592, 100859904, 0, 1801912);
                        // The bottom row holds the SectionHelper.a item, a PreviewCardContent item
                        // and the save button, with the same 1.0 weight given to the first and
                        // last of them.
                        Modifier modifierCombineSpacingVertical2 = LayoutHelpers.combineSpacing(modifierCompanion, 6, innerComposer, modifierCompanion, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy makeDepthMeasurePolicy3 = RowKt.rowMeasurePolicy(Alignment.a, tVar, innerComposer, 48);
                        int cur4 = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap4 = innerComposer.getCurrentCompositionLocalMap();
                        Modifier columnFlow2 = ComposedModifierKt.materializeModifier(innerComposer, modifierCombineSpacingVertical2);
                        if (innerComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(makeDepthMeasurePolicy3, innerComposer, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(compositionLocalMap4, innerComposer, scopeSetter);
                        NotifyHelper.dispatch(cur4, innerComposer, depthSetter, innerComposer, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(columnFlow2, innerComposer, modifierSetter);
                        WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
                        Modifier modifier = rowScope.transform(modifierCompanion, 1.0F, true);
                        SectionHelper.a(0, innerComposer, function0, modifier);
                        PreviewComposables3.PreviewCardContent(rowScope, innerComposer, 6);
                        Modifier modifierWeight4 = rowScope.transform(modifierCompanion, 1.0F, true);
                        // The button label is R.string.save when customer is null and
                        // R.string.save_changes otherwise, matching the title's add or edit
                        // choice.
                        String label = StringResources.getString2(customer == null ? com.soldelio.invoice.R.string.save
                                : com.soldelio.invoice.R.string.save_changes, innerComposer, 0);
                        innerComposer.startReplaceGroup(177179181);
                        Context context2 = context;
                        // The non-short-circuit | makes every changed call run on each pass; each
                        // of these calls reads a slot, so skipping one would misalign the reads
                        // after it.
                        boolean value$iv$iv8 = innerComposer.changedInstance(context2) | innerComposer.changed(customer);
                        Function1<? super Customer, Unit> function16 = function1;
                        boolean value$iv$iv$iv = value$iv$iv8 | innerComposer.changed(function16);
                        Function2<? super Customer, ? super Boolean, Unit> function24 = function2;
                        boolean value$iv$iv$iv2 = value$iv$iv$iv | innerComposer.changed(function24);
                        Object it$iv$iv$iv = innerComposer.rememberedValue();
                        // SaveCustomerAction is rebuilt when the context, customer, function1 or
                        // function2 changes. The seven states need no key because they are
                        // remembered holders whose current values are read through them.
                        if (value$iv$iv$iv2 || it$iv$iv$iv == empty) {
                            it$iv$iv$iv = new SaveCustomerAction(context2, customer, function16, function24, nameState2, requiredFlagState2, phoneState2, addressState2, descriptionState2, partyTypeState2, identityState2);
                            innerComposer.updateRememberedValue(it$iv$iv$iv);
                        }
                        Function0 onSave = (Function0) it$iv$iv$iv;
                        innerComposer.endReplaceGroup();
                        SaveButton.a(0, label, innerComposer, onSave, modifierWeight4);
                        innerComposer.endNode();
                        innerComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composer3);
            // ScaffoldHelper.a gets function0, the render controller, the top-rounded shape, the
            // Surface color, the drag handle, the options and the content lambda. $dirty >> 3 &
            // 0xe moves function0's bits into the first slot: a changed function0 gives 32 >> 3 =
            // 4.
            ScaffoldHelper.a(function0, null, render, 0.0F, false, m40RoundedCornerShape0680j_4, containerColor, 0L, 0.0F, 0L, dragHandle, PartyFormKt.Lambdas.a_4, options, lambda, composer3, $dirty >> 3 & 0xe, 3462, 922);
        }
        ScopeUpdateScope it4 = composer3.endRestartGroup();
        if (it4 != null) {
            // CustomerFormUpdate receives the four original arguments and the caller's changed
            // value, so a restarted run recomputes $dirty itself.
            it4.updateScope(new CustomerFormUpdate(customer, function0, function1, function2, changed));
        }
    }
}
