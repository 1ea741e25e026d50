/*
 * Two composables build dropdown menus through Compose's low-level group and node calls on the
 * Composer. showFilterPopup draws a 24-unit clickable icon that opens a list of string options and
 * ticks the selected one. It restores the selection from SharedPreferences under prefKey, reports
 * it to onSelect through a launched effect, and sends one row action through a pending state that
 * opens a confirmation dialog. showOptionList draws an icon that opens a list of strings,
 * optionally with leading drawables, and hands the tapped row's string to its select action. In
 * both, a remembered expanded flag is shared by the icon, the dismiss action and the row actions,
 * and every start call on the Composer is paired with its end call in nesting order.
 */
package app.invoice;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.Indication;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.R;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;

public final class PopupFilterKt {
    /**
     * changed packs three bits per parameter in call order: options bits 1–3, prefKey 4–6,
     * onSelect 7–9, defaultOption 10–12, tint 13–15 and imageVector 16–18, while bit 0 forces
     * recomposition; in defaults, 2 marks prefKey and 0x20 marks imageVector as omitted.
     */
    public static final void showFilterPopup(List<String> options, String prefKey, Function1<? super String, Unit> onSelect,
            String defaultOption, long tint, ImageVector imageVector, Composer composer, int changed, int defaults) {
        Composer comp = composer.startRestartGroup(-50212373);
        int dirty;
        // If the caller reported nothing for options, it is compared by instance: 4 marks it
        // different and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int keyDefault = defaults & 2;
        String key;
        // An omitted prefKey gets 0x30 so it never counts as changed; its default, the empty
        // string, is assigned only when defaults are computed below.
        if (keyDefault != 0) {
            dirty |= 0x30;
            key = prefKey;
        } else if ((changed & 0x30) == 0) {
            key = prefKey;
            dirty |= comp.changed(prefKey) ? 32 : 16;
        } else {
            key = prefKey;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onSelect) ? 256 : 128;
        }
        // defaultOption is never compared; its slot is forced to 0x400, the "same" value, and the
        // non-skipping path below derives the fallback from options instead.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(tint) ? 16384 : 8192;
        }
        ImageVector currentIcon;
        // An omitted icon is marked unchanged (65536) because its painter is loaded later; a
        // passed icon is compared, and 131072 means it changed.
        if ((0x30000 & changed) == 0) {
            int iconFlag;
            if ((defaults & 0x20) == 0) {
                currentIcon = imageVector;
                if (comp.changed(imageVector)) {
                    iconFlag = 131072;
                } else {
                    iconFlag = 65536;
                }
            } else {
                currentIcon = imageVector;
                iconFlag = 65536;
            }
            dirty |= iconFlag;
        } else {
            currentIcon = imageVector;
        }
        String fallback;
        // 0x12493 keeps bit 0 and the low bit of every slot; equality with 0x12492 (74898) means
        // nothing is forced and every slot reports "same" (2, 16, 128, 1024, 8192 and 65536 all
        // set). A changed options list sets 4 instead of 2 and fails the test. Only when it passes
        // may the whole body be skipped, with the caller's defaultOption reused as fallback.
        if ((0x12493 & dirty) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
            fallback = defaultOption;
        } else {
            comp.startDefaults();
            int flags;
            // Bit 0 with valid defaults means this call restarts an earlier one, so the defaults
            // group is skipped. Clearing 0x1c00 empties defaultOption's slot, and clearing 0x70000
            // also empties the icon's slot when the icon was omitted.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                fallback = defaultOption;
                flags = (defaults & 0x20) != 0 ? dirty & ~0x71c00 : dirty & ~0x1c00;
            } else {
                if (keyDefault != 0) {
                    key = "";
                }
                // On this path the fallback comes from options through ListHelpers.firstOrNull,
                // not from defaultOption. It only seeds selected below when no usable saved value
                // exists.
                fallback = ListHelpers.firstOrNull(options);
                flags = dirty & ~0x1c00;
                if ((defaults & 0x20) != 0) {
                    currentIcon = PainterResources.painterResource(R.drawable.ic_sort, comp, 6);
                    flags = dirty & ~0x71c00;
                }
            }
            comp.endDefaults();
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            comp.startReplaceGroup(1645486723);
            // The preferences file is opened in private mode (0) on the first composition and kept
            // in the slot table. Later recompositions reuse the same object, which confirmChanged
            // below compares by instance.
            Object prefsSlot = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (prefsSlot == empty) {
                prefsSlot = context.getSharedPreferences("popup_filter_prefs", 0);
                comp.updateRememberedValue(prefsSlot);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) prefsSlot;
            // expanded is one flag kept across recompositions and shared by the icon click, the
            // menu dismiss, each row click and the confirm action.
            Object expandedSlot = ComposerGroups.nextRemembered(1645490468, comp);
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            // pending starts null. A non-null value, set by a row's PendingOptionAction, makes the
            // confirmation dialog appear at the end of this body.
            Object pendingSlot = ComposerGroups.nextRemembered(1645492556, comp);
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStates.mutableStateOf(null);
                comp.updateRememberedValue(pendingSlot);
            }
            MutableState pending = (MutableState) pendingSlot;
            // This state is computed only when its slot is empty, so later changes to options,
            // prefKey or the stored string do not reset it. For example, a saved "B" with options
            // [A, B] restores B, while options [A, C] fall back.
            Object selectedSlot = ComposerGroups.nextRemembered(1645497509, comp);
            if (selectedSlot == empty) {
                // Restore the saved option only while it is still offered
                String string = sharedPreferences.getString(key, null);
                selectedSlot = SnapshotStates.mutableStateOf(string == null || !options.contains(string) ? fallback : string);
                comp.updateRememberedValue(selectedSlot);
            }
            MutableState selected = (MutableState) selectedSlot;
            comp.endReplaceGroup();
            Unit unitValue = Unit.INSTANCE;
            comp.startReplaceGroup(1645506510);
            // 0x380 isolates onSelect's slot, and 256 means the caller passed a different
            // callback. In that case the effect lambda is rebuilt to capture the new callback;
            // otherwise the remembered one is kept.
            int onSelectFlags = flags & 0x380;
            boolean matched = true;
            int onSelectChanged = onSelectFlags == 256 ? 1 : 0;
            Object effectSlot = comp.rememberedValue();
            if (onSelectChanged != 0 || effectSlot == empty) {
                // Coroutine body for the launched effect. It captures selected and onSelect from
                // this composition, and create ignores its value argument, building a fresh
                // instance around the given continuation.
                @DebugMetadata
                final class SelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public SelectionEffect(Continuation<? super SelectionEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new SelectionEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((SelectionEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        // A failed resume result is rethrown first. Otherwise the body reports the
                        // current selection, which may be a restored saved value, to onSelect and
                        // returns without suspending.
                        ResultKt.throwOnFailure(result);
                        String value = (String) selected.getValue();
                        onSelect.invoke(value);
                        return UnitValue.INSTANCE;
                    }
                }
                effectSlot = new SelectionEffect(null);
                comp.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            comp.endReplaceGroup();
            // The effect key is the Unit value, which is the same on every recomposition; the
            // lambda passed in is whichever one was remembered or rebuilt above.
            EffectHelpers.launchedEffect(unitValue, comp, effect);
            // Opens a top-start Box node that holds the icon and the dropdown. It stays open until
            // the endNode after the menu, so the dialog below is emitted outside it.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = LayoutModifierKt.materialize(comp, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier. Without one, invalidApplier is called,
            // and throw null ends the path if that call returns.
            if (comp.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused, and the setters below only update it.
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(boxPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(comp, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(boxModifier, comp, ComposeUiNode.Companion.getSetModifier());
            float iconSize = 24;
            Modifier sized = SizeModifiers.size(base, iconSize);
            comp.startReplaceGroup(-1466005304);
            Object sourceSlot = comp.rememberedValue();
            // An interaction source is obtained from InteractionSourceHelpers.createRemembered
            // when the slot is empty; otherwise the stored source is reused.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceSlot == empty ? InteractionSourceHelpers.createRemembered(comp) : sourceSlot);
            comp.endReplaceGroup();
            Indication ripple = Ripples.ripple(iconSize, 4, 0L, false);
            SemanticsRole role = new SemanticsRole(0);
            comp.startReplaceGroup(-1466001059);
            Object iconClickSlot = comp.rememberedValue();
            if (iconClickSlot == empty) {
                // IconClickAction wraps only the expanded state object, whose identity never
                // changes, so it is built once and serves every recomposition.
                iconClickSlot = new IconClickAction(1, expanded);
                comp.updateRememberedValue(iconClickSlot);
            }
            Function0 onIconClick = (Function0) iconClickSlot;
            comp.endReplaceGroup();
            Modifier iconModifier = ClickableModifiers.clickableWithIndication(sized, interactionSource, ripple, false, role, onIconClick, 12);
            // The icon's flags are rebuilt from this method's flags. flags >> 15 & 0xe moves the
            // icon slot (bits 16–18) to slot 0 (bits 1–3), 0x30 marks the null description as
            // unchanging, and flags >> 3 & 0x1c00 moves tint (bits 13–15) to slot 3. For example,
            // an unchanged tint at 0x2000 becomes 0x400.
            IconView.icon(currentIcon, null, iconModifier, tint, comp, flags >> 15 & 0xe | 0x30 | flags >> 3 & 0x1c00, 0);
            Modifier menuModifier = BackgroundModifiers.background(base, ColorSchemeKt.fromToken((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), RectangleShapes.RECTANGLE);
            // Reading expanded here ties this scope to the flag, so a change to it recomposes the
            // body and shows or hides the menu.
            boolean menuExpanded = (Boolean) expanded.getValue();
            comp.startReplaceGroup(-1465993515);
            Object dismissSlot = comp.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new MenuDismissAction(1, expanded);
                comp.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            comp.endReplaceGroup();
            String menuKey = key;
            // The menu content is a remembered composable lambda. It reads options, menuKey,
            // onSelect, pending, expanded and selected captured from this call.
            DropdownMenuSurface.dropdownMenu(menuExpanded, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F, (Function3) ComposableLambdas.rememberLambda(-1381184874, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer menu = (Composer) composerArg;
                    // With bit 0 clear and bit 4 set, the caller reports nothing to redo, so the
                    // content may be skipped while the composer is skipping.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && menu.getSkipping()) {
                        menu.skipToGroupEnd();
                    } else {
                        // Rows are emitted in list order with no per-option key, so remembered
                        // actions are matched by position. The checks below rebuild an action when
                        // the option at a position changes.
                        for (String option : options) {
                            Modifier.Companion rowBase = Modifier.Companion;
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(rowBase, 1.0F);
                            menu.startReplaceGroup(-579598405);
                            String currentKey = menuKey;
                            // The non-short-circuit | makes both changed calls run. Each call
                            // consumes a slot, so skipping one would shift every later slot read.
                            boolean keyChanged = menu.changed(currentKey) | menu.changed(option);
                            Object pendingActionSlot = menu.rememberedValue();
                            Object emptySlot = Composer.Companion.getEmpty();
                            if (keyChanged || pendingActionSlot == emptySlot) {
                                // PendingOptionAction captures the resolved key, this option and
                                // pending; it is one of the two actions handed to
                                // combinedClickable.
                                pendingActionSlot = new PendingOptionAction(currentKey, option, pending);
                                menu.updateRememberedValue(pendingActionSlot);
                            }
                            Function0 onPending = (Function0) pendingActionSlot;
                            menu.endReplaceGroup();
                            menu.startReplaceGroup(-579605704);
                            boolean optionChanged = menu.changed(option);
                            Function1<? super String, Unit> callback = onSelect;
                            boolean clickChanged = optionChanged | menu.changed(callback);
                            Object optionClickSlot = menu.rememberedValue();
                            MutableState selectedState = selected;
                            // The row action is keyed only on option and onSelect. expanded and
                            // selected are remembered state objects whose identity does not
                            // change, so they need no key.
                            if (clickChanged || optionClickSlot == emptySlot) {
                                optionClickSlot = new OptionClickAction(option, callback, expanded, selectedState);
                                menu.updateRememberedValue(optionClickSlot);
                            }
                            Function0 onClick = (Function0) optionClickSlot;
                            menu.endReplaceGroup();
                            Modifier clickable = ClickableModifiers.combinedClickable(fullWidth, null, onPending, onClick, 239);
                            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                            Modifier rowBackground = BackgroundModifiers.background(clickable, ColorSchemeKt.fromToken((ColorScheme) menu.consume(colorsLocal), ColorSchemeKeyTokens.Surface), RectangleShapes.RECTANGLE);
                            CompositionLocal spacingLocal = Dimens.LocalDimens;
                            // Row padding comes from the Dimens composition local rather than a
                            // fixed value.
                            Modifier rowModifier = wo6.i(rowBackground, ((Dimens) menu.consume(spacingLocal)).itemPadding, 0.0F, 2);
                            // Each option is a Row node that places the text and the tick at
                            // opposite ends through SpaceBetween, centred vertically. The node is
                            // opened here and closed by the endNode at the end of the iteration.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), menu, 54);
                            int rowKeyHash = Long.hashCode(menu.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = menu.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = LayoutModifierKt.materialize(menu, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            if (menu.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            menu.startReusableNode();
                            if (menu.getInserting()) {
                                menu.createNode(rowConstructor);
                            } else {
                                menu.useNode();
                            }
                            NodeUpdater.set(rowPolicy, menu, ComposeUiNode.Companion.getSetMeasurePolicy());
                            NodeUpdater.set(rowLocals, menu, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            NodeUpdater.set(rowKeyHash, menu, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            Updater.init(menu, NodeUpdateCallbacks.NodeSetters.applyCheck);
                            NodeUpdater.set(rowMaterialized, menu, ComposeUiNode.Companion.getSetModifier());
                            TextComposable2.text(option, wo6.g(rowBase, ((Dimens) menu.consume(spacingLocal)).textPadding), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((Typography) menu.consume(TypographyKt.getLocalTypography())).getBodyMedium(), menu, 0, 0, 131068);
                            menu.startReplaceGroup(-297077345);
                            // Tick the currently selected option
                            if (Checks.areEqual((String) selectedState.getValue(), option)) {
                                // The tick compares strings by value through Checks.areEqual, so a
                                // selection restored from preferences matches its option. It is
                                // drawn at 24 in the Primary colour token.
                                IconView.icon(PainterResources.painterResource(R.drawable.ic_tick, menu, 6), null, ns9.m(rowBase, 24),
                                        ColorSchemeKt.fromToken((ColorScheme) menu.consume(colorsLocal), ColorSchemeKeyTokens.Primary), menu, 432, 0);
                            }
                            menu.endReplaceGroup();
                            // Closes this option's Row. Without it, the next option would nest
                            // inside the row.
                            menu.endNode();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }, comp), comp, 48, 2040);
            // Closes the Box opened before the icon.
            comp.endNode();
            // Reading pending here makes a change to it recompose this body, which adds or removes
            // the dialog.
            String pendingOption = (String) pending.getValue();
            if (pendingOption != null) {
                comp.startReplaceGroup(-1465935010);
                Object dialogDismissSlot = comp.rememberedValue();
                if (dialogDismissSlot == empty) {
                    dialogDismissSlot = new DialogDismissAction(1, pending);
                    comp.updateRememberedValue(dialogDismissSlot);
                }
                Function0 onDialogDismiss = (Function0) dialogDismissSlot;
                comp.endReplaceGroup();
                comp.startReplaceGroup(-1465933056);
                // flags & 0x70 equal to 32 means prefKey changed. Because matched is always true,
                // the last term reduces to onSelectFlags == 256, the onSelect-changed case. So a
                // new key, preferences object, pending option or callback rebuilds the confirm
                // action.
                boolean confirmChanged = (flags & 0x70) == 32 | comp.changedInstance(sharedPreferences) | comp.changed(pendingOption) | (onSelectFlags != 256 ? false : matched);
                Object confirmSlot = comp.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    // The confirm action receives the preferences, the pending option, onSelect,
                    // the key and all three states, so what confirming saves or resets is decided
                    // inside PreferenceSaveAction.
                    PreferenceSaveAction save = new PreferenceSaveAction(sharedPreferences, pendingOption, onSelect, key, expanded, selected, pending);
                    comp.updateRememberedValue(save);
                    confirmSlot = save;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                comp.endReplaceGroup();
                OptionDialogs.optionDialog(pendingOption, onDialogDismiss, onConfirm, comp, 48);
            }
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the restarter captures
        // the resolved key, fallback and icon together with the original changed and defaults, so
        // a restart calls this method again with them.
        ScopeUpdateScope scopeUpdate = comp.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FilterPopupRestarter(options, key, onSelect, fallback, tint, currentIcon, changed, defaults));
        }
    }

    /**
     * changed uses the same three-bit slots: modifier bits 1–3, imageVector 4–6, tint 7–9, items
     * 10–12, icons 13–15 and onSelect 16–18. The 0x10 bit of defaults marks icons as omitted.
     */
    public static final void showOptionList(Modifier modifier, ImageVector imageVector, long tint, List<String> items, List<Integer> icons,
            Function1<? super String, Unit> onSelect, Composer composer, int changed, int defaults) {
        Composer comp = composer.startRestartGroup(788167583);
        // The modifier slot is filled with 6, which includes the "same" bit 2. imageVector, tint
        // and onSelect are always compared, whatever the caller reported.
        int flags = changed | 6 | (comp.changed(imageVector) ? 32 : 16) | (comp.changed(tint) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            flags |= comp.changedInstance(items) ? 2048 : 1024;
        }
        int iconsDefault = defaults & 0x10;
        int withIcons;
        List<Integer> itemIcons;
        // An omitted icons list gets 0x6000 so it never counts as changed; the list itself becomes
        // null once defaults are computed.
        if (iconsDefault != 0) {
            withIcons = flags | 0x6000;
            itemIcons = icons;
        } else {
            itemIcons = icons;
            withIcons = flags | (comp.changedInstance(icons) ? 16384 : 8192);
        }
        int dirty = withIcons | (comp.changedInstance(onSelect) ? 131072 : 65536);
        // The skip rule is the same as in showFilterPopup: every slot must carry its "same" bit
        // and bit 0 must be clear.
        if ((0x12493 & dirty) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startDefaults();
            Modifier.Companion base = Modifier.Companion;
            Modifier current;
            // On a restart with valid defaults, the caller's modifier is kept. In both other
            // branches the box gets Modifier.Companion, and only the omitted-icons branch also
            // sets the list to null.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                current = modifier;
            } else if (iconsDefault != 0) {
                current = base;
                itemIcons = null;
            } else {
                current = base;
            }
            comp.endDefaults();
            comp.startReplaceGroup(-1960110197);
            Object expandedSlot = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // expanded starts false and is shared by the icon, the dismiss action and every row's
            // select action.
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            comp.endReplaceGroup();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutModifierKt.materialize(comp, current);
            ComposeUiNode.Companion.getClass();
            // modifier is reassigned to the resolved value so the restarter receives it; on the
            // skip path it keeps the caller's value.
            modifier = current;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(boxPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(comp, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(boxModifier, comp, ComposeUiNode.Companion.getSetModifier());
            comp.startReplaceGroup(-943890752);
            Object iconClickSlot = comp.rememberedValue();
            if (iconClickSlot == empty) {
                // OptionIconClickAction wraps only the stable expanded state, so it is built once
                // and needs no changed checks.
                iconClickSlot = new OptionIconClickAction(1, expanded);
                comp.updateRememberedValue(iconClickSlot);
            }
            Function0 onIconClick = (Function0) iconClickSlot;
            comp.endReplaceGroup();
            // dirty >> 3 & 0xe moves imageVector (bits 4–6) to the icon's slot 0, 0x30 marks the
            // null description as unchanging, and dirty << 3 & 0x1c00 moves tint (bits 7–9) to
            // slot 3. For example, an unchanged tint at 128 becomes 1024.
            IconView.icon(imageVector, null, ClickableModifiers.clickable(base, false, null, null, onIconClick, 15), tint, comp, dirty >> 3 & 0xe | 0x30 | dirty << 3 & 0x1c00, 0);
            Modifier menuModifier = BackgroundModifiers.background(base, ColorSchemeKt.fromToken((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), RectangleShapes.RECTANGLE);
            boolean menuExpanded = (Boolean) expanded.getValue();
            comp.startReplaceGroup(-943884648);
            Object dismissSlot = comp.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new OptionMenuDismissAction(0, expanded);
                comp.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            comp.endReplaceGroup();
            // Copying into a local lets the menu lambda capture the resolved list, which is null
            // when icons were omitted.
            List iconList = itemIcons;
            DropdownMenuSurface.dropdownMenu(menuExpanded, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F, (Function3) ComposableLambdas.rememberLambda(-120478966, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer menu = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && menu.getSkipping()) {
                        menu.skipToGroupEnd();
                    } else {
                        int index = 0;
                        // Each item emits an outer Box node and an inner Row node, and the two
                        // endNode calls at the end of the iteration close them innermost first.
                        for (Object item : items) {
                            int next = index + 1;
                            // index rises by one per item, so it turns negative only after int
                            // overflow; that case stops at throwIndexOverflow before any node is
                            // emitted.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            String option = (String) item;
                            // The outer Box uses a bare modifier; the click handling, background
                            // and padding sit on the inner Row.
                            androidx.compose.ui.layout.MeasurePolicy itemPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int itemKeyHash = Long.hashCode(menu.getCompoundKeyHash());
                            CompositionLocalMap itemLocals = menu.getCurrentCompositionLocalMap();
                            Modifier.Companion rowBase = Modifier.Companion;
                            Modifier itemModifier = LayoutModifierKt.materialize(menu, rowBase);
                            ComposeUiNode.Companion.getClass();
                            Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                            if (menu.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            menu.startReusableNode();
                            if (menu.getInserting()) {
                                menu.createNode(itemConstructor);
                            } else {
                                menu.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updater.set(itemPolicy, menu, setMeasurePolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updater.set(itemLocals, menu, setLocals);
                            Integer itemHash = itemKeyHash;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            Updater.set(itemHash, menu, setKeyHash);
                            Function1 setInit = NodeUpdateCallbacks.NodeSetters.applyCheck;
                            Updater.init(menu, setInit);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updater.set(itemModifier, menu, setModifier);
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(rowBase, 1.0F);
                            menu.startReplaceGroup(224428616);
                            Function1<? super String, Unit> callback = onSelect;
                            // Both changed calls always run, because | does not short-circuit and
                            // each call advances the slot table.
                            boolean optionChanged = menu.changed(callback) | menu.changed(option);
                            Object selectSlot = menu.rememberedValue();
                            if (optionChanged || selectSlot == Composer.Companion.getEmpty()) {
                                // OptionSelectAction captures onSelect, the option and expanded,
                                // and is rebuilt when the callback or the option at this position
                                // changes.
                                selectSlot = new OptionSelectAction(callback, option, expanded);
                                menu.updateRememberedValue(selectSlot);
                            }
                            Function0 onOptionClick = (Function0) selectSlot;
                            menu.endReplaceGroup();
                            Modifier rowBackground = BackgroundModifiers.background(ClickableModifiers.clickable(fullWidth, false, null, null, onOptionClick, 15), ColorSchemeKt.fromToken((ColorScheme) menu.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), RectangleShapes.RECTANGLE);
                            CompositionLocal spacingLocal = Dimens.LocalDimens;
                            Modifier rowModifier = wo6.i(rowBackground, ((Dimens) menu.consume(spacingLocal)).itemPadding, 0.0F, 2);
                            // Start arrangement packs the optional icon, the spacer and the text
                            // from the leading edge, centred vertically.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), menu, 48);
                            int rowKeyHash = Long.hashCode(menu.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = menu.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = LayoutModifierKt.materialize(menu, rowModifier);
                            if (menu.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            menu.startReusableNode();
                            if (menu.getInserting()) {
                                // The Row reuses the same ComposeUiNode constructor as the Box;
                                // the two nodes differ only in the measure policy and modifier set
                                // on them.
                                menu.createNode(itemConstructor);
                            } else {
                                menu.useNode();
                            }
                            Updater.set(rowPolicy, menu, setMeasurePolicy);
                            Updater.set(rowLocals, menu, setLocals);
                            NodeUpdates.setKeyHashAndInit(rowKeyHash, menu, setKeyHash, menu, setInit);
                            Updater.set(rowMaterialized, menu, setModifier);
                            menu.startReplaceGroup(-1985069342);
                            List<Integer> iconIds = iconList;
                            // Leading icon only when icons were passed in
                            if (iconIds != null) {
                                // iconIds.get(index) requires icons to hold at least as many
                                // entries as items, or List.get fails on the later rows. Each
                                // entry is a drawable resource id drawn at 24.
                                IconView.icon(PainterResources.painterResource(((Number) iconIds.get(index)).intValue(), menu, 6), null, ns9.m(rowBase, 24), 0L, menu,
                                        432, 8);
                                PreviewComposables3.rowSpacer(WeightModifierFactory.INSTANCE, menu, 6);
                            }
                            menu.endReplaceGroup();
                            // The text is given no style argument, unlike the bodyMedium style
                            // used in showFilterPopup.
                            TextComposable2.text(option, wo6.g(rowBase, ((Dimens) menu.consume(spacingLocal)).textPadding), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, menu, 0, 0, 262140);
                            menu.endNode();
                            menu.endNode();
                            // The index advances only after the item's nodes are closed, so it
                            // always matches the current item's position in items and icons.
                            index = next;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }, comp), comp, 48, 2040);
            comp.endNode();
        }
        // The restarter receives the resolved modifier and icons list along with the original
        // changed and defaults, so a restart repeats this call with them.
        Modifier restartModifier = modifier;
        ScopeUpdateScope scopeUpdate = comp.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OptionListRestarter(restartModifier, imageVector, tint, items, itemIcons, onSelect, changed, defaults));
        }
    }
}
