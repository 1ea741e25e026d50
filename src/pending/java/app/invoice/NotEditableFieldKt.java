/*
 * Composable for a read-only field with a menu. It renders a clickable surface row showing the
 * text and a dropdown arrow; clicking it toggles a remembered boolean, and the same boolean opens
 * a menu listing the items with the remove callback. First it builds change flags from the
 * caller's flags and the composer's comparisons, then either skips or resolves defaults from the
 * theme. Next it remembers the state and its helpers, and renders EditableSurface with a content
 * lambda that opens two nested row nodes. It ends by registering a restart lambda that repeats the
 * call with the resolved values.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;

/**
 * Static holder for the one composable; it keeps no state of its own.
 */
public final class NotEditableFieldKt {
    /**
     * Each parameter has a 3-bit slot in changed: 6, 48, 384, 3072, 24576, 196608. The lower bit
     * means unchanged and the upper bit means changed. Bits 0 to 2 of defaultFlags select the
     * defaults for modifier, container color and text style.
     */
    public static final void NotEditableField(Modifier modifier2, long containerColor, TextStyle textStyle, String text, List<String> items, Function1<? super String, Unit> onItemRemove, Composer composer, int changed, int defaultFlags) {
        // The key opens a restart group that every path closes at the endRestartGroup call near
        // the end, so both the skip path and the full path can register the restart lambda.
        Composer composer2 = composer.startRestartGroup(-701165915);
        // Bit 0 of defaultFlags means the modifier is defaulted. Its slot is then set to 6, which
        // masks to 2 under 74899 and so never blocks skipping.
        int dirtyState = defaultFlags & 1;
        int flag;
        Modifier modifier;
        if (dirtyState != 0) {
            flag = changed | 6;
            modifier = modifier2;
        } else if ((changed & 6) == 0) {
            modifier = modifier2;
            flag = (composer2.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier = modifier2;
            flag = changed;
        }
        if ((changed & 48) == 0) {
            int colorFlag;
            // A defaulted container color is recorded as 16 (unchanged) without comparing, because
            // the value passed in is not what gets used.
            if ((defaultFlags & 2) == 0 && composer2.changed(containerColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            flag |= colorFlag;
        }
        TextStyle resolvedTextStyle;
        if ((changed & 384) == 0) {
            int styleFlag;
            // The text style follows the same rule as the color: when bit 2 marks it as defaulted,
            // it is recorded as 128 without a comparison.
            if ((defaultFlags & 4) == 0) {
                resolvedTextStyle = textStyle;
                if (composer2.changed(textStyle)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                resolvedTextStyle = textStyle;
                styleFlag = 128;
            }
            flag |= styleFlag;
        } else {
            resolvedTextStyle = textStyle;
        }
        if ((changed & 3072) == 0) {
            flag |= composer2.changed(text) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Items and the callback are compared by identity. A new list object with the same
            // contents still counts as changed and forces the body to run.
            flag |= composer2.changedInstance(items) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flag |= composer2.changedInstance(onItemRemove) ? 131072 : 65536;
        }
        // 74898 is the unchanged bit of every slot, and 74899 adds bit 0. The body is skipped only
        // when all six arguments are known unchanged and no forced run is requested.
        if ((flag & 74899) == 74898 && composer2.getSkipping()) {
            // On skip, the modifier, color and style keep their passed values, and those values
            // are what the restart lambda captures below.
            composer2.skipToGroupEnd();
        } else {
            // Default resolution is bracketed by startDefaults and endDefaults so the composer can
            // tell whether earlier defaults are still valid.
            composer2.startDefaults();
            // With bit 0 set and valid defaults, the defaults from the earlier run are kept. The
            // masks -113 and -897 clear the color slot and the style slot.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    flag &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    flag &= -897;
                }
            } else {
                if (dirtyState != 0) {
                    // Modifier.Companion is the empty modifier, so a defaulted modifier adds no
                    // behavior.
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    // A defaulted container color and text style are read from composition locals,
                    // so they follow the surrounding theme.
                    containerColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
                    // Once the theme value is supplied, the color slot is cleared so a stale
                    // changed or unchanged bit does not describe the new value.
                    flag &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    // The default style is the theme's bodySmall. Like the color, it is read on
                    // each full run, not remembered.
                    resolvedTextStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    flag &= -897;
                }
            }
            composer2.endDefaults();
            // This remembered flag drives both the click toggle and the menu's expanded state. The
            // group keys must stay unique so slots don't mix.
            composer2.startReplaceGroup(-933987283);
            // On first composition the slot holds the Empty marker, so the state is created once
            // with false. Later runs get the same instance back, so the toggle survives
            // recomposition.
            Object nextValue = composer2.rememberedValue();
            Object emptyState = Composer.Companion.getEmpty();
            if (nextValue == emptyState) {
                MutableState mutableState = PointerStateUtils.createMutableState(Boolean.FALSE);
                composer2.updateRememberedValue(mutableState);
                nextValue = mutableState;
            }
            MutableState<Boolean> mutableState2 = (MutableState) nextValue;
            composer2.endReplaceGroup();
            // Reading the value here subscribes this restart scope to the flag, so a toggle
            // recomposes the field.
            boolean isEditing = mutableState2.getValue().booleanValue();
            composer2.startReplaceGroup(-933982532);
            Object focusListener = composer2.rememberedValue();
            if (focusListener == emptyState) {
                // The setter is created once with the remembered state. Because that state
                // instance never changes, the setter never needs rebuilding.
                FocusSetter focusSetter = new FocusSetter(mutableState2);
                composer2.updateRememberedValue(focusSetter);
                focusListener = focusSetter;
            }
            Function1 function1 = (Function1) focusListener;
            composer2.endReplaceGroup();
            // The three copies exist because the anonymous lambda can capture only effectively
            // final locals, and modifier, containerColor and resolvedTextStyle are reassigned
            // above.
            Modifier materialModifier = modifier;
            long capturedContainerColor = containerColor;
            TextStyle capturedTextStyle = resolvedTextStyle;
            // Modifier.Companion is static in render's third slot (3 << 7 = 384); with 3120 (second and
            // fourth slots static) that gives 3504.
            EditableSurface.render(isEditing, function1, Modifier.Companion, ComposableLambdaKt.rememberComposableLambda(51879887, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    // fb is the scope object that EditableSurface passes in. Its applyRoleModifier
                    // and Content are the only members used.
                    AccessibleField fb = (AccessibleField) scopeArg;
                    Composer composerInProgress = (Composer) composerArg;
                    int compilerFlags = ((Number) changedArg).intValue();
                    // For an unfilled scope slot, bit 3 (value 8) chooses an identity comparison
                    // over an equality one.
                    if ((compilerFlags & 6) == 0) {
                        compilerFlags |= ((compilerFlags & 8) == 0 ? composerInProgress.changed(fb) : composerInProgress.changedInstance(fb)) ? 4 : 2;
                    }
                    // Mask 19 covers bits 0, 1 and 4, so a result of 18 means those slots are
                    // marked unchanged with no forced run; only then may the lambda skip.
                    if ((compilerFlags & 19) == 18 && composerInProgress.getSkipping()) {
                        composerInProgress.skipToGroupEnd();
                    } else {
                        // The outer modifier is applied inside the content at half width, not to
                        // the surface itself.
                        Modifier placeholderModifier = fb.applyRoleModifier(SizeKt.fillMaxWidth(materialModifier, 0.5F), "PrimaryNotEditable");
                        Shapes2 editorShapes = (Shapes2) composerInProgress.consume(LocalProvider.key);
                        Modifier backgroundModifier = j30.b(TextSelectionHelper.withColor(placeholderModifier, editorShapes.small), capturedContainerColor, RectangleShapes.instance);
                        composerInProgress.startReplaceGroup(-48916579);
                        Object nextValue2 = composerInProgress.rememberedValue();
                        if (nextValue2 == Composer.Companion.getEmpty()) {
                            // The toggle action is remembered once inside this lambda's own group
                            // and holds the same shared state.
                            nextValue2 = new BooleanActionRunner(1, mutableState2);
                            composerInProgress.updateRememberedValue(nextValue2);
                        }
                        Function0 onToggle = (Function0) nextValue2;
                        composerInProgress.endReplaceGroup();
                        // Clicking the row toggles the remembered flag. Padding is 8 horizontally
                        // and 4 vertically.
                        Modifier containerModifier = wo6.h(ClickableKt.clickable(backgroundModifier, false, null, null, onToggle, 15), 8, 4);
                        androidx.compose.ui.layout.MeasurePolicy renderedBoxMeasurement = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerInProgress, 54);
                        // The compound key hash identifies this position in the composition and is
                        // stored on the node as an Integer below.
                        int localReferenceHash = Long.hashCode(composerInProgress.getCompoundKeyHash());
                        CompositionLocalMap safeSerializationScope = composerInProgress.getCurrentCompositionLocalMap();
                        Modifier promotedModifier = ComposedModifierKt.materializeModifier(composerInProgress, containerModifier);
                        NodeUpdateCallbacks.COMPANION.getClass();
                        Function0 setContent = NodeUpdateCallbacks.Companion.applyKey;
                        // With no applier no node can be created: invalidApplier is called, and
                        // throw null makes sure this path goes no further.
                        if (composerInProgress.getApplier() == null) {
                            ComposeError.invalidApplier();
                            throw null;
                        }
                        // Two nodes are opened here, a row with the text and a nested row with the
                        // arrow. Each needs its own endNode, in reverse order.
                        composerInProgress.startReusableNode();
                        // While inserting, a fresh node is made through setContent. Otherwise the
                        // node already at this position is reused and only updated.
                        if (composerInProgress.getInserting()) {
                            composerInProgress.createNode(setContent);
                        } else {
                            composerInProgress.useNode();
                        }
                        Function2 densitySetter = NodeUpdateCallbacks.Companion.densitySetter;
                        // The outer row's node is updated in this order: measure policy,
                        // composition locals, compound hash, the apply check, then the
                        // materialized modifier.
                        DialogHelpersKt.updateKeyedEffect(renderedBoxMeasurement, composerInProgress, densitySetter);
                        Function2 promotedModifier2 = NodeUpdateCallbacks.Companion.scopeSetter;
                        DialogHelpersKt.updateKeyedEffect(safeSerializationScope, composerInProgress, promotedModifier2);
                        Function2 promotedScope = NodeUpdateCallbacks.Companion.depthSetter;
                        DialogHelpersKt.updateKeyedEffect(Integer.valueOf(localReferenceHash), composerInProgress, promotedScope);
                        Function1 promotedNode = NodeUpdateCallbacks.Companion.applyCheck;
                        DialogHelpersKt.listenEffect(composerInProgress, promotedNode);
                        Function2 updateApplier = NodeUpdateCallbacks.Companion.modifierSetter;
                        DialogHelpersKt.updateKeyedEffect(promotedModifier, composerInProgress, updateApplier);
                        // The text is drawn with the style resolved above. All other text options
                        // are passed as zero or null placeholders.
                        TextComposable2.BasicTextField(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, capturedTextStyle, composerInProgress, 0, 0, 131070);
                        androidx.compose.ui.layout.MeasurePolicy filledBoxMeasurement = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerInProgress, 0);
                        int localReferenceHash2 = Long.hashCode(composerInProgress.getCompoundKeyHash());
                        CompositionLocalMap safeSerializationScope2 = composerInProgress.getCurrentCompositionLocalMap();
                        Modifier promotedModifier3 = ComposedModifierKt.materializeModifier(composerInProgress, Modifier.Companion);
                        if (composerInProgress.getApplier() == null) {
                            ComposeError.invalidApplier();
                            throw null;
                        }
                        composerInProgress.startReusableNode();
                        if (composerInProgress.getInserting()) {
                            composerInProgress.createNode(setContent);
                        } else {
                            composerInProgress.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(filledBoxMeasurement, composerInProgress, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(safeSerializationScope2, composerInProgress, promotedModifier2);
                        // NotifyHelper.dispatch covers the hash and apply-check steps that the
                        // outer row performed as two separate calls.
                        NotifyHelper.dispatch(localReferenceHash2, composerInProgress, promotedScope, composerInProgress, promotedNode);
                        DialogHelpersKt.updateKeyedEffect(promotedModifier3, composerInProgress, updateApplier);
                        // The spacer pushes the arrow icon to the end of the inner row.
                        PreviewComposables3.fillSpace(WeightModifierFactory.INSTANCE, composerInProgress, 6);
                        StyledTextComposables.StyledText(ArrowDropDownIcon.getArrowDropDown(), null, null, 0L, composerInProgress, 48, 12);
                        // The first endNode closes the inner arrow row and the second closes the
                        // outer row; swapping or dropping one would misnest later nodes.
                        composerInProgress.endNode();
                        composerInProgress.endNode();
                        // The flag is read again inside the lambda so that the menu's expanded
                        // state follows toggles made while this lambda's scope recomposes.
                        boolean expanded = mutableState2.getValue().booleanValue();
                        composerInProgress.startReplaceGroup(-48896322);
                        Object nextValue3 = composerInProgress.rememberedValue();
                        if (nextValue3 == Composer.Companion.getEmpty()) {
                            // The dismiss action is also remembered once and holds the same state
                            // as the toggle.
                            nextValue3 = new BooleanStateAction(2, mutableState2);
                            composerInProgress.updateRememberedValue(nextValue3);
                        }
                        Function0 onDismiss = (Function0) nextValue3;
                        composerInProgress.endReplaceGroup();
                        // The menu lists the items, and onItemRemove is passed through to it along
                        // with the shared flag.
                        fb.Content(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-68675759, true, new TagChipList(items, onItemRemove, mutableState2, capturedTextStyle), composerInProgress, 54), composerInProgress, 48, 6 | compilerFlags << 3 & 112, 1020);
                    }
                    return UnitValue.INSTANCE;
                }
            }, composer2, 54), composer2, 3504);
        }
        // Re-running later uses the same arguments, with the modifier, color and style as resolved
        // here.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda receives the caller's original changed and defaultFlags, not the computed
            // flag, so the next run rebuilds its flags from scratch.
            scopeUpdate.updateScope(new FlaggedCallback(modifier, containerColor, resolvedTextStyle, text, items, onItemRemove, changed, defaultFlags));
        }
    }
}
