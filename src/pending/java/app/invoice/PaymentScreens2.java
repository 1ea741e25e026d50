/*
 * Builds part of a payment form in Jetpack Compose by driving the Composer API directly. Every
 * composable follows the same protocol. It opens a restart group and merges the caller's change
 * bits with its own comparisons into dirty. It skips when nothing relevant changed; otherwise it
 * emits layout nodes and remembered callbacks. It then registers a restart object holding its
 * original arguments. Remembered lambdas sit in keyed replace groups and are rebuilt only when a
 * value they capture reports a change. In the sheet host, Boolean flags remembered once are shared
 * by the sheet effect, the sheet content and the trailing dialogs, so flipping a flag anywhere
 * changes what composes next.
 */
package app.invoice;

import kotlin.reflect.KFunction;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ColorScheme;
import com.soldelio.invoice.R;

import com.soldelio.invoice.feature.payment.StatusPrompt;

import java.util.ArrayList;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no fields, so all UI state lives in the composer's slot table and in remembered
 * MutableState objects.
 */
public final class PaymentScreens2 {
    /**
     * Emits a Box node holding a text field that shows text, with a full-size overlay box on top
     * whose click handler is a WrappedActionLambda built around onClick. Only text is compared
     * here, and it uses slot 1 (values 16 and 32), not slot 0; the bits of the other parameters
     * come from the caller's changed alone.
     */
    public static final void showLabel(int changed, String text, Composer parentComposer, Function0 onClick, Modifier modifier) {
        Composer composer = parentComposer.startRestartGroup(1253117495);
        int dirty = changed | (composer.changed(text) ? 32 : 16);
        // 0x93 keeps bit 0 and the lowest bit of slots 0, 1 and 2; 146 (0x92) needs those three
        // slot bits set and bit 0 clear. Example: changed 0x82 with text unchanged gives dirty
        // 0x82 | 16 = 0x92, so a skipping composer jumps to the group end and the previous UI
        // stays.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Top-start alignment for the Box's children; the false argument keeps the Box from
            // passing its minimum constraints down to them.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before being handed to the
            // node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; invalidApplier throws, so the throw null after it
            // is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode and is matched by endNode
            // once the children are emitted. On first insertion a node is built from the
            // constructor; on recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Configures the new or reused node with the Box policy, the current locals, the key
            // hash and the materialized modifier through ComposeUiNode's setters, before any child
            // is emitted.
            d50.c(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(compoundKey, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // Reading LocalShapes through consume makes this function recompose when the provided
            // Shapes change.
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // Remember pattern used throughout: a replace group with a fixed key brackets one
            // slot. If the slot still holds Composer.Companion.getEmpty() (first composition), the
            // lambda is created and stored. Otherwise the stored instance is reused, so the field
            // receives the same function object across recompositions.
            composer.startReplaceGroup(-436858194);
            Object cachedFieldClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedFieldClick == empty) {
                cachedFieldClick = new IndexedActionLambda(1);
                composer.updateRememberedValue(cachedFieldClick);
            }
            Function0 fieldClick = (Function0) cachedFieldClick;
            composer.endReplaceGroup();
            Modifier clickableField = n41.d(fieldModifier, false, null, null, fieldClick, 14);
            um6 defaults = um6.a_4;
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // Both container colours are derived the same way from the Primary token with 0.1F.
            // Reading the colour scheme through consume ties this function to changes of the
            // provided scheme.
            long containerColor = p61.c(ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColors), ColorSchemeKeyTokens.Primary), 0.1F);
            long focusedContainerColor = p61.c(ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColors), ColorSchemeKeyTokens.Primary), 0.1F);
            long transparent = p61.l;
            TextFieldColors colors = um6.c(0L, 0L, focusedContainerColor, containerColor, 0L, transparent, transparent, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, composer, 2147477455);
            composer.startReplaceGroup(-436863538);
            Object cachedValueChange = composer.rememberedValue();
            if (cachedValueChange == empty) {
                cachedValueChange = new IndexedValueLambda(3);
                composer.updateRememberedValue(cachedValueChange);
            }
            Function1 onValueChange = (Function1) cachedValueChange;
            composer.endReplaceGroup();
            // dirty >> 3 & 0xe moves text's slot-1 bits down to slot 0, which matches cn6.a's
            // first argument, text. Example: dirty 0x92 gives 0x12, then 0x2, telling the field
            // that text is unchanged.
            cn6.a(text, onValueChange, clickableField, false, false, null, null, RowHeaders.labelPlaceholder, null,
                    RowHeaders.labelTrailingIcon, null, null, null, false, null, null, null, false, 0, 0, shape, colors,
                    composer, dirty >> 3 & 0xe | 0x30c00030, 0, 0, 2096504);
            Modifier overlayWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // matchParentSize sizes the overlay to the Box after the other children are measured,
            // without affecting the Box's own size. The Box therefore wraps the field, and the
            // overlay covers exactly that area.
            Modifier overlayModifier = BoxScopeInstance.INSTANCE.matchParentSize(overlayWidth);
            composer.startReplaceGroup(-436841319);
            Object cachedOverlayClick = composer.rememberedValue();
            if (cachedOverlayClick == empty) {
                cachedOverlayClick = new WrappedActionLambda(3, onClick);
                composer.updateRememberedValue(cachedOverlayClick);
            }
            Function0 overlayClick = (Function0) cachedOverlayClick;
            composer.endReplaceGroup();
            // Transparent box over the read-only field that receives the clicks
            BoxKt.Box(n41.d(overlayModifier, false, null, null, overlayClick, 15), composer, 0);
            // Closes the Box node. The field and the overlay were emitted in that order as its
            // children, so the overlay sits above the field.
            composer.endNode();
        }
        // endRestartGroup returns null when the group read nothing that could invalidate it.
        // Otherwise the scope gets a TitledActionInvoker built from the original arguments and the
        // caller's changed rather than dirty, so a restart compares the inputs afresh.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledActionInvoker(changed, text, onClick, modifier));
        }
    }

    /**
     * Emits a full-width row with two equal-width options, each made of an icon, a spacer and a
     * label. The option whose label string equals the remembered direction state gets the Surface
     * background and the active colour; the other gets the inactive colour. Clicks run lambdas
     * that capture onSelect and the direction state.
     */
    public static final void showDirectionButtons(String selected, Function1<? super String, Unit> onSelect, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(130762651);
        // selected uses slot 0 (4 for different, 2 for same) and onSelect uses slot 1 (32 or 16);
        // onSelect is compared by instance.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        // 0x13 keeps bit 0 and the same-bits of both slots; 18 means both parameters are unchanged
        // and no recomposition is forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1180837931);
            Object cachedDirection = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedDirection == empty) {
                // The direction state is created only on first composition, from selected, falling
                // back to the first option's label string when selected is null. After that the
                // remembered state object is reused as it is.
                cachedDirection = ci7.e(selected == null ? "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc" : selected);
                composer.updateRememberedValue(cachedDirection);
            }
            MutableState direction = (MutableState) cachedDirection;
            composer.endReplaceGroup();
            // Theme colours are read on every composition. Surface marks the selected option's
            // background, Primary its icon and text, and OnSurface passed through p61.c with 0.7F
            // the other option's icon and text.
            long selectedBackground = ColorSchemeKt.fromToken(ro5.a(composer), ColorSchemeKeyTokens.Surface);
            long activeColor = ColorSchemeKt.fromToken(ro5.a(composer), ColorSchemeKeyTokens.Primary);
            long transparent = p61.l;
            long inactiveColor = p61.c(ColorSchemeKt.fromToken(ro5.a(composer), ColorSchemeKeyTokens.OnSurface), 0.7F);
            Modifier.Companion companion = Modifier.Companion;
            // The outer row fills the width and is clipped to the small shape from ro5.b before
            // j30.b is applied with the faint Primary colour.
            Modifier rowModifier = j30.b(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), ro5.b(composer).getSmall()),
                    p61.c(ColorSchemeKt.fromToken(ro5.a(composer), ColorSchemeKeyTokens.Primary), 0.1F), ro5.b(composer).getExtraSmall());
            CompositionLocal localDimens = LocalDimens.LOCAL;
            Modifier paddedRow = wo6.i(rowModifier, 0.0F, ((Dimens) composer.consume(localDimens)).mediumSpacing, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cy.a, Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The constructor fetched above and the setters fetched here are reused for both
            // option nodes below, which are children of this row.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(rowLocalMap, composer, setLocalMap);
            Integer rowKeyValue = rowKey;
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(rowKeyValue, composer, setCompoundKey);
            Function1 setInitialState = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(composer, setInitialState);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(rowMaterialized, composer, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // weight(1F, true) gives each option an equal share of the row's width and makes it
            // fill that share, so both options are the same width whatever their label length.
            Modifier receivedBase = ClipKt.clip(wo6.i(rowScope.weight(companion, 1.0F, true),
                    ((Dimens) composer.consume(localDimens)).mediumSpacing, 0.0F, 2), ro5.b(composer).getSmall());
            // Selection is decided by string equality between the state and the option's label. A
            // state value matching neither label leaves both options drawn as unselected.
            long receivedBackground = Intrinsics.areEqual((String) direction.getValue(), "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc")
                    ? selectedBackground : transparent;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier receivedModifier = wo6.i(j30.b(receivedBase, receivedBackground, rectangle), 0.0F,
                    ((Dimens) composer.consume(localDimens)).smallSpacing, 1);
            composer.startReplaceGroup(-1952709746);
            // callbackBits isolates onSelect's slot (0x70). The value 32 means the caller passed a
            // different onSelect, so both click lambdas are rebuilt to capture it. The direction
            // state keeps one identity for the life of this slot, so it needs no check.
            int callbackBits = dirty & 0x70;
            int receivedCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object cachedReceivedClick = composer.rememberedValue();
            if (receivedCallbackChanged != 0 || cachedReceivedClick == empty) {
                cachedReceivedClick = new ReceivedOptionClick(onSelect, direction);
                composer.updateRememberedValue(cachedReceivedClick);
            }
            Function0 receivedClick = (Function0) cachedReceivedClick;
            composer.endReplaceGroup();
            Modifier receivedClickable = n41.d(receivedModifier, false, null, null, receivedClick, 15);
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy receivedPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
            int receivedKey = composer.getCompoundKeyHash();
            CompositionLocalMap receivedLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier receivedMaterialized = ComposedModifierKt.materializeModifier(composer, receivedClickable);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d50.c(receivedPolicy, composer, setMeasurePolicy);
            d50.c(receivedLocalMap, composer, setLocalMap);
            eq1.a(receivedKey, composer, setCompoundKey, composer, setInitialState);
            d50.c(receivedMaterialized, composer, setModifier);
            ImageVector enterIcon = hcb.b(com.soldelio.invoice.R.drawable.ic_enter, composer, 6);
            long enterTint = Intrinsics.areEqual((String) direction.getValue(), "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc")
                    ? activeColor : inactiveColor;
            float iconSize = 17;
            j04.a(enterIcon, null, ns9.m(companion, iconSize), enterTint, composer, 432, 0);
            Spacers.rowSpacer(rowScope, composer, 6);
            long receivedTextColor = Intrinsics.areEqual((String) direction.getValue(), "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc")
                    ? activeColor : inactiveColor;
            TextStyle receivedStyle = ro5.c(composer).getTitleSmall();
            hta.b("\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc", null, receivedTextColor, 0L, null, null, 0L, null,
                    vla.a(3), 0L, 0, false, 0, 0, null, receivedStyle, composer, 6, 0, 130042);
            // Ends the first option's node; the second option is emitted next as its sibling
            // inside the outer row.
            composer.endNode();
            // Built like the first option's modifier, except that the background is chosen by
            // comparing the state against the second label string.
            Modifier paidModifier = wo6.i(j30.b(ClipKt.clip(wo6.i(rowScope.weight(companion, 1.0F, true),
                    ((Dimens) composer.consume(localDimens)).mediumSpacing, 0.0F, 2), ro5.b(composer).getSmall()),
                    Intrinsics.areEqual((String) direction.getValue(), "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc")
                            ? selectedBackground : transparent, rectangle), 0.0F,
                    ((Dimens) composer.consume(localDimens)).smallSpacing, 1);
            composer.startReplaceGroup(-1952668758);
            int paidCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object cachedPaidClick = composer.rememberedValue();
            // Both branches leave paidDirection pointing at the same state object as direction;
            // the second option's colours read it below.
            MutableState paidDirection;
            if (paidCallbackChanged == 0 && cachedPaidClick != empty) {
                paidDirection = direction;
            } else {
                cachedPaidClick = new CallbackStateLambda(onSelect, paidDirection = direction, 1);
                composer.updateRememberedValue(cachedPaidClick);
            }
            Function0 paidClick = (Function0) cachedPaidClick;
            composer.endReplaceGroup();
            Modifier paidClickable = n41.d(paidModifier, false, null, null, paidClick, 15);
            MeasurePolicy paidPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
            int paidKey = composer.getCompoundKeyHash();
            CompositionLocalMap paidLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier paidMaterialized = ComposedModifierKt.materializeModifier(composer, paidClickable);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d50.c(paidPolicy, composer, setMeasurePolicy);
            d50.c(paidLocalMap, composer, setLocalMap);
            eq1.a(paidKey, composer, setCompoundKey, composer, setInitialState);
            d50.c(paidMaterialized, composer, setModifier);
            ImageVector outIcon = hcb.b(com.soldelio.invoice.R.drawable.ic_out, composer, 6);
            long outTint = Intrinsics.areEqual((String) paidDirection.getValue(), "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc")
                    ? activeColor : inactiveColor;
            j04.a(outIcon, null, ns9.m(companion, iconSize), outTint, composer, 432, 0);
            Spacers.rowSpacer(rowScope, composer, 6);
            long paidTextColor = Intrinsics.areEqual((String) paidDirection.getValue(), "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc")
                    ? activeColor : inactiveColor;
            TextStyle paidStyle = ro5.c(composer).getTitleSmall();
            hta.b("\u067e\u0631\u062f\u0627\u062e\u062a\u06cc", null, paidTextColor, 0L, null, null, 0L, null,
                    vla.a(3), 0L, 0, false, 0, 0, null, paidStyle, composer, 6, 0, 130042);
            // The first endNode closes the second option and the second closes the outer row.
            // Dropping or reordering either would nest everything after it inside the wrong node.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts re-enter with the original selected, onSelect and the caller's changed.
            scope.updateScope(new DirectionButtonsRestarter(selected, onSelect, changed));
        }
    }

    /**
     * Emits one text field bound to text, with a copied bodySmall style, an
     * InputVisualTransformation, keyboard options from pv4.a, and a placeholder and trailing icon
     * from RowHeaders. Edits go through a remembered InputChangeLambda wrapping onValueChange.
     * text uses slot 1 and onValueChange uses slot 2; modifier is passed to the field without
     * being compared.
     */
    public static final void showInputField(int changed, String text, Composer parentComposer, Function1 onValueChange, Modifier modifier) {
        Composer composer = parentComposer.startRestartGroup(-223159262);
        int dirty = (composer.changed(text) ? 32 : 16) | changed | (composer.changedInstance(onValueChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
            KeyboardOptions keyboardOptions = pv4.a(3, 7, 115);
            TextStyle textStyle = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 0L, 0L, null, d4b.a, 0L, 0, 0, 0L, null, null, 16777183);
            // A new InputVisualTransformation is created on every composition and passed straight
            // to the field.
            InputVisualTransformation visualTransformation = new InputVisualTransformation();
            um6 defaults = um6.a_4;
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            long containerColor = p61.c(ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColors), ColorSchemeKeyTokens.Primary), 0.1F);
            long focusedContainerColor = p61.c(ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColors), ColorSchemeKeyTokens.Primary), 0.1F);
            long transparent = p61.l;
            long outlineColor = p61.c(ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColors), ColorSchemeKeyTokens.OnBackground), 0.3F);
            TextFieldColors colors = um6.c(0L, 0L, focusedContainerColor, containerColor, 0L, transparent, transparent, 0L, 0L, 0L,
                    0L, 0L, p61.c(ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColors), ColorSchemeKeyTokens.OnBackground), 0.3F), outlineColor, 0L, composer, 1744824271);
            composer.startReplaceGroup(-1404187512);
            // (dirty & 0x380) == 256 tests slot 2, onValueChange. Example: a caller passing
            // changed 0 with a new lambda instance yields 256, so InputChangeLambda is rebuilt;
            // the same instance yields 128, and the stored wrapper is reused.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedValueChange = composer.rememberedValue();
            if (callbackChanged != 0 || cachedValueChange == Composer.Companion.getEmpty()) {
                cachedValueChange = new InputChangeLambda(onValueChange);
                composer.updateRememberedValue(cachedValueChange);
            }
            Function1 valueChange = (Function1) cachedValueChange;
            composer.endReplaceGroup();
            // As in showLabel, text's slot-1 bits are shifted down to slot 0 for the field's first
            // argument.
            cn6.a(text, valueChange, modifier, false, false, textStyle, null, RowHeaders.inputPlaceholder, null,
                    RowHeaders.inputTrailingIcon, null, null, null, false, visualTransformation, keyboardOptions, null,
                    false, 0, 0, shape, colors, composer, dirty >> 3 & 0xe | 0x30c00180, 196608, 0, 2047320);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputFieldRestarter(modifier, text, onValueChange, changed));
        }
    }

    /**
     * Hosts the payment sheet for one LedgerFormContent snapshot and the HalfValueLambda view
     * model. It remembers three Boolean flags and runs an effect keyed on isSheetVisible. It
     * passes the picker flag to cr4.j on every composition. Depending on state, it also shows the
     * status prompt dialog, the modal sheet with its bottom bar and content, the text input dialog
     * and the tag picker.
     */
    public static final void showPaymentSheet(HalfValueLambda viewModel, LedgerFormContent state,
            Function0<Unit> onBottomBarAction, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1357545666);
        int dirty;
        // When the caller left slot 0 uncertain ((changed & 6) == 0), the view model is compared
        // here: with changed when bit value 8 is clear, with changedInstance when it is set.
        // Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to state in slot 1, where bit 0x40 picks changedInstance, and to
        // onBottomBarAction in slot 2, which is always compared by instance.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBottomBarAction) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1771089427);
            Object cachedInputDialog = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInputDialog == empty) {
                cachedInputDialog = ci7.e(Boolean.FALSE);
                composer.updateRememberedValue(cachedInputDialog);
            }
            MutableState showInputDialog = (MutableState) cachedInputDialog;
            // The second dialog flag is read through r84.a with its own key; like the first, it
            // starts as false and is kept across recompositions.
            Object cachedTagDialog = r84.a(1771091315, composer);
            if (cachedTagDialog == empty) {
                cachedTagDialog = ci7.e(Boolean.FALSE);
                composer.updateRememberedValue(cachedTagDialog);
            }
            MutableState showTagDialog = (MutableState) cachedTagDialog;
            composer.endReplaceGroup();
            // isSheetVisible is read once and drives the effect key, the sheet and both dialogs,
            // so all of them see one value during this composition.
            boolean isSheetVisible = state.isSheetVisible;
            Boolean effectKey = isSheetVisible;
            composer.startReplaceGroup(1771095781);
            // state counts as changed when its slot holds 32, or when bit 0x40 is set and
            // changedInstance reports a new instance. Either way the effect object is rebuilt
            // around the new state and the two dialog flags.
            int stateChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object cachedEffect = composer.rememberedValue();
            if (stateChanged != 0 || cachedEffect == empty) {
                cachedEffect = new PaymentScreens2$SheetEffect(state, showInputDialog, showTagDialog, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.endReplaceGroup();
            z53.e(effectKey, composer, effect);
            composer.startReplaceGroup(1771100243);
            Object cachedPicker = composer.rememberedValue();
            if (cachedPicker == empty) {
                cachedPicker = ci7.e(Boolean.FALSE);
                composer.updateRememberedValue(cachedPicker);
            }
            MutableState showPicker = (MutableState) cachedPicker;
            composer.endReplaceGroup();
            MutableState entryState = nv4.a(composer);
            fn9 sheetState = wt5.f(6, 2, composer, null, true);
            composer.startReplaceGroup(1771108211);
            Object cachedPickerResult = composer.rememberedValue();
            if (cachedPickerResult == empty) {
                cachedPickerResult = new IndexedResultLambda(1);
                composer.updateRememberedValue(cachedPickerResult);
            }
            Function1 pickerResult = (Function1) cachedPickerResult;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1771109037);
            // viewModelBits == 4 means a different view model. Every remembered lambda below that
            // captures it is rebuilt then, or when bit 8 is set and changedInstance reports a new
            // instance. Example: a new view model passed with changed 0 gives slot value 4, so
            // each such lambda is recreated and none keeps the old one.
            int viewModelBits = dirty & 0xe;
            int pickerChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object cachedPickerSelect = composer.rememberedValue();
            if (pickerChanged != 0 || cachedPickerSelect == empty) {
                cachedPickerSelect = new ViewModelResultLambda(1, viewModel);
                composer.updateRememberedValue(cachedPickerSelect);
            }
            Function1 pickerSelect = (Function1) cachedPickerSelect;
            composer.endReplaceGroup();
            // cr4.j is called whether or not the sheet is visible; the picker flag it receives is
            // the one PaymentSheetContent also gets.
            cr4.j(showPicker, pickerResult, pickerSelect, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, composer, 390);
            StatusPrompt statusPrompt = state.statusPrompt;
            // This replace group is opened and closed whether or not a prompt exists, so the slots
            // inside it appear and vanish together and the groups after it keep their positions.
            composer.startReplaceGroup(1771112251);
            if (statusPrompt != null) {
                String remaining = statusPrompt.getRemaining();
                boolean canSkip = statusPrompt.getCanSkip();
                composer.startReplaceGroup(-754423465);
                int confirmChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cachedConfirm = composer.rememberedValue();
                if (confirmChanged != 0 || cachedConfirm == empty) {
                    cachedConfirm = new PromptConfirmLambda(viewModel);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-754421288);
                int secondaryChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cachedSecondary = composer.rememberedValue();
                if (secondaryChanged != 0 || cachedSecondary == empty) {
                    cachedSecondary = new ViewModelActionLambda(2, viewModel);
                    composer.updateRememberedValue(cachedSecondary);
                }
                Function0 onSecondary = (Function0) cachedSecondary;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-754419186);
                int dismissChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged != 0 || cachedDismiss == empty) {
                    // Function reference to the view model's dismissStatusPrompt
                    final class DismissPromptReference extends zp3 implements Function0 {
                        /**
                         * Clears the view model's pending action and argument first, then replaces
                         * the flow's value with a copy$default of the current content.
                         * compareAndSet fails if another writer changed the value between getValue
                         * and the swap, and the loop then retries with the fresh value, so no
                         * concurrent update is overwritten by a copy of a stale one.
                         */
                        @Override
                        public final Object invoke() {
                            HalfValueLambda receiver = (HalfValueLambda) this.receiver;
                            receiver.pendingAction = null;
                            receiver.pendingArgument = null;
                            MutableStateFlow stateFlow = receiver.state;
                            Object value;
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    LedgerFormContent.copy$default((LedgerFormContent) value, null, null, null, null, null,
                                            null, null, null, null, null, null, 14335))) {}
                            return Unit.INSTANCE;
                        }

                        /**
                         * The arguments go unchanged to zp3's constructor; invoke reads the view
                         * model back through this.receiver.
                         */
                        public DismissPromptReference(int arity, Object receiver, Class owner, String name,
                                String signature, int flags) {
                            super(arity, receiver, owner, name, signature, flags);
                        }
                    }
                    DismissPromptReference reference = new DismissPromptReference(0, viewModel, HalfValueLambda.class,
                            "dismissStatusPrompt", "dismissStatusPrompt()V", 0);
                    composer.updateRememberedValue(reference);
                    cachedDismiss = reference;
                }
                // Stored as a KFunction and cast to Function0 for the dialog; the local class
                // implements Function0 itself.
                KFunction onDismiss = (KFunction) cachedDismiss;
                composer.endReplaceGroup();
                StatusPromptDialogKt.StatusPromptDialog(remaining, canSkip, onConfirm, onSecondary, (Function0) onDismiss,
                        composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1771133692);
            int noChange;
            // The sheet is composed only while isSheetVisible is true; when it turns false, the
            // sheet's slots are dropped with this group.
            if (isSheetVisible) {
                CompositionLocal localDimens = LocalDimens.LOCAL;
                RoundedCornerShape sheetShape = au8.d(((Dimens) composer.consume(localDimens)).mediumSpacing,
                        ((Dimens) composer.consume(localDimens)).mediumSpacing, 0.0F, 0.0F, 12);
                w79 securePolicy = w79.Inherit;
                xt5 properties = new xt5(false);
                composer.startReplaceGroup(1771126224);
                int sheetDismissChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cachedSheetDismiss = composer.rememberedValue();
                if (sheetDismissChanged != 0 || cachedSheetDismiss == empty) {
                    cachedSheetDismiss = new ViewModelDismissLambda(2, viewModel);
                    composer.updateRememberedValue(cachedSheetDismiss);
                }
                Function0 onSheetDismiss = (Function0) cachedSheetDismiss;
                composer.endReplaceGroup();
                // noChange is zero on both branches; it serves only as the fallback value for
                // addChanged in the tag section.
                noChange = 0;
                // The sheet content lambda captures entryState, the view model, state,
                // onBottomBarAction and the three flags. navigationBarsPadding keeps the modifier
                // passed to dz8.a clear of the navigation bar inset.
                ComposableLambda sheetContent = ComposableLambdaKt.composableLambdaInstance(575445751, new Function3() {
                    @Override
                    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0x11) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            Modifier scaffoldModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
                            State<xu4> observedEntry = (State) entryState;
                            ComposableLambda bottomBar = ComposableLambdaKt.composableLambdaInstance(-1803858734, new PaymentSheetBottomBar(observedEntry, viewModel, state, onBottomBarAction), innerComposer);
                            dz8.a(scaffoldModifier, null, bottomBar, null, null, 0, 0L, 0L, null,
                                    ComposableLambdaKt.composableLambdaInstance(13454664, new PaymentSheetContent(state, viewModel, showInputDialog, showPicker,
                                            showTagDialog), innerComposer), innerComposer, 805306752, 506);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer);
                wt5.a(onSheetDismiss, null, sheetState, 0.0F, false, sheetShape, 0L, 0L, 0.0F, 0L, null,
                        PaymentScreens2$Singletons.dragHandle, properties, sheetContent, composer, 0, 3456, 2010);
            } else {
                noChange = 0;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1771475758);
            // Both conditions are required, so a dialog flag left true while the sheet is hidden
            // shows nothing until the sheet becomes visible again.
            if (isSheetVisible && (Boolean) showInputDialog.getValue()) {
                composer.startReplaceGroup(1771478479);
                Object cachedDialogDismiss = composer.rememberedValue();
                if (cachedDialogDismiss == empty) {
                    // The dismiss lambda captures only the flag, whose identity never changes, so
                    // it is created once.
                    cachedDialogDismiss = new StateActionLambda(1, showInputDialog);
                    composer.updateRememberedValue(cachedDialogDismiss);
                }
                Function0 onDialogDismiss = (Function0) cachedDialogDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1771480330);
                int dialogConfirmChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cachedDialogConfirm = composer.rememberedValue();
                if (dialogConfirmChanged != 0 || cachedDialogConfirm == empty) {
                    // The confirm lambda captures the view model and the flag, so it is rebuilt
                    // whenever the view model changes.
                    cachedDialogConfirm = new ViewModelStateResultLambda(viewModel, showInputDialog, 1);
                    composer.updateRememberedValue(cachedDialogConfirm);
                }
                Function1 onDialogConfirm = (Function1) cachedDialogConfirm;
                composer.endReplaceGroup();
                TextInputDialogKt.TextInputDialog(onDialogDismiss, onDialogConfirm, null, composer, 6);
            }
            composer.endReplaceGroup();
            if (isSheetVisible && (Boolean) showTagDialog.getValue()) {
                Iterable<LedgerTag> selectedTags = (Iterable) state.selectedTags;
                // collectionSizeOrDefault returns the exact size when selectedTags is a Collection
                // and 10 otherwise; the value is used only as the list's initial capacity.
                int selectedCount = CollectionsKt.collectionSizeOrDefault(selectedTags, 10);
                ArrayList selectedIds = new ArrayList<>(selectedCount);
                for (LedgerTag tag : selectedTags) {
                    selectedIds.add(Long.valueOf(tag.id));
                }
                // Ids go into a set for lookup; duplicate ids among the selected tags collapse
                // into one entry.
                Set selectedIdSet = o61.Z(selectedIds);
                // Offer only the tags that are not selected yet
                Iterable<LedgerTagUsage> allTags = (Iterable) state.tags;
                // Example: selected ids {3, 7} and tags with ids 3, 5, 7, 9 leave tags 5 and 9
                // available, in that order.
                ArrayList availableTags = new ArrayList<>();
                for (Object candidate : allTags) {
                    if (!selectedIdSet.contains(((LedgerTagUsage) candidate).id)) {
                        availableTags.add(candidate);
                    }
                }
                int availableCount = CollectionsKt.collectionSizeOrDefault(availableTags, 10);
                // tagNames keeps the order of availableTags, so index i of tagNames names
                // availableTags.get(i). TagSelectLambda receives availableTags itself.
                ArrayList tagNames = new ArrayList<>(availableCount);
                int size = availableTags.size();
                int index = 0;
                while (index < size) {
                    Object available = availableTags.get(index);
                    index++;
                    tagNames.add(((LedgerTagUsage) available).name);
                }
                composer.startReplaceGroup(1771495689);
                Object cachedTagDismiss = composer.rememberedValue();
                if (cachedTagDismiss == empty) {
                    cachedTagDismiss = new StateDismissLambda(2, showTagDialog);
                    composer.updateRememberedValue(cachedTagDismiss);
                }
                Function0 onTagDismiss = (Function0) cachedTagDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1771497437);
                // availableTags is a new list on every pass, and changedInstance compares by
                // reference, so TagSelectLambda is rebuilt each time this block runs and always
                // holds the current filtered list. Using | rather than || makes the
                // changedInstance(availableTags) read happen on every pass.
                boolean selectChanged = composer.changedInstance(availableTags)
                        | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
                Object cachedTagSelect = composer.rememberedValue();
                if (selectChanged || cachedTagSelect == empty) {
                    cachedTagSelect = new TagSelectLambda(availableTags, viewModel, showTagDialog);
                    composer.updateRememberedValue(cachedTagSelect);
                }
                Function1 onTagSelect = (Function1) cachedTagSelect;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1771504669);
                int addChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel) ? 1 : noChange;
                Object cachedTagAdd = composer.rememberedValue();
                if (addChanged != 0 || cachedTagAdd == empty) {
                    cachedTagAdd = new ViewModelStateValueLambda(1, viewModel, showTagDialog);
                    composer.updateRememberedValue(cachedTagAdd);
                }
                Function1 onTagAdd = (Function1) cachedTagAdd;
                composer.endReplaceGroup();
                TagPickerKt.TagPicker(tagNames, "\u062a\u06af", 30, onTagDismiss, onTagSelect, onTagAdd, composer, 3504, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts re-enter with the original view model, state, action and the caller's
            // changed.
            scope.updateScope(new PaymentSheetRestarter(viewModel, state, onBottomBarAction, changed));
        }
    }

    /**
     * setValue on a MutableState schedules recomposition of the scopes that read it, so flipping a
     * flag here changes what those scopes compose next.
     */
    public static final void setStateValue(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
