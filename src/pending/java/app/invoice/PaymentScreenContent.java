/*
 * Builds the payment screen's scrolling column. The column node opens first and stays open while a
 * header row, a divider, one of three bodies (a spinner box, a payment summary or a payment card)
 * and a gap are emitted, followed by a bordered form card, an animated options dropdown and a
 * bottom spacer; then it closes. The MutableState fields are handed to PaymentInputCallback,
 * PaymentFormContent and OptionsDropdownContent, so those objects read and write the same state
 * instances. Each nested node follows the same order: start the node, create or reuse it, run the
 * setters, emit children, end the node.
 */
package app.invoice;

import android.content.Context;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.draw.TextKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Updater;

/**
 * Body of the payment screen column: header row, loading indicator or payment content, the form
 * card and the options dropdown.
 */
public final class PaymentScreenContent implements Function3 {
   /**
    * Scroll state handed to withScrollerModifiers, so the column scrolls with it.
    */
   public final AnchoredDragState scrollState;
   /**
    * When true, the spinner box replaces both the summary and the card; it is also passed to
    * PaymentFormContent.
    */
   public final boolean loading;
   /**
    * Consulted only when loading is false, where it picks the summary section over the payment
    * card.
    */
   public final boolean showSummary;
   public final String headerText;
   /**
    * Compared against a fixed string to pick the title, and also passed to the summary, the form
    * card and the dropdown.
    */
   public final String balanceType;
   public final String amountText;
   public final String note;
   /**
    * Click handler for the header's back icon button.
    */
   public final Function0<Unit> onBack;
   /**
    * This state and the three that follow are shared by the remembered amount callback, the form
    * card and the dropdown.
    */
   public final MutableState<String> inputState;
   public final MutableState<Boolean> editingState;
   public final MutableState<Boolean> expandedState;
   /**
    * A null list keeps the dropdown hidden.
    */
   public final MutableState<List<OptionItem>> options;
   public final Context context;
   public final TextColors navigator;
   /**
    * Passed to both the form card and the dropdown, so a selection in either reaches the same
    * handler.
    */
   public final Function1<OptionEvent, Unit> onItemSelected;
   /**
    * Passed only to the form card.
    */
   public final Function1<String, List<OptionItem>> loadOptions;
   /**
    * This state and the eight that follow go to the form card; label, value, hint, support and
    * counter also go to the dropdown.
    */
   public final MutableState<String> labelState;
   public final MutableState<String> valueState;
   public final MutableState<String> hintState;
   public final boolean editable;
   public final MutableState<String> supportState;
   public final MutableState<Boolean> visibleState;
   public final MutableState<Boolean> readOnlyState;
   public final MutableState<String> counterState;
   public final MutableState<Boolean> checkedState;

   /**
    * Only stores its arguments; nothing is validated or computed here.
    */
   public PaymentScreenContent(AnchoredDragState scrollState, boolean loading, boolean showSummary, String headerText, String balanceType, String amountText, String note, Function0<Unit> onBack, MutableState<String> inputState,
         MutableState<Boolean> editingState, MutableState<Boolean> expandedState, MutableState<List<OptionItem>> options, Context context, TextColors navigator, Function1<? super OptionEvent, Unit> onItemSelected,
         Function1<? super String, ? extends List<OptionItem>> loadOptions, MutableState<String> labelState, MutableState<String> valueState, MutableState<String> hintState, boolean editable,
         MutableState<String> supportState, MutableState<Boolean> visibleState, MutableState<Boolean> readOnlyState, MutableState<String> counterState, MutableState<Boolean> checkedState) {
      this.scrollState = scrollState;
      this.loading = loading;
      this.showSummary = showSummary;
      this.headerText = headerText;
      this.balanceType = balanceType;
      this.amountText = amountText;
      this.note = note;
      this.onBack = onBack;
      this.inputState = inputState;
      this.editingState = editingState;
      this.expandedState = expandedState;
      this.options = options;
      this.context = context;
      this.navigator = navigator;
      // The cast only narrows the wildcard type; generics are erased, so nothing is checked at
      // runtime.
      this.onItemSelected = (Function1<OptionEvent, Unit>) onItemSelected;
      this.loadOptions = (Function1<String, List<OptionItem>>) (Function1) loadOptions;
      this.labelState = labelState;
      this.valueState = valueState;
      this.hintState = hintState;
      this.editable = editable;
      this.supportState = supportState;
      this.visibleState = visibleState;
      this.readOnlyState = readOnlyState;
      this.counterState = counterState;
      this.checkedState = checkedState;
   }

   /**
    * o1 is the receiver scope and goes unused, o2 is the composer and o3 carries the changed bits.
    */
   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      Composer composer = (Composer) o2;
      // Skips only when no parameter changed (bit 16 set, bit 1 clear) and the composer allows it.
      if ((((Number) o3).intValue() & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // 20 dp horizontal padding; 0 vertical, with mask 2 applying the default to the remaining
         // side.
         float horizontalPadding = (float) 20;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The padding is applied first and the default spacing, the line breaker and the scroller
         // modifiers are layered on top, with scrollState wired in last.
         Modifier columnModifier = ScrollerComposables.withScrollerModifiers(ModifierFactories.withLineBreaker(ModifierFactories.withDefaultSpacing(PaddingKt.padding(modifierCompanion, horizontalPadding, 0.0F, 2))), this.scrollState, true);
         MeasurePolicy columnPolicy = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Arrangement.ThemeColorsCompanion.CenterHorizontally, composer, 48);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         // The same node factory creates every node in this method: the column, the header row and
         // the spinner box.
         Function0 applyKey = NodeUpdateCallbacks.nodeSetters.applyKey;
         // The node sequence from here to endNode must stay balanced; each startReusableNode is
         // closed by exactly one endNode.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(applyKey);
         } else {
            composer.useNode();
         }

         // The setters are kept in locals because the row and box nodes below reuse them.
         Function2 densitySetter = NodeUpdateCallbacks.nodeSetters.densitySetter;
         // The measure policy, the locals map, the key hash, the apply check and the modifier are
         // set in this order, matching the other node blocks.
         NodeUpdater.set(columnPolicy, composer, densitySetter);
         Function2 scopeSetter = NodeUpdateCallbacks.nodeSetters.scopeSetter;
         NodeUpdater.set(localMap, composer, scopeSetter);
         Function2 depthSetter = NodeUpdateCallbacks.nodeSetters.depthSetter;
         NodeUpdater.set(keyHash, composer, depthSetter);
         Function1 applyCheck = NodeUpdateCallbacks.nodeSetters.applyCheck;
         Updater.check(composer, applyCheck);
         Function2 modifierSetter = NodeUpdateCallbacks.nodeSetters.modifierSetter;
         NodeUpdater.set(materialized, composer, modifierSetter);

         // header row: back button and title
         Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         // Places the back button and title at the row ends; the 48 dp spacer balances the icon
         // button so the title stays centred.
         RowPolicy rowPolicy = BoxHelper.box(Alignment.SpaceBetween, Arrangement.ThemeColorsCompanion.CenterVertically, composer, 54);
         // Read after the column node is open, so the key hash and locals belong to the row's
         // position inside the column.
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(applyKey);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(rowPolicy, composer, densitySetter);
         NodeUpdater.set(rowLocalMap, composer, scopeSetter);
         // Sets the key hash and runs the apply check in one call, doing the same work as the
         // separate calls made for the column.
         UpdaterHelper.setKeyHashAndCheck(rowKeyHash, composer, depthSetter, composer, applyCheck);
         NodeUpdater.set(rowMaterialized, composer, modifierSetter);
         ComposableLambda backIcon = ComposableSingletons.backIcon;
         IconButtons.iconButton(this.onBack, null, false, null, null, backIcon, composer, 1572864, 62);
         String balanceType = this.balanceType;
         // The title depends on an exact match of balanceType against a fixed string; any other
         // value, including an unexpected one, shows the second title.
         TextKt.Text(balanceType.equals("\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631")
               ? "\u062b\u0628\u062a \u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0628\u0647 \u0645\u0634\u062a\u0631\u06cc"
               : "\u062b\u0628\u062a \u0645\u0628\u0644\u063a \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0627\u0632 \u0645\u0634\u062a\u0631\u06cc",
               null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyles.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).bodyStyle, 0L, 0L, FontWeight.Bold, null, 0L, 0, 0, 0L, null, null, 16777211), composer, 0, 0,
               131070);
         // Emitted after the title, so SpaceBetween pushes it to the row's far end.
         SpacerKt.Spacer(composer, SizeModifiers.size(modifierCompanion, 48));
         // Closes the header row node; the outer column node is closed at the end of the method.
         composer.endNode();
         // One shared scope instance, used for the divider below and for the dropdown's
         // AnimatedVisibility.
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Dividers.columnDivider(columnScope, composer, 6);
         // Fields are copied to locals because the branches and several lambdas below read the
         // same values.
         boolean loading = this.loading;
         boolean showSummary = this.showSummary;
         String amountText = this.amountText;
         MutableState<String> inputState = this.inputState;
         MutableState<Boolean> editingState = this.editingState;
         MutableState<Boolean> expandedState = this.expandedState;
         MutableState<List<OptionItem>> options = this.options;
         // Exactly one of the three branches runs on each composition.
         if (loading) {
            // Each branch uses its own replace group key, so switching between loading, summary
            // and card replaces content instead of reusing slots.
            composer.startReplaceGroup(-679168285);
            // A fixed 96 dp height keeps the header area steady while the spinner shows.
            Modifier boxModifier = ns9.f(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 96);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Arrangement.ThemeColorsCompanion.Center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(applyKey);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(boxPolicy, composer, densitySetter);
            NodeUpdater.set(boxLocalMap, composer, scopeSetter);
            UpdaterHelper.setKeyHashAndCheck(boxKeyHash, composer, depthSetter, composer, applyCheck);
            NodeUpdater.set(boxMaterialized, composer, modifierSetter);
            // A 28 dp indicator with a 2.5 dp stroke, centred in the 96 dp box.
            ProgressSpinners.Indicator(ns9.m(modifierCompanion, 28), 0L, (float) 2.5, 0L, 0, 58, composer, 390);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // Read only when not loading, since both the summary and the card show it.
            String headerText = this.headerText;
            if (showSummary) {
               composer.startReplaceGroup(-678837794);
               // The summary receives only the header and balance type; the amount and note are
               // not shown there.
               InvoiceSectionsKt.showPaymentSummary(headerText, balanceType, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-678662210);
               // The callback is remembered and rebuilt only when amountText changes, so the other
               // captured states must be stable objects.
               composer.startReplaceGroup(1502134554);
               boolean amountChanged = composer.changed(amountText);
               Object callback = composer.rememberedValue();
               // Empty means nothing has been remembered yet at this slot, which happens on the
               // first composition.
               if (amountChanged || callback == Composer.Companion.getEmpty()) {
                  // Captures amountText together with the four shared states, so a click acts on
                  // the same state the form and dropdown read.
                  callback = new PaymentInputCallback(amountText, inputState, editingState, expandedState, options);
                  composer.updateRememberedValue(callback);
               }

               Function0 onAmountClick = (Function0) callback;
               composer.endReplaceGroup();
               // Shows the header, amount and note, and calls onAmountClick when the amount is
               // clicked.
               InvoiceSectionsKt.showPaymentCard(headerText, amountText, this.note, onAmountClick, composer, 0);
               composer.endReplaceGroup();
            }
         }

         // A 6 dp gap between the body and the form card, present in all three branches.
         Dividers.verticalGap(6, composer);
         Modifier cardModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         // The form card has 18 dp rounded corners.
         CornerBasedShape cardShape = Shapes.rounded(18);
         // The color scheme local is consumed twice below: once for the container color and once
         // for the border color.
         CompositionLocal colorSchemeLocal = ColorSchemes.LocalColorScheme;
         // The container is drawn at 35% alpha and the border at 50% alpha, each read from the
         // current color scheme.
         Cards.card(cardModifier, cardShape, CardDefaults.cardColors(Colors.withAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).containerColor, 0.35F), composer, 0), null,
               Borders.stroke(Colors.withAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).borderColor, 0.5F), 1),
               ComposableLambdas.rememberComposableLambda(1973006292,
               new PaymentFormContent(loading, this.context, amountText, showSummary, this.navigator, this.onItemSelected, balanceType, this.loadOptions, this.labelState, this.valueState, this.hintState,
               this.editable, inputState, editingState, expandedState, options, this.supportState, this.visibleState, this.readOnlyState, this.counterState, this.checkedState), composer), composer, 196614, 8);
         // The dropdown shows only while expanded and after options are loaded; a null list keeps
         // it hidden even when expanded.
         AnimatedVisibilityKt.AnimatedVisibility(columnScope, expandedState.getValue().booleanValue() && options.getValue() != null, null,
               Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, 15)), null,
               ComposableLambdas.rememberComposableLambda(2003562926, new OptionsDropdownContent(options, amountText, inputState, editingState, this.onItemSelected, balanceType, this.labelState, this.supportState, this.counterState, this.valueState, this.hintState, expandedState), composer), composer, 1600518, 18);
         // A 30 dp bottom spacer, placed after the dropdown so the dropdown expands above it.
         SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 30));
         // Closes the outer column node opened before the header row.
         composer.endNode();
      }

      // Unit is returned both when the group is skipped and after full composition.
      return Unit.INSTANCE;
   }
}
