package app.invoice;

import java.math.BigDecimal;
import java.util.List;

import app.invoice.a7b;
import app.invoice.au8;
import app.invoice.b84;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.eq1;
import app.invoice.fc7;
import app.invoice.fu8;
import app.invoice.g36;
import app.invoice.hj1;
import o.hj1$a$a;
import o.hj1$a$f;
import app.invoice.hu8;
import app.invoice.jp3;
import app.invoice.kl;
import o.kx4$a;
import app.invoice.l81;
import app.invoice.n81;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.op3;
import app.invoice.p6;
import app.invoice.pj1;
import app.invoice.pl0;
import app.invoice.qj1;
import o.qj1$a$a;
import app.invoice.wh1;
import app.invoice.yab;
import app.invoice.yo3;
import app.invoice.zx4;

/**
 * Column content for the settlement view: the item list, an optional added-amount notice, and a
 * row of primary and secondary buttons.
 */
public final class BalanceDifferenceContent implements op3 {
    public final g36<List<InvoiceItem2>> items;
    public final String baseValue;
    public final g36<String> valueState;
    public final g36<Boolean> showDifference;
    public final jp3<SettlementPayload, a7b> onItemSelected;
    public final String label;
    public final g36<String> firstText;
    public final g36<String> secondText;
    public final g36<String> thirdText;
    public final g36<String> fourthText;
    public final g36<String> fifthText;
    public final g36<Boolean> isLoading;

    /**
     * A raw cast widens onItemSelected; callers must pass a function that accepts
     * SettlementPayload.
     */
    public BalanceDifferenceContent(g36<List<InvoiceItem2>> items, String baseValue, g36<String> valueState, g36<Boolean> showDifference, jp3<? super SettlementPayload, a7b> onItemSelected, String label, g36<String> firstText, g36<String> secondText, g36<String> thirdText, g36<String> fourthText, g36<String> fifthText, g36<Boolean> isLoading) {
        this.items = items;
        this.baseValue = baseValue;
        this.valueState = valueState;
        this.showDifference = showDifference;
        this.onItemSelected = (jp3<SettlementPayload, a7b>) onItemSelected;
        this.label = label;
        this.firstText = firstText;
        this.secondText = secondText;
        // Field assignment order does not matter, since each field is set independently.
        this.fourthText = fourthText;
        this.thirdText = thirdText;
        this.fifthText = fifthText;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object column, Object composerObj, Object changedObj) {
        kl scope = (kl) column;
        qj1 composer = (qj1) composerObj;
        ((Number) changedObj).intValue();

        List<InvoiceItem2> salesItems = this.items.getValue();
        // Nothing is drawn while items are null; the whole layout depends on the list having
        // loaded.
        if (salesItems != null) {
            nu5.a modifierCompanion = nu5.a.a;
            nu5 modifier = ns9.d(modifierCompanion, 1.0F);

            n81 rememberBoxMeasurePolicy = l81.a(cy.c, p6.a.m, composer, 0);

            int rememberCompositionContext = Long.hashCode(composer.D());
            fc7 currentCompositionLocalMap = composer.H();

            nu5 materializedModifier = pj1.c(composer, modifier);

            hj1.N.getClass();
            kx4$a constructor = hj1.a.b_3;
            // No applier means the node cannot be emitted, and wh1.b() raises the error.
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
            d50.c(rememberBoxMeasurePolicy, composer, hj1.a.g_2);
            d50.c(currentCompositionLocalMap, composer, hj1.a.f_2);
            Integer num = rememberCompositionContext;
            d50.c(num, composer, hj1.a.j);

            hj1$a$a applyCheck = hj1.a.k;
            d50.b(composer, applyCheck);
            hj1$a$f set2 = hj1.a.d_3;
            d50.c(materializedModifier, composer, set2);

            PreviewComposables3.PreviewSpacerLarge(6, composer);

            g36<String> valueState = this.valueState;
            String salesValue = valueState.getValue();
            yab.a.getClass();
            int displayMode = yab.a();
            InvoiceSectionsKt.showInvoiceList(salesItems, salesValue, displayMode, composer, 0);

            // Group around the conditional notice; the key must stay stable and pair with N()
            // below.
            composer.Y(356055779);
            boolean showDiff = this.showDifference.getValue();
            if (showDiff) {
                // The difference is sales minus purchase. For example, 1200 - 1000 = 200 shows a
                // notice of "200"; zero or negative differences show nothing.
                BigDecimal salesNumber = AmountParser.parse(valueState.getValue());
                BigDecimal purchaseNumber = AmountParser.parse(baseValue);
                BigDecimal difference = salesNumber.subtract(purchaseNumber);
                b84.e(difference, "subtract(...)");

                if (difference.compareTo(BigDecimal.ZERO) > 0) {
                    PreviewComposables3.PreviewSpacerMedium(6, composer);

                    // toPlainString avoids exponent notation such as 2E+2.
                    String plainAdded = difference.toPlainString();
                    int displayMode2 = yab.a();
                    InvoiceSectionsKt.showAddedNotice(plainAdded, displayMode2, composer, 0);
                }
            }
            composer.N();

            PreviewComposables3.PreviewSpacerLarge(6, composer);

            nu5 rowModifier = ns9.d(modifierCompanion, 1.0F);
            hu8 rowMeasurePolicy = fu8.a(cy.h(10), p6.a.j, composer, 6);

            int compositionContext2 = Long.hashCode(composer.D());
            fc7 localMap2 = composer.H();

            nu5 rowModifierWrapped = pj1.c(composer, rowModifier);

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
            d50.c(rowMeasurePolicy, composer, hj1.a.g_2);
            d50.c(localMap2, composer, hj1.a.f_2);
            eq1.a(compositionContext2, composer, hj1.a.j, composer, applyCheck);
            d50.c(rowModifierWrapped, composer, set2);

            composer.Y(1083333428);
            jp3<SettlementPayload, a7b> onItemSelected = this.onItemSelected;
            // The primary action is rebuilt when the callback, list identity or label changes. The
            // state holders are stable references, so they are not compared.
            boolean changed = composer.X(onItemSelected) | composer.m(salesItems);
            String label = this.label;
            boolean changed2 = changed | composer.X(label);
            g36<String> firstText = this.firstText;
            g36<String> secondText = this.secondText;
            g36<String> thirdText = this.thirdText;
            g36<String> fourthText = this.fourthText;
            g36<String> fifthText = this.fifthText;
            Object rememberedValue = composer.g();
            qj1$a$a empty = qj1.a.a;
            if (changed2 || rememberedValue == empty) {
                PrimaryButtonAction primaryAction = new PrimaryButtonAction(onItemSelected, salesItems, label, valueState, firstText, secondText, thirdText, fourthText, fifthText, this.showDifference);
                composer.P(primaryAction);
                rememberedValue = primaryAction;
            }
            yo3 function0 = (yo3) rememberedValue;
            composer.N();

            yo3 function02 = function0;
            float firstWeight = 1.4f;
            // Weights must be positive; constant weights always pass this check, and values are
            // capped at Float.MAX_VALUE.
            if (1.4f <= 0) {
                d44.a("invalid weight; must be greater than zero");
            }
            // Row weights of 1.4 and 0.9 split the width roughly 61% and 39%.
            zx4 border = new zx4(1.4f > Float.MAX_VALUE ? Float.MAX_VALUE : firstWeight, true);
            float buttonHeight = 48;
            nu5 buttonModifier = ns9.f(border, buttonHeight);
            float cornerSize = 14;

            pl0.a(function02, buttonModifier, false, au8.b(cornerSize), null, null, null, null, ButtonContents.primaryContent, composer, 805306368, 500);

            composer.Y(1083392144);
            g36<Boolean> isLoading = this.isLoading;
            g36<List<InvoiceItem2>> items = this.items;
            Object rememberedValue2 = composer.g();
            // The secondary action is built only once, because its captured state holders never
            // change identity.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SecondaryButtonAction(isLoading, items);
                composer.P(rememberedValue2);
            }
            yo3 secondButtonClick = (yo3) rememberedValue2;
            composer.N();

            yo3 function03 = secondButtonClick;
            float secondWeight = 0.9f;
            if (0.9f <= 0) {
                d44.a("invalid weight; must be greater than zero");
            }
            zx4 border2 = new zx4(0.9f > Float.MAX_VALUE ? Float.MAX_VALUE : secondWeight, true);
            nu5 buttonModifier2 = ns9.f(border2, buttonHeight);

            pl0.c(function03, buttonModifier2, false, au8.b(cornerSize), null, null, null, ButtonContents.secondaryContent, composer, 805306374, 500);

            // The first V() closes the row node and the second closes the box node, in reverse
            // order of opening.
            composer.V();
            composer.V();
        }
        return a7b.a;
    }
}
