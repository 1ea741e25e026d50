package app.invoice;

import app.invoice.a7b;
import app.invoice.b84;
import app.invoice.baa;
import app.invoice.c3a;
import app.invoice.c5b;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.e69;
import app.invoice.eq1;
import app.invoice.f5b;
import app.invoice.fc7;
import app.invoice.fu8;
import app.invoice.hj1;
import o.hj1$a$a;
import o.hj1$a$b;
import o.hj1$a$e;
import o.hj1$a$f;
import o.hj1$a$g;
import app.invoice.hta;
import app.invoice.hu8;
import app.invoice.il3;
import app.invoice.jp3;
import o.kx4$a;
import app.invoice.l81;
import app.invoice.n81;
import app.invoice.na1;
import app.invoice.nh3;
import app.invoice.np3;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.o81;
import app.invoice.oa1;
import app.invoice.op3;
import app.invoice.p6;
import app.invoice.pj1;
import app.invoice.pl0;
import app.invoice.qj1;
import app.invoice.rh7;
import app.invoice.rua;
import app.invoice.w76;
import app.invoice.wh1;
import app.invoice.wo6;
import app.invoice.yo3;
import app.invoice.zx4;

/**
 * Column content of the payments filter sheet, with each control forwarding its change to the
 * callback held here.
 */
public final class PaymentsFilterContent implements op3 {
    public final PaymentsState filterState;
    public final jp3<DatePreset, a7b> onStartDateChanged;
    public final np3<String, String, a7b> onStartDateSelected;
    public final jp3<DatePreset, a7b> onEndDateChanged;
    public final np3<String, String, a7b> onEndDateSelected;
    public final jp3<Boolean, a7b> onOverdueOnlyChanged;
    public final jp3<Boolean, a7b> onAutoChanged;
    public final jp3<String, a7b> onCustomerNameChanged;
    public final yo3<a7b> onClearStartDate;
    public final yo3<a7b> onClearEndDate;
    public final yo3<a7b> onClearDates;

    public PaymentsFilterContent(PaymentsState filterState, jp3<? super DatePreset, a7b> onStartDateChanged, np3<? super String, ? super String, a7b> onStartDateSelected, jp3<? super DatePreset, a7b> onEndDateChanged, np3<? super String, ? super String, a7b> onEndDateSelected, jp3<? super Boolean, a7b> onOverdueOnlyChanged, jp3<? super Boolean, a7b> onAutoChanged, jp3<? super String, a7b> onCustomerNameChanged, yo3<a7b> onClearStartDate, yo3<a7b> onClearEndDate, yo3<a7b> onClearDates) {
        this.filterState = filterState;
        this.onStartDateChanged = (jp3<DatePreset, a7b>) onStartDateChanged;
        this.onStartDateSelected = (np3<String, String, a7b>) onStartDateSelected;
        this.onEndDateChanged = (jp3<DatePreset, a7b>) onEndDateChanged;
        this.onEndDateSelected = (np3<String, String, a7b>) onEndDateSelected;
        this.onOverdueOnlyChanged = (jp3<Boolean, a7b>) onOverdueOnlyChanged;
        this.onAutoChanged = (jp3<Boolean, a7b>) onAutoChanged;
        this.onCustomerNameChanged = (jp3<String, a7b>) onCustomerNameChanged;
        this.onClearStartDate = onClearStartDate;
        this.onClearEndDate = onClearEndDate;
        this.onClearDates = onClearDates;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        o81 columnScope = (o81) o1;
        qj1 composer = (qj1) o2;
        // Skips recomposition when the change flags show nothing changed and the composer allows
        // skipping.
        if ((((Number) o3).intValue() & 17) == 16 && composer.w()) {
            composer.C();
        } else {
            e69 scrollState = rh7.a(0, composer, 1);
            nu5.a companion = nu5.a.a;
            // Scrollable, horizontally padded by the theme spacing, with 24 of bottom padding.
            nu5 contentModifier = wo6.k(wo6.i(rh7.b(companion, scrollState, true), ((InvoiceDimens) composer.K(DimensLocals.LocalInvoiceState)).spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            n81 columnPolicy = l81.a(cy.h(14), p6.a.m, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.D());
            fc7 currentCompositionLocalScope = composer.H();
            nu5 materializedModifier = pj1.c(composer, contentModifier);
            kx4$a constructor = hj1.a.b_3;
            // Layout nodes can only be emitted when an applier is present; otherwise this throws.
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composer.o()) {
                composer.F(constructor);
            } else {
                composer.L();
            }
            hj1$a$e setMeasurePolicy = hj1.a.g_2;
            d50.c(columnPolicy, composer, setMeasurePolicy);
            hj1$a$g setCompositionLocalMap = hj1.a.f_2;
            d50.c(currentCompositionLocalScope, composer, setCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            hj1$a$b setCompositeKeyHash = hj1.a.j;
            d50.c(compositeKeyHash, composer, setCompositeKeyHash);
            hj1$a$a applyToNode = hj1.a.k;
            d50.b(composer, applyToNode);
            hj1$a$f setModifier = hj1.a.d_3;
            d50.c(materializedModifier, composer, setModifier);
            String title = baa.a(com.soldelio.invoice.R.string.payments_filters_title, composer);
            c3a localTypography = f5b.a;
            rua titleStyle = ((c5b) composer.K(localTypography)).h;
            hta.b(title, null, 0L, 0L, il3.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            FilterFields.sectionTitle(com.soldelio.invoice.R.string.payments_direction_title, composer, 0);
            float spacing = 8;
            PaymentsState paymentsState;
            nh3.a(null, cy.h(spacing), null, null, 0, 0, oa1.c(257822564, new CustomerFilterContent(paymentsState = this.filterState, this.onCustomerNameChanged), composer), composer, 1572912, 61);
            // Group keys around conditional content keep slot positions stable whether the branch
            // runs or not.
            composer.Y(-417083524);
            // A customer id of zero means no customer filter is active, so the row with the active
            // name and its clear button is not shown.
            if (paymentsState.customerId != 0L) {
                nu5 rowModifier = ns9.d(companion, 1.0F);
                hu8 rowPolicy = fu8.a(cy.a, p6.a.k, composer, 48);
                int currentCompositeKeyHash2 = Long.hashCode(composer.D());
                fc7 currentCompositionLocalScope2 = composer.H();
                nu5 materializedModifier2 = pj1.c(composer, rowModifier);
                if (composer.y() == null) {
                    wh1.b();
                    throw null;
                }
                composer.v();
                if (composer.o()) {
                    composer.F(constructor);
                } else {
                    composer.L();
                }
                d50.c(rowPolicy, composer, setMeasurePolicy);
                d50.c(currentCompositionLocalScope2, composer, setCompositionLocalMap);
                eq1.a(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, applyToNode);
                d50.c(materializedModifier2, composer, setModifier);
                String stringFormat = baa.b(com.soldelio.invoice.R.string.payments_customer_active, new Object[]{paymentsState.customerName}, composer);
                rua customerStyle = ((c5b) composer.K(localTypography)).k;
                if (!(1.0F > 0.0)) {
                    d44.a("invalid weight; must be greater than zero");
                }
                hta.b(stringFormat, new zx4(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, customerStyle, composer, 0, 0, 131068);
                na1 customerClearLabel = PaymentsLabels.customerClearLabel;
                // The customer clear button invokes onClearStartDate, the callback passed in that
                // slot.
                pl0.d(this.onClearStartDate, null, false, null, null, null, customerClearLabel, composer, 805306368, 510);
                composer.V();
            }
            composer.N();
            FilterFields.dateRangeField(com.soldelio.invoice.R.string.payments_date_paid_title, paymentsState.paidDateRange, paymentsState.paidDateFrom, paymentsState.paidDateTo, true, this.onStartDateChanged, this.onStartDateSelected, composer, 24576);
            composer.Y(-417054642);
            // The second date range and the overdue checkbox are hidden when the payment type
            // equals this literal.
            if (!b84.a(paymentsState.paymentType, "\u0646\u0642\u062f\u06cc")) {
                FilterFields.dateRangeField(com.soldelio.invoice.R.string.payments_date_title, paymentsState.dateRange, paymentsState.dateFrom, paymentsState.dateTo, false, this.onEndDateChanged, this.onEndDateSelected, composer, 24576);
                boolean overdueOnly = paymentsState.overdueOnly;
                FilterFields.checkboxField(com.soldelio.invoice.R.string.payments_overdue_only, 0, composer, this.onOverdueOnlyChanged, overdueOnly);
            }
            composer.N();
            boolean showAuto = paymentsState.showAuto;
            FilterFields.checkboxField(com.soldelio.invoice.R.string.payments_show_auto, 0, composer, this.onAutoChanged, showAuto);
            w76.a(composer, ns9.f(companion, 4));
            // Buttons share the row equally: each gets weight 1, clamped to Float.MAX_VALUE.
            hu8 buttonsPolicy = fu8.a(cy.h(spacing), p6.a.j, composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode(composer.D());
            fc7 currentCompositionLocalScope3 = composer.H();
            nu5 materializedModifier3 = pj1.c(composer, companion);
            if (composer.y() == null) {
                wh1.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(constructor);
            } else {
                composer.L();
            }
            d50.c(buttonsPolicy, composer, setMeasurePolicy);
            d50.c(currentCompositionLocalScope3, composer, setCompositionLocalMap);
            eq1.a(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, applyToNode);
            d50.c(materializedModifier3, composer, setModifier);
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            zx4 weight = new zx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            na1 filtersClearLabel = PaymentsLabels.filtersClearLabel;
            // The clear button invokes onClearEndDate, and the apply button on the next call
            // invokes onClearDates.
            pl0.c(this.onClearEndDate, weight, false, null, null, null, null, filtersClearLabel, composer, 805306368, 508);
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            zx4 weight2 = new zx4(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            na1 filtersApplyLabel = PaymentsLabels.filtersApplyLabel;
            pl0.a(this.onClearDates, weight2, false, null, null, null, null, null, filtersApplyLabel, composer, 805306368, 508);
            // Two ends close the buttons row and then the outer column, matching the two node
            // starts.
            composer.V();
            composer.V();
        }
        return a7b.a;
    }
}
