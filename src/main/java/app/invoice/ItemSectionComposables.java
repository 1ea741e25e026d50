/*
 * Renders insight items through the low-level composer API. showItemRow emits one row: an icon in
 * a tinted box, a weighted column holding title and description, and a value label, all coloured
 * by whether the item is positive. showItemGroups keeps only the categories that occur in the
 * items and holds the selected category in remembered mutable state. It filters the items to that
 * category and passes them to an elevated card's content lambda. Both functions open a restart
 * group and skip when their inputs are unchanged and the composer allows it. They register an
 * invoker when the group ends so Compose can rerun them with the same arguments.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasureResult;

public final class ItemSectionComposables {
    public static final void showItemRow(InsightItem item, Composer c, int changed) {
        Composer composer = c.startRestartGroup(-973751520);
        // Adds 4 to the flags when item differs and 2 when it is equal. For example, changed 0
        // with an equal item gives 2, and 2 & 3 == 2 permits skipping; a new item gives 4, and 4 &
        // 3 == 0, so the body runs.
        int depth = (changed | (composer.changed(item) ? 4 : 2));
        if ((depth & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This colour tints the icon, the icon's background and the value label.
            long baseColor = item.isPositive ? StatusColors.success : StatusColors.error;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier rowModifier = ModifierSizing.padding(fillWidth, 0.0f, 10, 1);
            // Outer row: full width, padded, children laid out from the start and centred
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hash1 = composer.getCompoundKeyHash();
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier row1Mod = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 ctor = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Emitting a node requires an applier; without one, invalidApplier is called and the
            // throw ends this call.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created with ctor only while inserting; on recomposition the
            // existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            // The four setters write the measure policy, composition locals, compound key hash and
            // materialized modifier onto the node; the same setter objects are reused for the box
            // and the column.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(currentScope, composer, scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(hash1), composer, depthSetter);
            Function1 appliedSetter = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composer, appliedSetter);
            Function2 propsSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(row1Mod, composer, propsSetter);
            Modifier sized = ns9.m(Modifier.Companion, 38);
            float corner1 = 12;
            Modifier withShape = TextSelectionHelper.withColor(sized, ShapeAppearanceFactory.shapeWithRadius(corner1));
            // The icon background is the row colour at 10% alpha, e.g. the error colour at 0.1
            // alpha behind an icon tinted the same colour.
            long alphaBg = Color2.withAlpha(baseColor, 0.1f);
            Modifier iconBg = BackgroundModifiersKt.backgroundColorWithShape(withShape, alphaBg, RectangleShapes.instance);
            // Second node: the icon box, using a top-start box policy and the shaped, translucent
            // background built above; its key hash and apply check go through
            // NotifyHelper.dispatch.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentScope2 = composer.getCurrentCompositionLocalMap();
            Modifier iconModifier2 = ComposedModifierKt.materializeModifier(composer, iconBg);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicy3, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentScope2, composer, scopeSetter);
            NotifyHelper.dispatch(hash2, composer, depthSetter, composer, appliedSetter);
            DialogHelpersKt.updateKeyedEffect(iconModifier2, composer, propsSetter);
            // The icon is loaded from the item's resource id, sized 20 and tinted with baseColor.
            Painter iconPainter = PainterResources_androidKt.painterResource(item.icon, composer, 0);
            Modifier iconSized = ns9.m(Modifier.Companion, 20);
            StyledTextComposables.StyledTextCore(iconPainter, null, iconSized, baseColor, composer, 3512);
            ContentRenderer3.renderChrome(composer, Modifier.Companion, corner1, composer);
            if (!(1.0f > 0.0f)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // The text column carries weight 1f, so it takes the row width left after the icon
            // box, spacer and value label.
            FlagSizeElement weightMod = new FlagSizeElement(1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy columnStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentScope3 = composer.getCurrentCompositionLocalMap();
            Modifier colModifier = ComposedModifierKt.materializeModifier(composer, weightMod);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnStyle, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentScope3, composer, scopeSetter);
            NotifyHelper.dispatch(hash3, composer, depthSetter, composer, appliedSetter);
            DialogHelpersKt.updateKeyedEffect(colModifier, composer, propsSetter);
            String itemTitle = item.title;
            ThemeAccess.Styles appTheme = ThemeAccess.c(composer);
            TextStyle titleStyle = appTheme.titleSmall;
            CompositionLocal density = ColorSchemeKt.getLocalColorScheme();
            // The title uses titleSmall from the app theme and the Primary token of the colour
            // scheme read from LocalColorScheme.
            TextComposable2.Text(itemTitle, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(density), ColorSchemeKeyTokens.Primary), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            Modifier spacerH = ns9.f(Modifier.Companion, 2);
            SpacerKt.Spacer(spacerH, composer, 0);
            String desc = item.description;
            TextStyle descStyle = appTheme.bodySmall;
            FontWeight descWeight = FontWeight.Companion.getBold();
            // The description uses bodySmall in bold, coloured with the Secondary token.
            TextComposable2.Text(desc, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(density), ColorSchemeKeyTokens.Secondary), 0L, descWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, descStyle, composer, 1572864, 24960, 110522);
            // Closes the node that received the title, spacer and description.
            composer.endNode();
            Modifier spacerW = ns9.q(Modifier.Companion, 8);
            SpacerKt.Spacer(spacerW, composer, 0);
            // The value text sits at the row's end in the same colour as the icon.
            InvoiceComponents2.LabelText(0, baseColor, item.valueText, composer, null);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read here can invalidate the group; otherwise
        // the invoker reruns showItemRow with the same item and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRowInvoker(item, changed));
        }
    }

    /**
     * Shows one category of items at a time inside an elevated card; the category choices come
     * from the items themselves.
     */
    public static final void showItemGroups(int changed, String header, List items, Composer c, Modifier modifier) {
        Composer composer = c.startRestartGroup(1484022051);
        // Items are compared by instance. Header is compared only when the caller's bits 16 and 32
        // (mask 48) leave its state unknown; otherwise the caller's bits are used as given.
        int depth = (changed | (composer.changedInstance(items) ? 4 : 2));
        if ((changed & 48) == 0) {
            depth |= (composer.changed(header) ? 32 : 16);
        }
        int maskedDepth = depth | 384;
        // Mask 147 checks bit 0 plus the items, header and third-parameter bits, and 384 forces
        // the third as unchanged. For example, with unchanged items and header and changed 0,
        // depth is 2 | 16 = 18, and 18 | 384 = 402; then 402 & 147 is 146, so the group may be
        // skipped.
        if ((maskedDepth & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list renders nothing, but the restart group must still be closed and given
            // its own invoker before returning.
            if (items.isEmpty()) {
                ScopeUpdateScope endRestart2 = composer.endRestartGroup();
                if (endRestart2 != null) {
                    endRestart2.updateScope(new EmptyItemsInvoker(changed, header, items));
                }
                return;
            }
            composer.startReplaceableGroup(1022391501);
            boolean cached = composer.changed(items);
            Object activeCategories = composer.rememberedValue();
            // Recomputed only when items change or the slot is new.
            if (cached | (activeCategories == Composer.Companion.getEmpty())) {
                // Walks InsightCategory.entries in declared order and keeps each category that at
                // least one item has. Items in only B and A give [A, B] when A is declared first;
                // categories without items are dropped.
                Iterable categorySource = InsightCategory.entries;
                Collection destination = new ArrayList();
                Iterator iter = categorySource.iterator();
                while (iter.hasNext()) {
                    Object element = iter.next();
                    InsightCategory category = (InsightCategory) element;
                    boolean hasMatch = false;
                    Iterable itemList = (Iterable) items;
                    // An empty Collection is treated as having no match without iterating; any
                    // other iterable is scanned until the first hit.
                    if (!(itemList instanceof Collection) || !((Collection) itemList).isEmpty()) {
                        Iterator itemIter = itemList.iterator();
                        while (itemIter.hasNext()) {
                            InsightItem item = (InsightItem) itemIter.next();
                            if (item.category == category) {
                                hasMatch = true;
                                break;
                            }
                        }
                    }
                    if (hasMatch) {
                        destination.add(element);
                    }
                }
                activeCategories = (List) destination;
                composer.updateRememberedValue(activeCategories);
            }
            composer.endReplaceableGroup();
            List categories = (List) activeCategories;
            // Items whose categories match no entry leave the list empty; this path returns early
            // like the empty-items path, with its own invoker.
            if (categories.isEmpty()) {
                ScopeUpdateScope endRestart3 = composer.endRestartGroup();
                if (endRestart3 != null) {
                    endRestart3.updateScope(new NoCategoriesInvoker(changed, header, items));
                }
                return;
            }
            composer.startReplaceableGroup(1022396990);
            boolean cacheChanged = composer.changed(categories);
            Object selectedState = composer.rememberedValue();
            // The state is rebuilt whenever the categories list differs. A change in which
            // categories exist therefore resets the selection to the first one, and the list is
            // never empty here.
            if (cacheChanged | (selectedState == Composer.Companion.getEmpty())) {
                selectedState = PointerStateUtils.createMutableState(CollectionJoiner.firstOrNull(categories));
                composer.updateRememberedValue(selectedState);
            }
            MutableState selectedCategory = (MutableState) selectedState;
            composer.endReplaceableGroup();
            // Reading the state value here ties this restart group to the selection, so choosing
            // another category recomposes it and refilters the items.
            InsightCategory activeCat = (InsightCategory) selectedCategory.getValue();
            composer.startReplaceableGroup(1022399545);
            boolean itemsChanged = composer.changed(items);
            boolean catChanged = composer.changed(activeCat);
            Object groupedItems = composer.rememberedValue();
            // Keyed on both items and the selected category, so either change reruns the filter.
            if (itemsChanged | catChanged | (groupedItems == Composer.Companion.getEmpty())) {
                Iterable allItems = (Iterable) items;
                Collection filtered = new ArrayList();
                Iterator filterIter = allItems.iterator();
                while (filterIter.hasNext()) {
                    Object element = filterIter.next();
                    InsightItem ii = (InsightItem) element;
                    // Items are matched against the current selection by reference.
                    if (ii.category == (InsightCategory) selectedCategory.getValue()) {
                        filtered.add(element);
                    }
                }
                groupedItems = (List) filtered;
                composer.updateRememberedValue(groupedItems);
            }
            composer.endReplaceableGroup();
            List visibleItems = (List) groupedItems;
            // The card body is a remembered composable lambda; GroupContentLambda receives the
            // categories, the selection state, the header and the filtered items.
            ComposableLambda revealContent = ComposableLambdaKt.rememberComposableLambda(194496695, true, new GroupContentLambda(categories, selectedCategory, header, visibleItems), composer, 54);
            Modifier.Companion yearKey = Modifier.Companion;
            String impactTitle = "نکات کلیدی";
            String impactSubtitle = "برجسته\u200cترین موارد این بازه";
            // The fixed title and subtitle strings and the value 12 go to ElevatedCard along with
            // Modifier.Companion.
            InvoiceComponents2.ElevatedCard(yearKey, impactTitle, impactSubtitle, null, 12, revealContent, composer, 1769910, 24);
            modifier = yearKey;
        }
        // On the normal path the invoker also receives modifier, so a rerun gets the same four
        // arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentInvoker(changed, header, items, modifier));
        }
    }
}
