/*
 * Compose UI pieces for the stock-shortage screen, each emitting layout nodes directly through the
 * Composer: a banner offering an order from shortages, a clickable card with icon, title and
 * subtitle, a scrollable list of sections built from a ShortageState, and a tinted, bordered badge
 * for one InventoryUnitStat. Every function opens a restart group, skips its body when the change
 * bits show its tracked inputs unchanged and the composer allows skipping, and otherwise creates
 * or reuses nodes whose startReusableNode and endNode calls must pair up. Each ends by registering
 * a lambda that re-invokes it with the same arguments.
 */
package app.invoice;

import com.soldelio.invoice.R;
import com.soldelio.invoice.model.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import app.node.NodeUpdateCallbacks;

public final class ShortageComposablesKt {
   // Clickable banner that offers creating an order from the current shortages.
   public static final void CreateOrderBanner(int count, Function0<Unit> onClick, Composer composer, int changed) {
      // The restart group key is a fixed constant for this function; endRestartGroup must run on
      // both branches, which is why it sits after the if/else.
      Composer restartGroup = composer.startRestartGroup(-331734263);
      // count contributes 4 if changed or 2 if not, onClick 32 or 16. Mask 0x13 keeps the values
      // 1, 2 and 16; with both unchanged and changed = 0 the result is 2|16 = 18 and the body is
      // skipped, while a new count gives 4|16 = 20, masked to 16, so it recomposes.
      if (((changed | (restartGroup.changed(count) ? 4 : 2) | (restartGroup.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && restartGroup.getSkipping()) {
         restartGroup.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         // The row is full width and clipped to 18-radius rounded corners before the background is
         // applied, so the tint is drawn inside the rounded shape.
         Modifier clipped = TextSelectionHelper.clip(SizeKt.fillMaxWidth(companion, 1.0F), CornerRadiusKt.roundedCorner(18));
         LocalKey colorsKey = MaterialColors.localColors;
         // Background is the theme's primary colour at 10% alpha, read from the colour-scheme
         // composition local.
         long background = Color2.withAlpha(((ColorScheme)restartGroup.consume(colorsKey)).primary, 0.1F);
         RectangleShapes.RectangleShape rectangle = RectangleShapes.rectangle;
         // The clickable wraps the coloured, clipped modifier and calls onClick when tapped.
         Modifier rowModifier = wo6.g(ClickableKt.clickable(j30.b(clipped, background, rectangle), false, null, null, onClick, 15), 14);
         BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // Children are laid out as a row with the ConstantsDp.start arrangement and centred
         // vertically.
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ConstantsDp.start, centerVertically, restartGroup, 48);
         int keyHash = Long.hashCode(restartGroup.getCompoundKeyHash());
         CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Emitting a node requires an applier; without one ComposeError.invalidApplier is called
         // and the method throws instead of continuing.
         if (restartGroup.getApplier() == null) {
            ComposeError.invalidApplier();
            throw null;
         }
         restartGroup.startReusableNode();
         // On first composition the node is created from the ComposeUiNode constructor; on
         // recomposition the existing node is reused, and the setters below then update it.
         if (restartGroup.getInserting()) {
            restartGroup.createNode(factory);
         } else {
            restartGroup.useNode();
         }
         // Measure policy, composition locals, key hash and modifier are written to the node just
         // opened, so these calls must follow createNode or useNode and come before any child is
         // emitted.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(rowPolicy, restartGroup, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(locals, restartGroup, setLocalMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(keyHashValue, restartGroup, setKeyHash);
         Function1 deactivationCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
         ComposerSetter.init(restartGroup, deactivationCheck);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(materialized, restartGroup, setModifier);
         // The icon holder is built from ns9.m(companion, 44), clipped to a circle and filled with
         // primary; the same factory and setters open it as a child node of the row.
         Modifier iconBox = j30.b(TextSelectionHelper.clip(ns9.m(companion, 44), CornerRadiusKt.circleShape), ((ColorScheme)restartGroup.consume(colorsKey)).primary, rectangle);
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxKeyHash = Long.hashCode(restartGroup.getCompoundKeyHash());
         CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartGroup, iconBox);
         if (restartGroup.getApplier() == null) {
            ComposeError.invalidApplier();
            throw null;
         }
         restartGroup.startReusableNode();
         if (restartGroup.getInserting()) {
            restartGroup.createNode(factory);
         } else {
            restartGroup.useNode();
         }
         ComposerSetter.set(boxPolicy, restartGroup, setMeasurePolicy);
         ComposerSetter.set(boxLocals, restartGroup, setLocalMap);
         // NodeUpdater.setKeyHash takes the same key-hash setter and applyCheck callback that the
         // row passed in two separate calls.
         NodeUpdater.setKeyHash(boxKeyHash, restartGroup, setKeyHash, restartGroup, deactivationCheck);
         ComposerSetter.set(boxMaterialized, restartGroup, setModifier);
         // The reorder drawable is loaded as a vector and drawn with a tint of onPrimary over the
         // primary circle.
         ImageVector reorderIcon = VectorResources.vectorResource(R.drawable.ic_quick_reorder, restartGroup, 6);
         long iconTint = ((ColorScheme)restartGroup.consume(colorsKey)).onPrimary;
         IconKt.icon(reorderIcon, null, ns9.m(companion, 22), iconTint, restartGroup, 432, 0);
         // Closes the icon box; the row stays current, so the spacer and column become its next
         // children.
         restartGroup.endNode();
         // A Spacer built from ns9.q(companion, 12) sits between the icon box and the text column.
         SpacerKt.Spacer(ns9.q(companion, 12), restartGroup, 0);
         // Weight must be positive; with the literal 1.0 the check passes, and the column receives
         // weight 1.0 with fill set to true.
         if (!(1.0F > 0.0)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         WeightModifier weight = new WeightModifier(1.0F, true);
         // The text column stacks title and subtitle from the top, start-aligned, and opens its
         // own node under the row.
         MeasurePolicy columnPolicy = RowAnimationKt.columnMeasurePolicy(ConstantsDp.top, Alignment.Companion.getStart(), restartGroup, 0);
         int columnKeyHash = Long.hashCode(restartGroup.getCompoundKeyHash());
         CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartGroup, weight);
         if (restartGroup.getApplier() == null) {
            ComposeError.invalidApplier();
            throw null;
         }
         restartGroup.startReusableNode();
         if (restartGroup.getInserting()) {
            restartGroup.createNode(factory);
         } else {
            restartGroup.useNode();
         }
         ComposerSetter.set(columnPolicy, restartGroup, setMeasurePolicy);
         ComposerSetter.set(columnLocals, restartGroup, setLocalMap);
         NodeUpdater.setKeyHash(columnKeyHash, restartGroup, setKeyHash, restartGroup, deactivationCheck);
         ComposerSetter.set(columnMaterialized, restartGroup, setModifier);
         String title = StringResources_androidKt.stringResource(R.string.orders_create_from_shortage, restartGroup, 0);
         LocalKey typographyKey = MaterialThemeKt.localTypography;
         // Title uses the theme's titleSmall style with semi-bold weight and onSurface colour.
         TextStyle titleStyle = ((Typography)restartGroup.consume(typographyKey)).titleSmall;
         TextWeight semiBold = TextWeight.semiBold;
         TextKt.text(title, null, ((ColorScheme)restartGroup.consume(colorsKey)).onSurface, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup,
               1572864, 0, 131002);
         // The count is formatted by NumberFormatter and inserted as the single format argument of
         // the description string.
         String subtitle = StringResources_androidKt.stringResource(R.string.orders_create_from_shortage_desc, new Object[]{NumberFormatter.format(count)}, restartGroup, 0);
         TextStyle subtitleStyle = ((Typography)restartGroup.consume(typographyKey)).bodySmall;
         // Subtitle colour is onSurface at 65% alpha, with the bodySmall style.
         TextKt.text(subtitle, null, Color2.withAlpha(((ColorScheme)restartGroup.consume(colorsKey)).onSurface, 0.65F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, subtitleStyle, restartGroup, 0, 0, 131066);
         // Closes the text column.
         restartGroup.endNode();
         // The trailing arrow icon is tinted primary and is given no modifier.
         IconKt.icon(TrailingArrowIcon.get(), null, null, ((ColorScheme)restartGroup.consume(colorsKey)).primary, restartGroup, 48, 4);
         // Closes the row, balancing the first of the three startReusableNode calls.
         restartGroup.endNode();
      }

      ScopeUpdateScope scope = restartGroup.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the original changed value, not the merged bits, so a
         // restart recomputes them.
         scope.updateScope(new CreateOrderBannerRestart(count, changed, onClick));
      }
   }

   /**
    * Clickable surface-coloured card whose column, spaced by 6, stacks a circular icon badge, a
    * semi-bold title and a faded subtitle; the caller's modifier comes first, then clipping to
    * 18-radius corners.
    */
   public static final void ShortageCard(ImageVector icon, String title, String subtitle, Function0 onClick, Modifier modifier, Composer composer, int changed) {
      Composer restartGroup = composer.startRestartGroup(-838817241);
      // Change bits per parameter, changed/unchanged: icon 4/2, title 32/16, subtitle 256/128,
      // onClick 2048/1024, modifier 16384/8192.
      int flags = changed | (restartGroup.changed(icon) ? 4 : 2) | (restartGroup.changed(title) ? 32 : 16) | (restartGroup.changed(subtitle) ? 256 : 128) | (restartGroup.changedInstance(onClick) ? 2048 : 1024)
            | (restartGroup.changed(modifier) ? 16384 : 8192);
      // Mask 0x2493 keeps the value 1 and each parameter's lower bit; 9362 = 2+16+128+1024+8192 is
      // the result when all five are unchanged, so any change, such as a new title giving 32 in
      // place of 16, prevents the skip.
      if ((flags & 0x2493) == 9362 && restartGroup.getSkipping()) {
         restartGroup.skipToGroupEnd();
      } else {
         Modifier clipped = TextSelectionHelper.clip(modifier, CornerRadiusKt.roundedCorner(18));
         LocalKey colorsKey = MaterialColors.localColors;
         long surface = ((ColorScheme)restartGroup.consume(colorsKey)).surface;
         RectangleShapes.RectangleShape rectangle = RectangleShapes.rectangle;
         Modifier cardModifier = wo6.g(ClickableKt.clickable(j30.b(clipped, surface, rectangle), false, null, null, onClick, 15), 14);
         // The card lays its children out as a column spaced by 6 and start-aligned.
         MeasurePolicy columnPolicy = RowAnimationKt.columnMeasurePolicy(ConstantsDp.spacedBy(6), Alignment.Companion.getStart(), restartGroup, 6);
         int keyHash = Long.hashCode(restartGroup.getCompoundKeyHash());
         CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, cardModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         if (restartGroup.getApplier() == null) {
            ComposeError.invalidApplier();
            throw null;
         }
         restartGroup.startReusableNode();
         if (restartGroup.getInserting()) {
            restartGroup.createNode(factory);
         } else {
            restartGroup.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(columnPolicy, restartGroup, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(locals, restartGroup, setLocalMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(keyHashValue, restartGroup, setKeyHash);
         Function1 deactivationCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
         ComposerSetter.init(restartGroup, deactivationCheck);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(materialized, restartGroup, setModifier);
         Modifier.Companion companion = Modifier.Companion;
         // Icon backdrop is a circle built from ns9.m(companion, 36), filled with primary at 12%
         // alpha.
         Modifier iconBox = j30.b(TextSelectionHelper.clip(ns9.m(companion, 36), CornerRadiusKt.circleShape), Color2.withAlpha(((ColorScheme)restartGroup.consume(colorsKey)).primary, 0.12F), rectangle);
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxKeyHash = Long.hashCode(restartGroup.getCompoundKeyHash());
         CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartGroup, iconBox);
         if (restartGroup.getApplier() == null) {
            ComposeError.invalidApplier();
            throw null;
         }
         restartGroup.startReusableNode();
         if (restartGroup.getInserting()) {
            restartGroup.createNode(factory);
         } else {
            restartGroup.useNode();
         }
         ComposerSetter.set(boxPolicy, restartGroup, setMeasurePolicy);
         ComposerSetter.set(boxLocals, restartGroup, setLocalMap);
         NodeUpdater.setKeyHash(boxKeyHash, restartGroup, setKeyHash, restartGroup, deactivationCheck);
         ComposerSetter.set(boxMaterialized, restartGroup, setModifier);
         long tint = ((ColorScheme)restartGroup.consume(colorsKey)).primary;
         // flags & 0xe forwards the icon's change bits (values 2 to 8) into the first slot of
         // IconKt.icon's changed value; 0x1b0 is the same constant 432 that the banner passes.
         IconKt.icon(icon, null, ns9.m(companion, 20), tint, restartGroup, flags & 0xe | 0x1b0, 0);
         restartGroup.endNode();
         LocalKey typographyKey = MaterialThemeKt.localTypography;
         TextStyle titleStyle = ((Typography)restartGroup.consume(typographyKey)).titleSmall;
         // Shifting by 3 moves title's bits into the first slot: changed 32 becomes 4, unchanged
         // 16 becomes 2, and 0xe keeps only them.
         TextKt.text(title, null, 0L, 0L, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup,
               flags >> 3 & 0xe | 0x180000, 0, 131006);
         TextStyle subtitleStyle = ((Typography)restartGroup.consume(typographyKey)).bodySmall;
         // Shifting by 6 does the same for subtitle: 256 becomes 4 and 128 becomes 2.
         TextKt.text(subtitle, null, Color2.withAlpha(((ColorScheme)restartGroup.consume(colorsKey)).onSurface, 0.65F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, subtitleStyle, restartGroup, flags >> 6 & 0xe, 0, 131066);
         // Closes the card column; the icon box was already closed before the title.
         restartGroup.endNode();
      }

      ScopeUpdateScope scope = restartGroup.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives all five arguments and the original changed value.
         scope.updateScope(new TimedContentRenderer(icon, title, subtitle, onClick, modifier, changed));
      }
   }

   /**
    * Scrollable column of animated sections for a ShortageState: an always-shown actions section,
    * an optional product-ids section, an optional extras section, then summary and details.
    */
   public static final void ShortageProductList(ShortageState state, Function1 onProductsClick, Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer, int changed) {
      Composer restartGroup = composer.startRestartGroup(389538539);
      // Same skip scheme with mask 0x493: 1170 = 2+16+128+1024 is reached only when state and the
      // three callbacks are the same instances as before and the value 1 of changed is clear.
      if ((((restartGroup.changedInstance(state) ? 4 : 2) | changed | (restartGroup.changedInstance(onProductsClick) ? 32 : 16) | (restartGroup.changedInstance(onPrimaryAction) ? 256 : 128) | (restartGroup.changedInstance(onSecondaryAction) ? 2048 : 1024))
            & 0x493) == 1170 && restartGroup.getSkipping()) {
         restartGroup.skipToGroupEnd();
      } else {
         // Low-stock and shortage products are joined into one list before their ids are gathered.
         ArrayList products = CollectionJoiner.plus((Collection)state.lowStockProducts, (Iterable)state.shortageProducts);
         ArrayList ids = new ArrayList<>();
         int size = products.size();
         int position = 0;
         // The index loop keeps only non-null ids, so products without an id never reach the ids
         // section.
         while (position < size) {
            Object item = products.get(position);
            position++;
            Long id = ((Product)item).getId();
            if (id != null) {
               ids.add(id);
            }
         }

         // The collected ids pass through CollectionJoiner.distinct; an empty result hides the ids
         // section below.
         List productIds = CollectionJoiner.distinct(ids);
         // The list scrolls vertically with a scroll state remembered from position 0 and takes
         // the medium dimension from LocalInvoiceState.
         Modifier listModifier = wo6.g(ScrollerComposables.verticalScroll(SizeModifierKt.fillMaxSizeModifier, ScrollerComposables.rememberScrollState(0, restartGroup, 1), true), ((Dimensions)restartGroup.consume(SpacerKt.LocalInvoiceState)).medium);
         MeasurePolicy columnPolicy = RowAnimationKt.columnMeasurePolicy(ConstantsDp.spacedBy(20), Alignment.Companion.getStart(), restartGroup, 6);
         int keyHash = Long.hashCode(restartGroup.getCompoundKeyHash());
         CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, listModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         if (restartGroup.getApplier() == null) {
            ComposeError.invalidApplier();
            throw null;
         }
         restartGroup.startReusableNode();
         if (restartGroup.getInserting()) {
            restartGroup.createNode(factory);
         } else {
            restartGroup.useNode();
         }
         // Same node setup as the other composables: policy, locals, key hash, applyCheck init and
         // modifier on the node just opened.
         NodeUpdater.set(columnPolicy, restartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
         NodeUpdater.set(locals, restartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         NodeUpdater.set(keyHash, restartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerSetter.init(restartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
         NodeUpdater.set(materialized, restartGroup, ComposeUiNode.Companion.getSetModifier());
         // Each section is a composable lambda remembered under a fixed key and capturing only the
         // callbacks or state it needs; the actions section always comes first.
         AnimatedSection.appear(0, ComposableLambdaKt.rememberLambda(-384662552, new ShortageActionsSection(onPrimaryAction, onSecondaryAction), restartGroup), restartGroup, 54);
         // A replace group with a fixed key wraps each optional section, so showing or hiding it
         // does not shift the slot positions of the sections after it.
         restartGroup.startReplaceGroup(-1189478966);
         if (!((Collection)productIds).isEmpty()) {
            AnimatedSection.appear(0, ComposableLambdaKt.rememberLambda(-188954365, new ShortageIdsSection(productIds, onProductsClick), restartGroup), restartGroup, 54);
         }
         restartGroup.endReplaceGroup();
         restartGroup.startReplaceGroup(-1189472271);
         // The extras section appears only when state.pendingItems is non-empty.
         if (!((Collection)state.pendingItems).isEmpty()) {
            AnimatedSection.appear(0, ComposableLambdaKt.rememberLambda(1660629050, new ShortageExtrasSection(state), restartGroup), restartGroup, 54);
         }
         restartGroup.endReplaceGroup();
         // Summary and details always appear, with first arguments 100 and 180 against 0 for the
         // earlier sections.
         AnimatedSection.appear(100, ComposableLambdaKt.rememberLambda(-1731344929, new ShortageSummarySection(state), restartGroup), restartGroup, 54);
         AnimatedSection.appear(180, ComposableLambdaKt.rememberLambda(481071008, new ShortageDetailsSection(state), restartGroup), restartGroup, 54);
         restartGroup.endNode();
      }

      ScopeUpdateScope scope = restartGroup.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-invokes with the same state, the three callbacks and the original
         // changed value.
         scope.updateScope(new NfcRenderer(state, onProductsClick, onPrimaryAction, onSecondaryAction, changed));
      }
   }

   /**
    * Full-width rounded surface tinted from color, whose content lambda renders stat in that
    * colour.
    */
   public static final void ShortageBadge(InventoryUnitStat stat, long color, Modifier modifier, Composer composer, int changed) {
      Composer restartGroup = composer.startRestartGroup(87709412);
      Modifier usedModifier;
      // stat contributes 4 or 2 and color 32 or 16, while 0x180 is ORed in unconditionally; mask
      // 0x93 with target 146 = 2+16+128 then skips only when stat and color are both unchanged and
      // the value 1 of changed is clear.
      if (((changed | (restartGroup.changed(stat) ? 4 : 2) | (restartGroup.changed(color) ? 32 : 16) | 0x180) & 0x93) == 146 && restartGroup.getSkipping()) {
         restartGroup.skipToGroupEnd();
         // On the skip path the restart lambda receives the caller's modifier as given.
         usedModifier = modifier;
      } else {
         Modifier.Companion companion = Modifier.Companion;
         // Fill is color at 6% alpha, the border is color at 15% alpha with width argument 1, and
         // the corners have radius 14; the content lambda is remembered under a fixed key and
         // captures color and stat.
         SurfaceKt.surface(SizeModifierKt.fillMaxWidth(companion, 1.0F), CornerRadiusKt.roundedCorner(14), Color2.withAlpha(color, 0.06F), 0L, 0.0F, 0.0F, BorderStrokes.create(Color2.withAlpha(color, 0.15F), 1),
               ComposableLambdaKt.rememberLambda(110756671, new ShareTableLambda9(color, stat), restartGroup), restartGroup, 12582912, 56);
         // After composing, the restart lambda receives Modifier.Companion.
         usedModifier = companion;
      }

      ScopeUpdateScope scope = restartGroup.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StatisticsLambda4(stat, color, usedModifier, changed));
      }
   }
}
