/*
 * Renders the payments filter sheet as a scrollable column inside a column scope: a title, a
 * direction heading, a customer picker, an optional active-customer row, a paid-date range, a
 * conditional second date range with an overdue checkbox, an auto checkbox and a row of two
 * buttons. Each control reads its value from the held filter state and hands edits to the
 * callbacks given to the constructor. Each layout node follows one sequence: compute its measure
 * policy, key hash, locals and modifier, start a reusable node, create or reuse it, run the
 * setters, emit children, then end the node. Conditional parts sit inside replace groups so slot
 * positions stay aligned across recompositions.
 */
package app.invoice;

import com.soldelio.invoice.R;

import kotlin.jvm.internal.Intrinsics;
import app.invoice.baa;
import app.invoice.c3a;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.e69;
import app.invoice.eq1;
import app.invoice.hta;
import app.invoice.nh3;
import app.invoice.ns9;
import app.invoice.o81;
import app.invoice.pl0;
import app.invoice.rh7;
import app.invoice.w76;
import app.invoice.wo6;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.node.NodeUpdateCallbacks;

/**
 * Column content of the payments filter sheet, with each control forwarding its change to the
 * callback held here.
 */
public final class PaymentsFilterContent implements Function3 {
    /**
     * Read during every composition; customerId and paymentType decide which rows appear, and the
     * date and flag fields feed the controls.
     */
    public final PaymentsState filterState;
    /**
     * Receives the chosen preset for the paid-date range, through the first dateRangeField call.
     */
    public final Function1<DatePreset, Unit> onStartDateChanged;
    /**
     * Receives the two strings reported by the paid-date field, through the same call as the
     * preset callback.
     */
    public final Function2<String, String, Unit> onStartDateSelected;
    /**
     * Used only by the second date range, which is emitted only when the payment type differs from
     * the literal.
     */
    public final Function1<DatePreset, Unit> onEndDateChanged;
    /**
     * Like onEndDateChanged, reached only while the second date range is shown.
     */
    public final Function2<String, String, Unit> onEndDateSelected;
    /**
     * Bound to the overdue checkbox, which exists only in the same branch as the second date
     * range.
     */
    public final Function1<Boolean, Unit> onOverdueOnlyChanged;
    /**
     * Bound to the auto checkbox, which is shown whatever the payment type.
     */
    public final Function1<Boolean, Unit> onAutoChanged;
    /**
     * Passed only to CustomerFilterContent, together with the filter state.
     */
    public final Function1<String, Unit> onCustomerNameChanged;
    /**
     * Bound to the clear button of the active-customer row, whatever its name suggests.
     */
    public final Function0<Unit> onClearStartDate;
    /**
     * Bound to the clear button in the bottom row.
     */
    public final Function0<Unit> onClearEndDate;
    /**
     * Bound to the apply button in the bottom row.
     */
    public final Function0<Unit> onClearDates;

    /**
     * Stores each callback as given; the casts only narrow the wildcard generic types and do no
     * conversion at runtime.
     */
    public PaymentsFilterContent(PaymentsState filterState, Function1<? super DatePreset, Unit> onStartDateChanged, Function2<? super String, ? super String, Unit> onStartDateSelected, Function1<? super DatePreset, Unit> onEndDateChanged, Function2<? super String, ? super String, Unit> onEndDateSelected, Function1<? super Boolean, Unit> onOverdueOnlyChanged, Function1<? super Boolean, Unit> onAutoChanged, Function1<? super String, Unit> onCustomerNameChanged, Function0<Unit> onClearStartDate, Function0<Unit> onClearEndDate, Function0<Unit> onClearDates) {
        this.filterState = filterState;
        this.onStartDateChanged = (Function1<DatePreset, Unit>) onStartDateChanged;
        this.onStartDateSelected = (Function2<String, String, Unit>) onStartDateSelected;
        this.onEndDateChanged = (Function1<DatePreset, Unit>) onEndDateChanged;
        this.onEndDateSelected = (Function2<String, String, Unit>) onEndDateSelected;
        this.onOverdueOnlyChanged = (Function1<Boolean, Unit>) onOverdueOnlyChanged;
        this.onAutoChanged = (Function1<Boolean, Unit>) onAutoChanged;
        this.onCustomerNameChanged = (Function1<String, Unit>) onCustomerNameChanged;
        this.onClearStartDate = onClearStartDate;
        this.onClearEndDate = onClearEndDate;
        this.onClearDates = onClearDates;
    }

    /**
     * Receives the column scope, the composer and the change-flag bits, and returns Unit whether
     * the content is emitted or skipped.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The scope is cast here but not used afterwards.
        o81 columnScope = (o81) o1;
        // Every emit and group call below goes through this composer.
        Composer composer = (Composer) o2;
        // Skips recomposition when the change flags show nothing changed and the composer allows
        // skipping.
        if ((((Number) o3).intValue() & 17) == 16 && composer.getSkipping()) {
            // Skipping reuses the previously emitted column, so none of the callbacks or state
            // fields are read on this path.
            composer.skipToGroupEnd();
        } else {
            e69 scrollState = rh7.a(0, composer, 1);
            Modifier.a companion = Modifier.Companion;
            // Scrollable, horizontally padded by the theme spacing, with 24 of bottom padding.
            Modifier contentModifier = wo6.k(wo6.i(rh7.b(companion, scrollState, true), ((InvoiceDimens) composer.consume(DimensLocals.LocalInvoiceState)).spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            // Children are spaced 14 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.a(cy.h(14), Alignment.Companion.getStart(), composer, 6);
            // These three values are read before the node starts and are then written into it by
            // the setters below.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            // The same node constructor serves the column, the active-customer row and the buttons
            // row.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted when an applier is present; otherwise this throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Each startReusableNode here must be matched by one endNode; the column's own end
            // comes last.
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, the check
            // callback, then the modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(columnPolicy, composer, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(currentCompositionLocalScope, composer, setCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(compositeKeyHash, composer, setCompositeKeyHash);
            Function1 applyToNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(composer, applyToNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(materializedModifier, composer, setModifier);
            // The title text comes from a string resource and is drawn in the typography's h style
            // with FontWeight.h.
            String title = baa.a(com.soldelio.invoice.R.string.payments_filters_title, composer);
            c3a localTypography = TypographyKt.a;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).h;
            hta.b(title, null, 0L, 0L, FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            FilterFields.sectionTitle(com.soldelio.invoice.R.string.payments_direction_title, composer, 0);
            // This gap of 8 is used both by the customer picker's arrangement and by the buttons
            // row.
            float spacing = 8;
            PaymentsState paymentsState;
            // The state is captured in a local here and every later section reads that same
            // instance during this call.
            nh3.a(null, cy.h(spacing), null, null, 0, 0, ComposableLambdaKt.composableLambdaInstance(257822564, new CustomerFilterContent(paymentsState = this.filterState, this.onCustomerNameChanged), composer), composer, 1572912, 61);
            // Group keys around conditional content keep slot positions stable whether the branch
            // runs or not.
            composer.startReplaceGroup(-417083524);
            // A customer id of zero means no customer filter is active, so the row with the active
            // name and its clear button is not shown.
            if (paymentsState.customerId != 0L) {
                // The row fills the width and centres its children vertically.
                Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.a(cy.a, Alignment.Companion.getCenterVertically(), composer, 48);
                int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                d50.c(rowPolicy, composer, setMeasurePolicy);
                d50.c(currentCompositionLocalScope2, composer, setCompositionLocalMap);
                // Applies the key hash and the check callback together, as the column did in two
                // separate steps.
                eq1.a(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, applyToNode);
                d50.c(materializedModifier2, composer, setModifier);
                // The customer name is substituted into a formatted string resource.
                String stringFormat = baa.b(com.soldelio.invoice.R.string.payments_customer_active, new Object[]{paymentsState.customerName}, composer);
                TextStyle customerStyle = ((Typography) composer.consume(localTypography)).k;
                // The weight is the constant 1, so this check always passes and never reports.
                if (!(1.0F > 0.0)) {
                    d44.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the text all remaining width, which pushes the
                // clear button to the row's end.
                hta.b(stringFormat, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, customerStyle, composer, 0, 0, 131068);
                ComposableLambda customerClearLabel = PaymentsLabels.customerClearLabel;
                // The customer clear button invokes onClearStartDate, the callback passed in that
                // slot.
                pl0.d(this.onClearStartDate, null, false, null, null, null, customerClearLabel, composer, 805306368, 510);
                // Closes only the active-customer row; the column is still open.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The paid-date range is always shown and passes true where the second range passes
            // false.
            FilterFields.dateRangeField(com.soldelio.invoice.R.string.payments_date_paid_title, paymentsState.paidDateRange, paymentsState.paidDateFrom, paymentsState.paidDateTo, true, this.onStartDateChanged, this.onStartDateSelected, composer, 24576);
            // This key differs from the first replace group, so the two conditional regions keep
            // separate slots.
            composer.startReplaceGroup(-417054642);
            // The second date range and the overdue checkbox are hidden when the payment type
            // equals this literal.
            if (!Intrinsics.areEqual(paymentsState.paymentType, "\u0646\u0642\u062f\u06cc")) {
                FilterFields.dateRangeField(com.soldelio.invoice.R.string.payments_date_title, paymentsState.dateRange, paymentsState.dateFrom, paymentsState.dateTo, false, this.onEndDateChanged, this.onEndDateSelected, composer, 24576);
                boolean overdueOnly = paymentsState.overdueOnly;
                // The checkbox shows the overdueOnly value held in the state and reports changes
                // through its callback.
                FilterFields.checkboxField(com.soldelio.invoice.R.string.payments_overdue_only, 0, composer, this.onOverdueOnlyChanged, overdueOnly);
            }
            composer.endReplaceGroup();
            // The auto checkbox sits outside the conditional group and so is always emitted.
            boolean showAuto = paymentsState.showAuto;
            FilterFields.checkboxField(com.soldelio.invoice.R.string.payments_show_auto, 0, composer, this.onAutoChanged, showAuto);
            w76.a(composer, ns9.f(companion, 4));
            // Buttons share the row equally: each gets weight 1, clamped to Float.MAX_VALUE.
            MeasurePolicy buttonsPolicy = RowKt.a(cy.h(spacing), Alignment.Companion.getTop(), composer, 6);
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            // The buttons row uses the bare companion modifier, with no padding or size of its
            // own.
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, companion);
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
            d50.c(buttonsPolicy, composer, setMeasurePolicy);
            d50.c(currentCompositionLocalScope3, composer, setCompositionLocalMap);
            eq1.a(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, applyToNode);
            d50.c(materializedModifier3, composer, setModifier);
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Example: 1.0F is not above Float.MAX_VALUE, so the weight stays 1.0; both buttons
            // get 1.0 and split the width left after the 8 gap in half.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ComposableLambda filtersClearLabel = PaymentsLabels.filtersClearLabel;
            // The clear button invokes onClearEndDate, and the apply button on the next call
            // invokes onClearDates.
            pl0.c(this.onClearEndDate, weight, false, null, null, null, null, filtersClearLabel, composer, 805306368, 508);
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // The inverted test gives the same result: 1.0F is kept, so both buttons carry equal
            // weight.
            LayoutWeightElement weight2 = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            ComposableLambda filtersApplyLabel = PaymentsLabels.filtersApplyLabel;
            // This apply button uses a different button call from the clear button, with one extra
            // argument slot.
            pl0.a(this.onClearDates, weight2, false, null, null, null, null, null, filtersApplyLabel, composer, 805306368, 508);
            // Two ends close the buttons row and then the outer column, matching the two node
            // starts.
            composer.endNode();
            composer.endNode();
        }
        // Unit is the only result, on both the skipped path and the emitted path.
        return Unit.INSTANCE;
    }
}
