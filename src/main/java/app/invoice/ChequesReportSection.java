/*
 * Composable column content for the cheques part of a report. An empty cheque list shows only an
 * empty-state header; otherwise a summary card with the total and a count line comes first, then a
 * column whose size changes animate, holding one row per entry of items with dividers between
 * rows, and last a show-more link when chequeCount is positive. Row clicks and the toggle are
 * remembered callbacks rebuilt only when their inputs change.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ChequesReportSection implements Function3 {
   public final List<PendingCheque> cheques;
   public final double totalAmount;
   public final String title;
   public final int overdueDays;
   /**
    * When positive, passed to showMoreLink as its count and makes the link appear.
    */
   public final int chequeCount;
   public final MutableState<Boolean> expanded;
   /**
    * Source of the rows drawn; the emptiness check and the count in the meta line use cheques
    * instead.
    */
   public final List<PendingCheque> items;
   public final long sectionId;
   public final Function1<PendingCheque, Unit> onClick;

   public ChequesReportSection(List<PendingCheque> cheques, double totalAmount, String title, int overdueDays, int chequeCount, MutableState<Boolean> expanded, List<PendingCheque> items, long sectionId, Function1<? super PendingCheque, Unit> onClick) {
      super();
      this.cheques = cheques;
      this.totalAmount = totalAmount;
      this.title = title;
      this.overdueDays = overdueDays;
      this.chequeCount = chequeCount;
      this.expanded = expanded;
      this.items = items;
      this.sectionId = sectionId;
      this.onClick = (Function1<PendingCheque, Unit>)onClick;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope columnScope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      // When (changed & 17) equals 16 and the composer allows skipping, the previous output is
      // kept and nothing below runs.
      if ((((Number)changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Opened before the emptiness test and closed in both branches, so it wraps only the
         // empty-state header; moving either endReplaceGroup would unbalance the composer's
         // groups.
         composer.startReplaceGroup(1138233888);
         List<PendingCheque> cheques = this.cheques;
         if (!cheques.isEmpty()) {
            composer.endReplaceGroup();
            String totalLabel = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_cheques_total, composer, 0);
            int overdue = this.overdueDays;
            String meta;
            // With overdue days the meta line gets both the cheque count and the day count and the
            // accent becomes the danger color; otherwise it shows the count only in the warning
            // color. Each branch has its own group key so the two stringResource calls keep
            // separate slots.
            if (overdue > 0) {
               composer.startReplaceGroup(1138244798);
               meta = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_cheques_meta_overdue, new Object[]{String.valueOf(cheques.size()), String.valueOf(overdue)}, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1138248541);
               meta = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_cheques_meta, new Object[]{String.valueOf(cheques.size())}, composer, 0);
               composer.endReplaceGroup();
            }

            long accent;
            if (overdue > 0) {
               accent = ReportColors.danger;
            } else {
               accent = ReportColors.warning;
            }

            ReportRowsKt.showSummaryCard(totalLabel, this.totalAmount, this.title, meta, accent, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(ns9.f(modifierCompanion, 6), composer, 0);
            // Size changes of the column animate with a 250 ms tween and no delay.
            Modifier columnModifier = AnimationModifierKt.animateContentSize(modifierCompanion, (FiniteAnimationSpec) SpringSpecFactory.tween(250, 0, null, 6), 2);
            // The steps from here to endNode are the Column layout written out inline: start a
            // reusable node, create or reuse it, then set its measure policy, composition locals,
            // key hash and modifier before the children are emitted.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, columnModifier);
            ComposeUi.Setters.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no layout node can be emitted, so composition fails here.
            if (composer.getApplier() == null) {
               ComposeErrors.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-907346821);
            List<PendingCheque> items = this.items;
            Iterator<PendingCheque> iterator = ((Iterable<PendingCheque>)items).iterator();
            int index = 0;
            Object empty;
            while (true) {
               // empty is fetched before the loop can exit, so it is set for the toggle check
               // after the loop even when items is empty.
               boolean hasNext = iterator.hasNext();
               empty = Composer.Companion.getEmpty();
               if (!hasNext) {
                  break;
               }

               Object next = iterator.next();
               int nextIndex = index + 1;
               // index turns negative only after int overflow, which throws instead of continuing
               // with a bad index.
               if (index < 0) {
                  CollectionChecks.throwIndexOverflow();
                  throw null;
               }

               PendingCheque cheque = (PendingCheque)next;
               composer.startReplaceGroup(-907341129);
               Function0 onChequeClick;
               // Only cheques with a customerId get a click handler; the others pass null to
               // showChequeItem.
               if (cheque.customerId != null) {
                  composer.startReplaceGroup(-83748147);
                  Function1<PendingCheque, Unit> onClick = this.onClick;
                  // The remembered RowClickAction is rebuilt when onClick or the cheque changed,
                  // or when nothing is stored yet; otherwise the stored instance is reused so the
                  // row keeps a stable callback.
                  boolean invalid = composer.changed(onClick) | composer.changed(cheque);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new RowClickAction(2, onClick, cheque);
                     composer.updateRememberedValue(remembered);
                  }

                  onChequeClick = (Function0)remembered;
                  composer.endReplaceGroup();
               } else {
                  onChequeClick = null;
               }

               composer.endReplaceGroup();
               ReportRowsKt.showChequeItem(cheque, this.title, this.sectionId, onChequeClick, composer, 384);
               composer.startReplaceGroup(-907337814);
               // Dividers go between rows only, none after the last index; each is padded by 48
               // and drawn in the theme's outline color at 35% alpha.
               if (index != CollectionChecks.lastIndex(items)) {
                  Modifier dividerModifier = PaddingModifierKt.padding(modifierCompanion, 48, 0.0F, 0.0F, 0.0F, 14);
                  DividerKt.divider(0.0F, 6, 2, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Outline), 0.35F), composer, dividerModifier);
               }

               composer.endReplaceGroup();
               index = nextIndex;
            }

            composer.endReplaceGroup();
            // Closes the column node, so the link below sits outside the animated column.
            composer.endNode();
            int hiddenCount = this.chequeCount;
            // The link gets chequeCount and the current expanded value, and its remembered
            // ExpandToggle is rebuilt only when the expanded state object changes.
            if (hiddenCount > 0) {
               MutableState<Boolean> expanded = this.expanded;
               boolean isExpanded = expanded.getValue().booleanValue();
               composer.startReplaceGroup(1138281650);
               boolean invalid = composer.changed(expanded);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ExpandToggle(0, expanded);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onToggle = (Function0)remembered;
               composer.endReplaceGroup();
               ReportRowsKt.showMoreLink(hiddenCount, 0, composer, onToggle, isExpanded);
            }
         } else {
            // Empty cheque list: only a header with the empty-state text, then the outer group is
            // closed.
            InvoiceComponents2.SectionHeader(0, StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_cheques_empty, composer, 0), composer, null);
            composer.endReplaceGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
