/*
 * Draws a bottom sheet for picking a string from a list and draws a clickable row offering to add
 * text. suggestionSheet remembers the query state and filters the items by that query, ignoring
 * case. It decides whether an add option is shown and passes all of this to the sheet's content
 * lambda. addSuggestionRow emits one full-width clickable row with text and a trailing icon. Both
 * functions follow Compose's restart-group protocol: they build dirty flags from what changed,
 * skip when nothing did and the composer is skipping, and register a restarter that recomposes
 * with the same arguments.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Updater;
import app.node.NodeUpdateCallbacks;
import androidx.compose.material3.SheetState;

public final class SuggestionComposables {
    public static final void suggestionSheet(ArrayList items, String title, int limit, Function0 onDismiss, Function1 onSelect, Function1 onAdd, Composer composer, int changed, int defaults) {
        ArrayList source = items;
        Composer composer2 = composer.startRestartGroup(-210396697);
        // Each parameter has a three-bit slot in dirty. For items, 4 means changed and 2
        // unchanged; title uses 32 or 16, limit 256 or 128, onSelect 16384 or 8192, and onAdd
        // 131072 or 65536.
        int dirty = (composer2.changedInstance(items) ? 4 : 2) | changed;
        int titleDefault = defaults & 2;
        String currentTitle;
        // A defaulted title sets its slot to 0x30 without asking the composer.
        if (titleDefault != 0) {
            dirty |= 0x30;
            currentTitle = title;
        } else if ((changed & 0x30) == 0) {
            currentTitle = title;
            dirty |= composer2.changed(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        int limitDefault = defaults & 4;
        if (limitDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(limit) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onSelect) ? 16384 : 8192;
        }
        // The mask 0x12493 keeps bit 0 and each slot's middle bit. Equality with 74898 (0x12492)
        // means every slot reads unchanged and bit 0 is clear. For example, a changed items list
        // contributes 4 instead of 2, so the content is composed.
        if ((((0x30000 & changed) == 0 ? dirty | (composer2.changedInstance(onAdd) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the compose path: an omitted title becomes a fixed
            // literal and an omitted limit becomes Integer.MAX_VALUE.
            currentTitle = titleDefault != 0 ? "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc" : currentTitle;
            if (limitDefault != 0) {
                limit = Integer.MAX_VALUE;
            }
            SheetState sheetState = SheetUtils.rememberSheet(6, 2, composer2, null, true);
            composer2.startReplaceGroup(1971174042);
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The query state is created once for this group position and survives recomposition.
            if (remembered == empty) {
                remembered = PointerStateUtils.mutableStateOf("");
                composer2.updateRememberedValue(remembered);
            }
            MutableState queryState = (MutableState) remembered;
            composer2.endReplaceGroup();
            String value = (String) queryState.getValue();
            composer2.startReplaceGroup(1971176056);
            // Filtering reruns only when the query text or the items change, or on the first
            // composition.
            boolean invalid = composer2.changed(value) | composer2.changed(items);
            Object filtered = composer2.rememberedValue();
            if (invalid || filtered == empty) {
                if (StringUtils2.isBlank((String) queryState.getValue())) {
                    // A blank query shows the original list itself and not a copy.
                    filtered = source;
                } else {
                    ArrayList matches = new ArrayList<>();
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        // The match is a case-insensitive substring test; for example, the query
                        // "ab" matches "xABy".
                        if (StringsKt.contains((String) item, (String) queryState.getValue(), true)) {
                            matches.add(item);
                        }
                    }
                    filtered = matches;
                }
                composer2.updateRememberedValue(filtered);
            }
            List filteredItems = (List) filtered;
            composer2.endReplaceGroup();
            // The trimmed query drives the add check and is passed to the sheet content.
            String query = StringUtils2.trimText((String) queryState.getValue()).toString();
            boolean showAdd;
            // Because the query is trimmed, padded input such as " Tea " is compared as "Tea". A
            // null onAdd or a query of only spaces leaves showAdd false.
            if (onAdd != null && query.length() > 0) {
                // Adding is offered only when no item already equals the query.
                showAdd = true;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    if (StringEquality.isEqual((String) items.get(index), query)) {
                        showAdd = false;
                        break;
                    }
                }
            } else {
                showAdd = false;
            }
            // The content is a remembered composable lambda that captures the computed values, the
            // query state and the callbacks; the trailing integers are the sheet call's masks.
            SheetUtils.showSheet(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1728889271, true, new SuggestionSheetContent(showAdd, onAdd, query, limit, currentTitle, filteredItems, onSelect, onDismiss, queryState, items), composer2, 54), composer2, 6, 3072, 8186);
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restarter reuses the caller's changed and defaults masks, so defaults are
            // resolved again on restart.
            scope.updateScope(new SuggestionSheetRestarter(items, currentTitle, limit, onDismiss, onSelect, onAdd, changed, defaults));
        }
    }

    /**
     * Emits one row layout node holding the text and an icon, clickable as a whole.
     */
    public static final void addSuggestionRow(String text, Function0<Unit> onClick, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(907829652);
        // Text uses 4 or 2 and onClick uses 32 or 16. The check below against mask 0x13 with value
        // 18 passes only when both read unchanged and bit 0 is clear.
        int dirty = (composer2.changed(text) ? 4 : 2) | changed | (composer2.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the width and is clipped to the theme's medium shape; its color is the
            // surface variant at 0.4 alpha.
            Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ((Shapes) composer2.consume(ShapeLocals.LOCAL_SHAPES)).medium);
            StaticLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            Modifier background = j30.b(clipped, Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.SurfaceVariant), 0.4F), RectangleShapes.RECTANGLE);
            composer2.startReplaceGroup(2019440874);
            // The click handler is rebuilt only when onClick's slot reads 32 (changed), so a new
            // callback is never missed and a stable one is not reallocated.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer2.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickHandler(0, onClick);
                composer2.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer2.endReplaceGroup();
            Modifier padded = wo6.h(ClickableModifiers.clickable(background, false, null, null, clickAction, 15), 14, 12);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.Companion.CENTER_VERTICALLY, composer2, 54);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // With no applier the helper reports the invalid state, and the throw marks this path
            // as never continuing.
            if (composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // When inserting, a new node is created; otherwise the existing node is reused. The
            // measure policy, locals, key hash and modifier are then written into it.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.apply(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
            // The text gets weight 9 and the icon weight 1. Shifting dirty left by 3 and masking
            // with 0x70 moves the text's change bits into the second slot of the text call.
            InfoBanner.text(rowScope.transform(modifierCompanion, 9.0F, true), text, ((AppTheme) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyText, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 2, composer2, dirty << 3 & 0x70 | 0x6000,
                    0);
            PreviewComposables3.spacer(rowScope, composer2, 6);
            ImageVector icon = ThemeDefaults.icon();
            long tint = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Primary);
            // The icon has no content description and size 16, and it is tinted with the primary
            // color.
            StyledTextComposables.icon(icon, null, SizeModifiers.size(rowScope.transform(modifierCompanion, 1.0F, true), 16), tint, composer2, 48, 0);
            composer2.endNode();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restarter recomposes with the original text, click callback and mask.
            scope.updateScope(new AddSuggestionRestarter(text, onClick, changed));
        }
    }
}
