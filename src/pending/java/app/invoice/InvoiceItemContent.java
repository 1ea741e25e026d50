/*
 * Composable row for one cheque item: a weighted column with the cheque number and due date, and
 * an actions row with an optional reminder button and a status chip. Nodes are opened with
 * startReusableNode and closed with endNode in strict nesting: outer row, then column, then
 * actions row, then the optional reminder box inside it. Optional parts sit in replaceable groups
 * whose start and end calls must pair up on every path. The click action is remembered in the
 * composition and rebuilt only when the callback or the item changes, and onError is passed on to
 * the status chip.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextKt;
import app.node.DialogHelpersKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;


public final class InvoiceItemContent implements Function2 {
   /**
    * Chooses accent or dimmed colours for the reminder button and which icon it shows.
    */
   public final boolean enabled;
   public final Cheque item;
   /**
    * Passed unchanged to the status chip; not called here.
    */
   public final Function1<String, Unit> onError;
   /**
    * May be null; when null, or when the item's reminder is blank, no reminder button is drawn.
    */
   public final Function1<Cheque, Unit> onItemClick;

   public InvoiceItemContent(Cheque item, Function1<? super Cheque, Unit> onItemClick, boolean enabled, Function1<? super String, Unit> onError) {
      this.item = item;
      this.onItemClick = (Function1<Cheque, Unit>) onItemClick;
      this.enabled = enabled;
      this.onError = (Function1<String, Unit>) onError;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // When the low two bits of the flags are 2 and the composer is skipping, nothing is
      // re-emitted and the previous output stays.
      if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Empty modifier = Modifier.Companion;
         // The outer row fills the full width; its two children are spread apart with spaceBetween
         // and centred vertically.
         Modifier rowModifier = wo6.h(SizeKt.fillMaxWidth(modifier, 1.0F), 10, 8);
         Alignment.SpacedArrangement spaceBetween = Alignment.spaceBetween;
         BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
         // Key hash, local map and materialised modifier are read before startReusableNode and
         // applied to the new or reused node by the setters after it.
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeNode.Companion.getClass();
         NodeKeys.ApplyKey applyKey = ComposeNode.NodeSetters.applyKey;
         // throw null stops the method if invalidApplier returns, so no node is started without an
         // applier.
         if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On first composition a new node is created; on recomposition the existing one is
         // reused.
         if (composer.getInserting()) {
            composer.createNode(applyKey);
         } else {
            composer.useNode();
         }

         // Setters run in a fixed order: measure policy, local map, key hash, apply check, then
         // modifier; the column, actions row and reminder box repeat this order.
         ComposeNode.NodeSetters.DensitySetter densitySetter = ComposeNode.NodeSetters.densitySetter;
         DialogHelpersKt.update(rowPolicy, composer, densitySetter);
         ComposeNode.NodeSetters.ScopeSetter scopeSetter = ComposeNode.NodeSetters.scopeSetter;
         DialogHelpersKt.update(localMap, composer, scopeSetter);
         Integer boxedKeyHash = keyHash;
         ComposeNode.NodeSetters.DepthSetter depthSetter = ComposeNode.NodeSetters.depthSetter;
         DialogHelpersKt.update(boxedKeyHash, composer, depthSetter);
         ComposeNode.NodeSetters.ApplyCheck applyCheck = ComposeNode.NodeSetters.applyCheck;
         DialogHelpersKt.runCheck(composer, applyCheck);
         ComposeNode.NodeSetters.ModifierSetter modifierSetter = ComposeNode.NodeSetters.modifierSetter;
         DialogHelpersKt.update(rowMaterialized, composer, modifierSetter);
         if (!(1.0F > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true makes the column take the width the actions row leaves; the
         // check above always passes for this constant.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnMeasurePolicy columnPolicy = BoxAlignmentKt.columnMeasurePolicy(Alignment.Companion.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(applyKey);
         } else {
            composer.useNode();
         }

         DialogHelpersKt.update(columnPolicy, composer, densitySetter);
         DialogHelpersKt.update(columnLocalMap, composer, scopeSetter);
         NodeUpdates.setKeyAndCheck(columnKeyHash, composer, depthSetter, composer, applyCheck);
         DialogHelpersKt.update(columnMaterialized, composer, modifierSetter);
         // Each optional text sits in its own replaceable group, opened even when the text is
         // skipped, so the group structure is the same whether or not a field is blank.
         composer.startReplaceableGroup(69932749);
         Cheque item = this.item;
         String number = item.number;
         String dueDate = item.dueDate;
         // The number line appears only when number is not blank: a fixed prefix plus the number,
         // in bodyMedium made bold.
         if (!StringUtils.isBlank(number)) {
            TextKt.text(StringHelpers.concat("\u0634\u0645\u0627\u0631\u0647 \u0686\u06a9: ", item.number), null, 0L, 0L, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null,
                  TextStyle.copyDefault(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, FontWeight.bold, null, 0L, 0, 0, 0L, null, null, 16777211), composer, 0, 0,
                  131070);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(69944363);
         // The due date, when not blank, follows a fixed prefix in bodySmall, tinted onSurface at
         // 60% alpha.
         if (!StringUtils.isBlank(dueDate)) {
            String dueText = "\u0633\u0631\u0631\u0633\u06cc\u062f: ".concat(dueDate);
            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextKt.text(dueText, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, captionStyle, composer, 0, 0, 131066);
         }

         composer.endReplaceableGroup();
         // Closes the column node, so the actions row below becomes its sibling inside the outer
         // row.
         composer.endNode();
         // The actions row packs its children from the start and centres them vertically, using
         // the plain modifier with no size or weight.
         androidx.compose.ui.layout.MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Alignment.Companion.getStart(), centerVertically, composer, 48);
         int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(applyKey);
         } else {
            composer.useNode();
         }

         DialogHelpersKt.update(actionsPolicy, composer, densitySetter);
         DialogHelpersKt.update(actionsLocalMap, composer, scopeSetter);
         NodeUpdates.setKeyAndCheck(actionsKeyHash, composer, depthSetter, composer, applyCheck);
         DialogHelpersKt.update(actionsMaterialized, composer, modifierSetter);
         composer.startReplaceableGroup(69965453);
         Function1<Cheque, Unit> onItemClick = this.onItemClick;
         // The reminder button needs both a non-null click callback and a non-blank reminder.
         if (onItemClick != null && !StringUtils.isBlank(item.reminder)) {
            composer.startReplaceableGroup(69967670);
            boolean enabled = this.enabled;
            long iconTint;
            // Enabled uses the accent colour; disabled uses onSurface at 45% alpha.
            if (enabled) {
               iconTint = ColorPalette2.accent;
            } else {
               iconTint = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.45F);
            }

            composer.endReplaceableGroup();
            // The button is clipped to a circle before its background and click handling are
            // added, so both follow the circular outline.
            Modifier clipped = ClipModifiers.clip(ns9.m(modifier, 28), CircleShapes.CIRCLE);
            composer.startReplaceableGroup(69980150);
            long backgroundColor;
            // Background is accent at 15% alpha when enabled, else onSurface at 6% alpha.
            if (enabled) {
               backgroundColor = Color2.withAlpha(ColorPalette2.accent, 0.15F);
            } else {
               backgroundColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.06F);
            }

            composer.endReplaceableGroup();
            Modifier withBackground = j30.b(clipped, backgroundColor, RectangleShapes.RECTANGLE);
            composer.startReplaceableGroup(69987802);
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // reads the same slots each time.
            boolean changed = composer.changed(onItemClick) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            // A new ItemClickAction is built only on first use or when onItemClick or item
            // changed; otherwise the stored instance is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
               remembered = new ItemClickAction(onItemClick, item);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            Modifier clickableModifier = ClickableHelper.clickable(withBackground, false, null, null, onClick, 15);
            // The reminder box centres its single icon child.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            if (composer.getApplier() == null) {
               IllegalStateHelper.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(applyKey);
            } else {
               composer.useNode();
            }

            DialogHelpersKt.update(boxPolicy, composer, densitySetter);
            DialogHelpersKt.update(boxLocalMap, composer, scopeSetter);
            NodeUpdates.setKeyAndCheck(boxKeyHash, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.update(boxMaterialized, composer, modifierSetter);
            composer.startReplaceableGroup(-1183325299);
            // Enabled shows NotificationsIcon; disabled loads the ic_notification_plus vector
            // resource.
            ImageVector icon = enabled ? NotificationsIcon.get() : ImageUtils.vectorResource(com.soldelio.invoice.R.drawable.ic_notification_plus, composer, 6);
            composer.endReplaceableGroup();
            // The icon carries a fixed content description and is tinted with iconTint chosen
            // above.
            StyledTextComposables.icon(icon, "\u06cc\u0627\u062f\u0622\u0648\u0631", SizeModifiers.size(modifier, 15), iconTint, composer, 432, 0);
            composer.endNode();
            // The spacer after the box separates the reminder button from the status chip.
            SpacerKt.Spacer(ns9.q(modifier, 6), composer, 0);
         }

         composer.endReplaceableGroup();
         String status = item.status;
         // A blank status falls back to a fixed label, so the chip always has text.
         InvoiceItemRowKt.statusChip(StringUtils.isBlank(status) ? "\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646" : status, this.onError, composer, 0);
         // The first endNode closes the actions row and the second the outer row, matching the two
         // nodes still open.
         composer.endNode();
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
