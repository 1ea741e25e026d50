/*
 * Draws three parts of a products screen with Jetpack Compose: a top bar shown while items are
 * selected, the normal top bar with filter and sort menus, and a banner for undoing a bulk price
 * change. Each function follows the same steps. It opens a restart group and sets dirty bits by
 * comparing parameters against the previous composition. When nothing tracked changed and the
 * composer allows it, the function skips. Otherwise it emits nested layout nodes through
 * startNode, createNode or useNode, the five setters and endNode, and remembers click wrappers
 * keyed on the callbacks. Last, it closes the group and registers a restart lambda that captures
 * the original arguments.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureResult;

/**
 * Holds only static functions and no fields, so all state lives in the Composer passed to each
 * call and in the values that composer remembers. Each function calls endRestartGroup after both
 * the skip branch and the compose branch, so the group opened at its start is closed before the
 * restart lambda is registered.
 */
public final class ProductsComposablesKt {
    /**
     * Draws the bar shown while products are selected: a clear button with the selection count, an
     * add-to-order icon, and an overflow menu for create order, share, change price and delete.
     * Only selectedCount, onClearSelection, onDelete and onCreateOrder are tracked in dirty; onShare,
     * onChangePrice and onAddToOrder are compared only as keys of their remembered callbacks, so
     * changes to them alone do not stop a skip.
     */
    public static final void SelectionTopBar(int selectedCount, Function0<Unit> onClearSelection, Function0<Unit> onDelete, Function0<Unit> onShare, Function0<Unit> onChangePrice, Function0<Unit> onAddToOrder, Function0<Unit> onCreateOrder, Composer composer, int changed) {
        // The integer is this function's group key. The composer uses it with the call position to
        // match this call against what it stored last time, so changing it makes the bar look new
        // and drops its remembered click wrappers and menu dispatcher.
        Composer startRestartGroup = composer.startRestartGroup(1409747619);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = (startRestartGroup.changed(selectedCount) ? 4 : 2) | changed;
        // selectedCount was compared with no condition just above. From here on, a parameter is
        // compared only when the caller sent no state for it, meaning both of that slot's low bits
        // in changed are clear. Slot 1 uses 16 for unchanged and 32 for changed; otherwise the
        // caller's bits for it pass through from changed untouched.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClearSelection) ? 32 : 16;
        }
        // onDelete takes slot 2, bits 7 to 9, with the same rule: 128 marks it unchanged and 256
        // changed, and mask 384 tests whether the caller already supplied its state.
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onDelete) ? 256 : 128;
        }
        // onCreateOrder is the seventh parameter, so its slot starts at bit 19. 524288 means
        // unchanged, 1048576 means changed, and 1572864 is the mask over both low bits. For
        // example, a changed onCreateOrder adds 1048576 to dirty.
        if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onCreateOrder) ? 1048576 : 524288;
        }
        // 599187 selects every slot's same bit plus bit 0, and 599186 is all same bits with bit 0
        // clear. The body is skipped only when every tracked parameter is unchanged and the
        // composer allows skipping.
        if ((599187 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            // Skipping leaves the nodes and remembered values from the previous composition in
            // place. The restart scope is still registered after this branch, so a later
            // invalidation can rerun the function.
            startRestartGroup.skipToGroupEnd();
        } else {
            // This label is resolved before the menu is built because it is both the first menu
            // entry and a key of the remembered menu callback.
            String string = StringResources_androidKt.stringResource(R.string.orders_create_from_products, startRestartGroup, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The nested call chain starts from a full-width modifier and passes in the Surface
            // color at 8% alpha, the rectangle shape, and the medium and small spacing values.
            // Each consume call reads a composition local, so a new color scheme or spacing value
            // recomposes this bar.
            Modifier paddedBar = wo6.h(j30.b(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), 0.08f), RectangleShapes.instance), ((InvoiceSpacing) startRestartGroup.consume(PreviewComposables3.LocalInvoiceState)).medium, ((InvoiceSpacing) startRestartGroup.consume(PreviewComposables3.LocalInvoiceState)).small);
            Alignment.VerticalArrangement verticalArrangement = Alignment.Companion.getTop();
            BiasAlignment.Vertical vertical = Arrangement.companion.centerVertically;
            // Both alignment inputs are fixed companion values. 54 is 6 plus 48, the static state
            // for the first two arguments, which tells measurePolicy it does not need to compare
            // them.
            MeasureResult barPolicy = BoxHelper.measurePolicy(verticalArrangement, vertical, startRestartGroup, 54);
            // The key hash, the locals map and the materialized modifier are all read before
            // startNode, so they describe the position where the outer node is about to be
            // emitted.
            int hashCode = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(startRestartGroup, paddedBar);
            // The result of getClass is discarded. The call only touches the Setters holder before
            // its nodeSetters fields are read, and in Java it fails with a NullPointerException if
            // Setters is null.
            NodeUpdateCallbacks.Setters.getClass();
            // applyKey is the factory handed to createNode. Each node checks getInserting and
            // falls back to useNode, so this factory is used only when a node is first inserted.
            Function0 applyKey = NodeUpdateCallbacks.nodeSetters.applyKey;
            // A node cannot be emitted without an applier, so this stops composition instead of
            // building a detached tree.
            if (startRestartGroup.getApplier() == null) {
                // The applier is checked again before each nested startNode below. A missing
                // applier stops composition at the first node that needs one.
                IllegalStateHelper.fail();
                // throw null ends the branch for Java's flow analysis. If fail ever returned,
                // throwing null would still stop here with a NullPointerException.
                throw null;
            }
            startRestartGroup.startNode();
            // A new node is created on first insertion; on recomposition the existing node at this
            // position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            // The setter functions are fetched once here and reused for every nested node below,
            // so each node, whether new or reused, is updated through the same callbacks in the
            // same order.
            Function2 density = NodeUpdateCallbacks.nodeSetters.densitySetter;
            // The setters run in a fixed order: measure policy, locals, key hash, apply check,
            // then modifier. Each later nested node repeats this same sequence.
            DialogHelpersKt.updateKeyedEffect(barPolicy, startRestartGroup, density);
            Function2 compositionLocalMap2 = NodeUpdateCallbacks.nodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(compositionLocalMap, startRestartGroup, compositionLocalMap2);
            // The hash is boxed so it can go through the same updateKeyedEffect call that takes
            // the measure policy, the locals map and the modifier.
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 setCompositeKeyHash = NodeUpdateCallbacks.nodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(valueOf, startRestartGroup, setCompositeKeyHash);
            Function1 applyCheck = NodeUpdateCallbacks.nodeSetters.applyCheck;
            // listenEffect takes only the composer and the apply check, with no value. It runs
            // between the key-hash step and the modifier step to keep the fixed order.
            DialogHelpersKt.listenEffect(startRestartGroup, applyCheck);
            Function2 setResolvedCompositionLocals = NodeUpdateCallbacks.nodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(materialized, startRestartGroup, setResolvedCompositionLocals);
            // The first inner row holds the close icon, a gap and the count text, aligned to start
            // and centered vertically. Its modifier is the bare companion, so the row adds no size
            // or padding of its own.
            MeasureResult startRowPolicy = BoxHelper.measurePolicy(Alignment.Companion.getStart(), vertical, startRestartGroup, 48);
            int hashCode2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            // The inner rows go through ComposedModifierKt.materializeModifier, while the outer
            // bar used ComposedModifiers.materialize. Either way, the result goes to the modifier
            // setter as the last update for the node.
            Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(startRowPolicy, startRestartGroup, density);
            DialogHelpersKt.updateKeyedEffect(compositionLocalMap3, startRestartGroup, compositionLocalMap2);
            // For nested nodes, the key-hash update and the apply check are passed to dispatch
            // together in one call, where the outer node used two separate calls. The composer is
            // passed twice to match dispatch's parameter list.
            NotifyHelper.dispatch(hashCode2, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized2, startRestartGroup, setResolvedCompositionLocals);
            ImageVector create = CloseIcons.create();
            // The content description for the close icon comes from a string resource, so it
            // follows the app's locale.
            String string2 = StringResources_androidKt.stringResource(R.string.products_selection_top_bar_contentdescription, startRestartGroup, 0);
            long iconTint = ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
            Modifier clipped = TextSelectionHelper.withColor(modifierCompanion, ShapeAppearanceFactory.defaultShape);
            // The clear-selection click wrapper is rebuilt only when slot 1 (onClearSelection)
            // reports changed, or on first composition.
            startRestartGroup.startReplaceableGroup(-1821103563);
            boolean clearChanged = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // getEmpty is the marker for a slot that has never been written. On the first
            // composition the wrapper is created even when dirty says onClearSelection is
            // unchanged.
            if (clearChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // SwitchAction gets the value 0 along with the callback. The object is stored in
                // the slot and later cast to Function0 for clickable.
                rememberedValue = new SwitchAction(0, onClearSelection);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The group key -1821103563 ties this remembered slot to its position, so the clear
            // wrapper cannot be confused with the add or menu callbacks remembered later.
            startRestartGroup.endReplaceableGroup();
            // clickable receives the remembered wrapper rather than onClearSelection itself, so
            // the same object is passed across recompositions until slot 1 reports a change. The
            // clickable area is padded by 6 and the icon is tinted OnSurface.
            StyledTextComposables.StyledText(create, string2, ModifierSizing.padding(ClickableModifiers.clickable(clipped, false, null, null, (Function0) rememberedValue, 15), 6), iconTint, startRestartGroup, 0, 0);
            WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
            // PreviewCardContent is called with the weight factory and flag 6 between the items of
            // each row. The same call appears at each gap in all three functions.
            PreviewComposables3.PreviewCardContent(weightModifierFactory, startRestartGroup, 6);
            // selectedCount is passed as the only format argument, so the text updates whenever
            // the bar is not skipped. With 3 selected, the count-text resource is formatted with
            // 3.
            String string3 = StringResources_androidKt.stringResource(R.string.products_selection_top_bar_text, new Object[]{Integer.valueOf(selectedCount)}, startRestartGroup, 0);
            TextStyle textStyle2 = ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // 1572864 is the static state of the seventh argument, which here is the bold weight
            // constant. The text color is OnSurface and the style is bodyMedium from the theme
            // typography.
            TextComposable2.text(string3, null, ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, startRestartGroup, 1572864, 0, 131002);
            // Closes the start row; each startNode above is matched by exactly one endNode.
            startRestartGroup.endNode();
            // The end row starts after the start row's endNode, so it is a sibling inside the
            // outer bar, not a child of the start row.
            MeasureResult endRowPolicy = BoxHelper.measurePolicy(Alignment.Companion.getStart(), vertical, startRestartGroup, 48);
            int hashCode3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(endRowPolicy, startRestartGroup, density);
            DialogHelpersKt.updateKeyedEffect(compositionLocalMap4, startRestartGroup, compositionLocalMap2);
            NotifyHelper.dispatch(hashCode3, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized3, startRestartGroup, setResolvedCompositionLocals);
            // Unlike the close and overflow icons, which are built in code, the add icon is loaded
            // from a drawable resource through the composer.
            ImageVector addIcon = VectorResources.vectorResource(R.drawable.add_invoice, startRestartGroup, 6);
            String string4 = StringResources_androidKt.stringResource(R.string.products_selection_top_bar_contentdescription_2, startRestartGroup, 0);
            // The add icon is fixed at size 24 and, unlike the close icon, gets no extra padding
            // around its click area.
            Modifier size = SizeModifiers.size(modifierCompanion, 24);
            // This wrapper is keyed on onAddToOrder, so it is rebuilt when that callback changes.
            startRestartGroup.startReplaceableGroup(-1821078719);
            // onAddToOrder has no bits in dirty, so this direct changedInstance call is the only
            // place a new instance of it is noticed.
            boolean addChanged = startRestartGroup.changedInstance(onAddToOrder);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (addChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                // DeferredAction2 gets the value 1 together with onAddToOrder. The stored object
                // is cast to Function0 when it is passed to clickable below.
                rememberedValue2 = new DeferredAction2(1, onAddToOrder);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // 0L is passed for the tint here, where the close icon got OnSurface, so any color for
            // the add icon comes from StyledText's own handling of 0L.
            StyledTextComposables.StyledText(addIcon, string4, ClickableModifiers.clickable(size, false, null, null, (Function0) rememberedValue2, 15), 0L, startRestartGroup, 0, 8);
            PreviewComposables3.PreviewCardContent(weightModifierFactory, startRestartGroup, 6);
            ImageVector moreIcon = InvoiceIcons.create();
            // The position of each entry is what the menu reports to the callback remembered
            // below, so reordering this list changes which action each entry triggers.
            List asList = ListHelpers.asList(new String[]{string, "اشتراک گذاری", "تغییر قیمت", "حذف"});
            // The menu tint is OnSurface at 80% alpha, the same value ProductsTopBar computes for
            // its shared tint.
            long menuTint = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.8f);
            startRestartGroup.startReplaceableGroup(-1821066664);
            // deleteChanged starts true and is cleared just below unless the onDelete slot reads
            // exactly 256. It therefore ends true only when dirty marks onDelete as changed.
            boolean deleteChanged = true;
            // 3670016 masks slot 6 (onCreateOrder); a value of 1048576 means changed. The label
            // string is also a key, so a locale change rebuilds the callback.
            boolean keysChanged = startRestartGroup.changed(string) | ((dirty & 3670016) == 1048576) | startRestartGroup.changedInstance(onShare) | startRestartGroup.changedInstance(onChangePrice);
            // 896 masks slot 2 (onDelete); only the exact value 256 counts as changed.
            if ((dirty & 896) != 256) {
                deleteChanged = false;
            }
            // Both conditions use the non-short-circuit | so that every changed and
            // changedInstance call runs on each composition. Each call records its key in its own
            // slot, and || would skip later calls and shift those slots. Any single change, such
            // as a new onShare instance, makes optionsChanged true.
            boolean optionsChanged = keysChanged | deleteChanged;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (optionsChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                // The dispatcher receives the resolved label along with all four menu callbacks,
                // so it gets the same first-entry text that the list shows.
                rememberedValue3 = new ActionDispatcher3(string, onCreateOrder, onShare, onChangePrice, onDelete);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            // The option list receives the overflow icon, the menu tint, the four entries and the
            // remembered dispatcher as its selection callback. Nulls fill the remaining arguments.
            PopupFilterKt.showOptionList(null, moreIcon, menuTint, asList, null, (Function1) rememberedValue3, startRestartGroup, 0, 17);
            // The two endNodes close the end row and then the outer bar, matching the two
            // startNodes still open.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        // A null scope means nothing read here can trigger a recompose, so no restart block is
        // needed.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block re-invokes this function with the same arguments and the caller's
            // original changed flags.
            scopeUpdateScope.updateScope(new SelectionTopBarUpdate(selectedCount, onClearSelection, onDelete, onShare, onChangePrice, onAddToOrder, onCreateOrder, changed));
        }
    }

    /**
     * Top bar with a navigation icon, a title, a filter menu, a sort menu and an action button.
     * Slots in dirty follow parameter use, not position: slot 0 is onSortSelected, slot 1 is
     * onNavigationClick and slot 2 is onFilterSelected. onActionClick is never compared.
     */
    public static final void ProductsTopBar(int changed, Composer composer, Function0 onNavigationClick, Function0 onActionClick, Function1 onSortSelected, Function1 onFilterSelected) {
        // This function takes changed and composer before its callbacks, unlike the other two. Its
        // own group key keeps its remembered navigation wrapper separate from theirs.
        Composer startRestartGroup = composer.startRestartGroup(-1518929638);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Bits 2 and 4 hold onSortSelected. If the caller already set either one, changed & 6 is
        // nonzero and dirty is changed alone, with no comparison.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onSortSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onNavigationClick fills slot 1 under the same rule: 16 for unchanged, 32 for changed.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onNavigationClick) ? 32 : 16;
        }
        // onFilterSelected fills slot 2 the same way. fullDirty then carries all three compared
        // callbacks plus any bits the caller passed in changed.
        int fullDirty = (changed & 384) == 0 ? dirty | (startRestartGroup.changedInstance(onFilterSelected) ? 256 : 128) : dirty;
        // 1171 covers the three same bits plus bit 0; 1170 means all three callbacks are unchanged
        // and nothing is forced.
        if ((fullDirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // tint is computed once and shared by the navigation icon and both filter menus, so
            // all three use OnSurface at 80% alpha.
            long tint = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.8f);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer bar here uses the Background color and only the medium spacing value,
            // where SelectionTopBar used Surface at 8% alpha and two spacing values.
            Modifier paddedBar = wo6.g(j30.b(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background), RectangleShapes.instance), ((InvoiceSpacing) startRestartGroup.consume(PreviewComposables3.LocalInvoiceState)).medium);
            Alignment.VerticalArrangement verticalArrangement = Alignment.Companion.getTop();
            BiasAlignment.Vertical vertical = Arrangement.companion.centerVertically;
            MeasureResult barPolicy = BoxHelper.measurePolicy(verticalArrangement, vertical, startRestartGroup, 54);
            int hashCode = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(startRestartGroup, paddedBar);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.nodeSetters.applyKey;
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            Function2 density = NodeUpdateCallbacks.nodeSetters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(barPolicy, startRestartGroup, density);
            Function2 compositionLocalMap2 = NodeUpdateCallbacks.nodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(compositionLocalMap, startRestartGroup, compositionLocalMap2);
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 setCompositeKeyHash = NodeUpdateCallbacks.nodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(valueOf, startRestartGroup, setCompositeKeyHash);
            Function1 applyCheck = NodeUpdateCallbacks.nodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(startRestartGroup, applyCheck);
            Function2 setResolvedCompositionLocals = NodeUpdateCallbacks.nodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(materialized, startRestartGroup, setResolvedCompositionLocals);
            // One horizontal arrangement value is shared by the start row and the end row, so both
            // rows align their children the same way.
            Alignment.HorizontalArrangement horizontalArrangement = Alignment.Companion.getStart();
            MeasureResult startRowPolicy = BoxHelper.measurePolicy(horizontalArrangement, vertical, startRestartGroup, 48);
            int hashCode2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(startRestartGroup, modifierCompanion);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(startRowPolicy, startRestartGroup, density);
            DialogHelpersKt.updateKeyedEffect(compositionLocalMap3, startRestartGroup, compositionLocalMap2);
            NotifyHelper.dispatch(hashCode2, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized2, startRestartGroup, setResolvedCompositionLocals);
            ImageVector navigationIcon = NavigationIcons.create();
            // Group key 71188617 fixes the slot for the remembered navigation wrapper, keeping it
            // apart from any value remembered later in this function.
            startRestartGroup.startReplaceableGroup(71188617);
            // Slot 1 holds the onNavigationClick state; 32 means it changed, which rebuilds the
            // click wrapper.
            boolean navigationChanged = (fullDirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (navigationChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // ClickAction gets the value 2 along with onNavigationClick. Only this remembered
                // object, not the raw lambda, reaches clickable.
                rememberedValue = new ClickAction(2, onNavigationClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The navigation icon gets no content description, and 48 marks that null second
            // argument as static.
            StyledTextComposables.StyledText(navigationIcon, null, ClickableModifiers.clickable(modifierCompanion, false, null, null, (Function0) rememberedValue, 15), tint, startRestartGroup, 48, 0);
            WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
            PreviewComposables3.PreviewCardContent(weightModifierFactory, startRestartGroup, 6);
            // The title is a fixed literal, not a string resource, so it does not change with the
            // app locale. 1572870 is 6 plus 1572864, marking the first argument (the literal) and
            // the seventh (the bold weight) as static.
            TextComposable2.text("\u0645\u062d\u0635\u0648\u0644\u0627\u062a", null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.9f), 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1572870, 0, 262074);
            // Closes the start row, which holds the navigation icon and the title, before the end
            // row with the menus opens.
            startRestartGroup.endNode();
            MeasureResult endRowPolicy = BoxHelper.measurePolicy(horizontalArrangement, vertical, startRestartGroup, 48);
            int hashCode3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.materialize(startRestartGroup, modifierCompanion);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(endRowPolicy, startRestartGroup, density);
            DialogHelpersKt.updateKeyedEffect(compositionLocalMap4, startRestartGroup, compositionLocalMap2);
            NotifyHelper.dispatch(hashCode3, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized3, startRestartGroup, setResolvedCompositionLocals);
            // fullDirty & 896 passes the onFilterSelected slot unchanged, because the callback is
            // the third argument there too. The OR with 6 marks slot 0 (the literal list) as
            // static.
            PopupFilterKt.showFilterMenu(ListHelpers.asList(new String[]{"\u0647\u0645\u0647", "\u06a9\u0627\u0644\u0627", "\u062e\u062f\u0645\u062a",
                    "\u0645\u0648\u062c\u0648\u062f", "\u0646\u0627\u0645\u0648\u062c\u0648\u062f"}), null, onFilterSelected, null,
                    tint, VectorResources.vectorResource(R.drawable.ic_filter, startRestartGroup, 6), startRestartGroup, fullDirty & 896 | 6, 10);
            PreviewComposables3.PreviewCardContent(weightModifierFactory, startRestartGroup, 6);
            // fullDirty << 6 & 896 moves the onSortSelected bits from slot 0 into slot 2; for
            // example a changed flag of 4 becomes 256. The OR with 54 marks the list and key
            // arguments as static. The key string "products_sort" identifies this menu, so it must
            // stay unique.
            PopupFilterKt.showFilterMenu(ListHelpers.asList(new String[]{"\u062c\u062f\u06cc\u062f \u062a\u0631\u06cc\u0646",
                    "\u0642\u062f\u06cc\u0645\u06cc \u062a\u0631\u06cc\u0646",
                    "\u06af\u0631\u0627\u0646 \u062a\u0631\u06cc\u0646",
                    "\u0627\u0631\u0632\u0627\u0646 \u062a\u0631\u06cc\u0646",
                    "\u062d\u0631\u0648\u0641 \u0627\u0644\u0641\u0628\u0627",
                    "\u06a9\u0645\u062a\u0631\u06cc\u0646 \u0645\u0648\u062c\u0648\u062f\u06cc",
                    "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0645\u0648\u062c\u0648\u062f\u06cc"}),
                    "products_sort", onSortSelected, null, tint, null, startRestartGroup, fullDirty << 6 & 896 | 54, 40);
            PreviewComposables3.PreviewCardContent(weightModifierFactory, startRestartGroup, 6);
            // onActionClick goes straight to ActionButton with flags 6 and is never wrapped in
            // remember, so a new instance reaches the button on each non-skipped composition.
            TopBarButtons.ActionButton(6, startRestartGroup, onActionClick, null);
            // Closes the end row, which holds the two menus and the action button.
            startRestartGroup.endNode();
            // Closes the end row and the outer bar in that order.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the caller's original changed and all four callbacks, so a
            // restart reruns with the incoming flags rather than with fullDirty.
            scopeUpdateScope.updateScope(new ProductsTopBarUpdate(changed, onNavigationClick, onActionClick, onSortSelected, onFilterSelected));
        }
    }

    /**
     * Banner shown after a bulk price change. It shows count in its subtitle, a dismiss button and
     * a full-width restore button. All three parameters are compared unconditionally, so changed
     * only adds force bits on top of them.
     */
    public static final void UndoPriceChangeBanner(int count, Function0<Unit> onRestore, Function0<Unit> onDismiss, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1581173398);
        // Unlike the two bars, dirty is built without first checking changed, so count, onRestore
        // and onDismiss are all compared on every call.
        int dirty = changed | (startRestartGroup.changed(count) ? 4 : 2) | (startRestartGroup.changedInstance(onRestore) ? 32 : 16) | (startRestartGroup.changedInstance(onDismiss) ? 256 : 128);
        // 147 is bit 0 plus the same bits of slots 0 to 2; 146 means count, onRestore and
        // onDismiss are all unchanged.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            // Example with changed 0: if count goes from 3 to 4 while both callbacks stay the
            // same, dirty is 4|16|128 = 148, and 148 & 147 = 144, not 146, so the banner
            // recomposes. If nothing changed, dirty is 2|16|128 = 146 and the body is skipped.
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The spacing local is held in a variable because it is consumed five times below.
            // Each consume subscribes the banner to that local.
            SpacingLocal localSpacing = PreviewComposables3.LocalInvoiceState;
            // Clipping to the rounded shape comes before the background and border so both follow
            // the same rounded corners.
            Modifier clipped = TextSelectionHelper.withColor(ModifierSizing.paddingWithDefaults(fullWidth, ((InvoiceSpacing) startRestartGroup.consume(localSpacing)).medium, 0.0f, 2), ShapeAppearanceFactory.roundedShape(((InvoiceSpacing) startRestartGroup.consume(localSpacing)).small));
            // containerColor comes from the app's ThemeAccess scheme, not from the Material
            // ColorScheme that both top bars read.
            long containerColor = ThemeAccess.colorScheme(startRestartGroup).containerColor;
            RectangleShapes.RectangleShape rectangle = RectangleShapes.instance;
            // The border has width 1, uses contentColor at 15% alpha and the same small rounded
            // shape as the clip, and the medium spacing is applied last in the chain.
            Modifier bannerModifier = wo6.g(BorderModifiers.border(j30.b(clipped, containerColor, rectangle), 1, Color2.withAlpha(ThemeAccess.colorScheme(startRestartGroup).contentColor, 0.15f), ShapeAppearanceFactory.roundedShape(((InvoiceSpacing) startRestartGroup.consume(localSpacing)).small)), ((InvoiceSpacing) startRestartGroup.consume(localSpacing)).medium);
            Alignment.ColumnArrangement columnTop = Alignment.columnTop;
            BiasAlignment.Horizontal horizontalStart = Arrangement.companion.horizontalStart;
            // The outer column uses top arrangement and start alignment. Its two children are the
            // top row and the restore strip, with the spacer between them.
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(columnTop, horizontalStart, startRestartGroup, 0);
            int hashCode = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(startRestartGroup, bannerModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.nodeSetters.applyKey;
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            Function2 density = NodeUpdateCallbacks.nodeSetters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(columnPolicy, startRestartGroup, density);
            Function2 compositionLocalMap2 = NodeUpdateCallbacks.nodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(compositionLocalMap, startRestartGroup, compositionLocalMap2);
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 setCompositeKeyHash = NodeUpdateCallbacks.nodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(valueOf, startRestartGroup, setCompositeKeyHash);
            Function1 applyCheck = NodeUpdateCallbacks.nodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(startRestartGroup, applyCheck);
            Function2 setResolvedCompositionLocals = NodeUpdateCallbacks.nodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(materialized, startRestartGroup, setResolvedCompositionLocals);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            BiasAlignment.Vertical verticalTop = Arrangement.companion.verticalTop;
            // The top row spans the full width. It holds the weighted message row and then the
            // dismiss button.
            MeasureResult rowPolicy = BoxHelper.measurePolicy(Alignment.Companion.getTop(), verticalTop, startRestartGroup, 54);
            int hashCode1 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap1 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, startRestartGroup, density);
            DialogHelpersKt.updateKeyedEffect(compositionLocalMap1, startRestartGroup, compositionLocalMap2);
            NotifyHelper.dispatch(hashCode1, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized1, startRestartGroup, setResolvedCompositionLocals);
            WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
            // weight is called with 1.0f and true for the message row. The dismiss button that
            // follows has a fixed size of 32.
            Modifier weighted = weightModifierFactory.weight(modifierCompanion, 1.0f, true);
            Alignment.HorizontalArrangement horizontalArrangement = Alignment.Companion.getStart();
            BiasAlignment.Vertical vertical = Arrangement.companion.centerVertically;
            MeasureResult messageRowPolicy = BoxHelper.measurePolicy(horizontalArrangement, vertical, startRestartGroup, 48);
            int hashCode2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(startRestartGroup, weighted);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(messageRowPolicy, startRestartGroup, density);
            DialogHelpersKt.updateKeyedEffect(compositionLocalMap3, startRestartGroup, compositionLocalMap2);
            NotifyHelper.dispatch(hashCode2, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized2, startRestartGroup, setResolvedCompositionLocals);
            // This emoji is drawn as text, so its size comes from the headline style rather than
            // an icon size.
            TextComposable2.text("\u2705", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.textStyles(startRestartGroup).headlineStyle, startRestartGroup, 6, 0,
                    131070);
            PreviewComposables3.PreviewCardContent(weightModifierFactory, startRestartGroup, 6);
            // The title and subtitle stack in this column inside the message row, using the same
            // top and start values as the outer column.
            ColumnMeasurePolicy textColumnPolicy = ColumnHelper.columnMeasurePolicy(columnTop, horizontalStart, startRestartGroup, 0);
            int hashCode3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.materialize(startRestartGroup, modifierCompanion);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(textColumnPolicy, startRestartGroup, density);
            DialogHelpersKt.updateKeyedEffect(compositionLocalMap4, startRestartGroup, compositionLocalMap2);
            NotifyHelper.dispatch(hashCode3, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized3, startRestartGroup, setResolvedCompositionLocals);
            String title = StringResources_androidKt.stringResource(R.string.products_undo_price_change_banner_text, startRestartGroup, 0);
            TextStyle titleStyle = ThemeAccess.textStyles(startRestartGroup).bodyStyle;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The title is bold in contentColor with the body style, while the subtitle below uses
            // the caption style at 75% alpha.
            TextComposable2.text(title, null, ThemeAccess.colorScheme(startRestartGroup).contentColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 1572864, 0,
                    131002);
            // count is the only format argument. A count of 5 formats this subtitle resource with
            // 5, and a new count recomposes the banner through slot 0.
            String subtitle = StringResources_androidKt.stringResource(R.string.products_undo_price_change_banner_text_2, new Object[]{Integer.valueOf(count)}, startRestartGroup, 0);
            TextStyle subtitleStyle = ThemeAccess.textStyles(startRestartGroup).captionStyle;
            TextComposable2.text(subtitle, null, Color2.withAlpha(ThemeAccess.colorScheme(startRestartGroup).contentColor, 0.75f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    startRestartGroup, 0, 0, 131066);
            // Closes the text column and then the weighted message row.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // dirty >> 6 & 14 moves the onDismiss bits from slot 2 to slot 0, where iconButton
            // takes its onClick. For example 256 becomes 4.
            IconButtons.iconButton(onDismiss, SizeModifiers.size(modifierCompanion, 32), false, null, null, ComposableSingletons.closeIconContent, startRestartGroup, dirty >> 6 & 14 | 1572912, 60);
            // Closes the top row that holds the message and the dismiss button.
            startRestartGroup.endNode();
            // ColumnSpacer is called with the column scope instance, between the top row and the
            // restore strip.
            PreviewComposables3.ColumnSpacer(ColumnScopeInstance.INSTANCE, startRestartGroup, 6);
            // The restore strip starts full width, takes the small rounded shape, and passes
            // contentColor at 12% alpha and the rectangle shape into the chain.
            Modifier restoreBackground = j30.b(TextSelectionHelper.withColor(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ShapeAppearanceFactory.roundedShape(((InvoiceSpacing) startRestartGroup.consume(localSpacing)).small)), Color2.withAlpha(ThemeAccess.colorScheme(startRestartGroup).contentColor, 0.12f), rectangle);
            // Group key 1386786027 binds the remembered restore wrapper to this position in the
            // banner.
            startRestartGroup.startReplaceableGroup(1386786027);
            // The restore wrapper is rebuilt only when slot 1 (onRestore) reports changed (32), or
            // on first composition.
            boolean restoreChanged = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (restoreChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // RestoreClickAction takes only onRestore. The stored object is cast to Function0
                // when it is passed to clickable.
                rememberedValue = new RestoreClickAction(onRestore);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The click modifier sits inside the background so that the ripple and touch area
            // cover the whole tinted, rounded strip.
            Modifier restoreModifier = ModifierSizing.paddingWithDefaults(ClickableModifiers.clickable(restoreBackground, false, null, null, (Function0) rememberedValue, 15), 0.0f, 12, 1);
            // The restore row centers its icon and label both horizontally and vertically inside
            // the clickable strip.
            MeasureResult restoreRowPolicy = BoxHelper.measurePolicy(Alignment.Companion.getCenter(), vertical, startRestartGroup, 54);
            int hashCode4 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(startRestartGroup, restoreModifier);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(restoreRowPolicy, startRestartGroup, density);
            DialogHelpersKt.updateKeyedEffect(compositionLocalMap5, startRestartGroup, compositionLocalMap2);
            NotifyHelper.dispatch(hashCode4, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized4, startRestartGroup, setResolvedCompositionLocals);
            ImageVector restoreIcon = VectorResources.vectorResource(R.drawable.ic_restore, startRestartGroup, 6);
            long restoreTint = ThemeAccess.colorScheme(startRestartGroup).contentColor;
            // The restore icon is size 18 with contentColor. 432 is 48 plus 384, marking the null
            // description and the size modifier, the second and third arguments, as static.
            StyledTextComposables.StyledText(restoreIcon, null, SizeModifiers.size(modifierCompanion, 18), restoreTint, startRestartGroup, 432, 0);
            PreviewComposables3.PreviewCardContent(weightModifierFactory, startRestartGroup, 6);
            String restoreText = StringResources_androidKt.stringResource(R.string.products_undo_price_change_banner_text_3, startRestartGroup, 0);
            // The restore label uses the typography field of the app text styles, with the same
            // bold weight as the title.
            TextStyle restoreStyle = ThemeAccess.textStyles(startRestartGroup).typography;
            TextComposable2.text(restoreText, null, ThemeAccess.colorScheme(startRestartGroup).contentColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, restoreStyle, startRestartGroup, 1572864, 0,
                    131002);
            startRestartGroup.endNode();
            // Closes the restore row and the outer column.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda takes count first and changed second, an order that differs from
            // this function's own parameter list, along with both callbacks.
            scopeUpdateScope.updateScope(new UndoPriceChangeBannerUpdate(count, changed, onRestore, onDismiss));
        }
    }
}
