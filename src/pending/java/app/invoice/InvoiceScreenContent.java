package app.invoice;

import java.util.ArrayList;
import java.util.Set;
import app.invoice.a7b;
import app.invoice.ae0;
import app.invoice.au8;
import app.invoice.c5b;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.dlb;
import app.invoice.eq1;
import app.invoice.f04;
import app.invoice.f5b;
import app.invoice.fc7;
import app.invoice.fu8;
import app.invoice.hj1;
import app.invoice.hta;
import app.invoice.hu8;
import app.invoice.il3;
import app.invoice.jp3;
import app.invoice.kx4;
import app.invoice.l81;
import app.invoice.lp5;
import app.invoice.m71;
import app.invoice.n81;
import app.invoice.np3;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.o81;
import app.invoice.oa1;
import app.invoice.op3;
import app.invoice.os0;
import app.invoice.p6;
import app.invoice.p61;
import app.invoice.p81;
import app.invoice.pj1;
import app.invoice.pl0;
import app.invoice.q71;
import app.invoice.qj1;
import app.invoice.rf0;
import app.invoice.rh7;
import app.invoice.rua;
import app.invoice.ts0;
import app.invoice.uy2;
import app.invoice.vla;
import app.invoice.vw2;
import app.invoice.wh1;
import app.invoice.wo6;
import app.invoice.yo3;
import app.invoice.zt8;
import app.invoice.zx4;

/**
 * Column body for the invoice picker screen: it draws a header, a summary card, one row per item
 * and two action buttons when state is present, or a centered empty message when state is null.
 */
public final class InvoiceScreenContent implements op3 {
    public final PickerItem state;
    public final Set<String> selectedIds;
    public final jp3<FontItem, a7b> onItemClick;
    public final np3<String, String, a7b> onItemChange;
    public final jp3<String, a7b> onTextChange;
    public final yo3<a7b> onSave;
    public final yo3<a7b> onCancel;

    public InvoiceScreenContent(PickerItem state, yo3<a7b> onSave, yo3<a7b> onCancel, Set<String> selectedIds, np3<? super String, ? super String, a7b> onItemChange, jp3<? super FontItem, a7b> onItemClick, jp3<? super String, a7b> onTextChange) {
        this.state = state;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.selectedIds = selectedIds;
        this.onItemChange = (np3<String, String, a7b>) onItemChange;
        this.onItemClick = (jp3<FontItem, a7b>) onItemClick;
        this.onTextChange = (jp3<String, a7b>) onTextChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        o81 columnScope = (o81) p1;
        qj1 composer = (qj1) p2;
        // The bit test (p3 & 17) == 16 together with composer.w() means inputs are unchanged and
        // skipping is allowed, so the whole body is skipped.
        if ((((Number) p3).intValue() & 17) == 16 && composer.w()) {
            composer.C();
        } else {
            nu5.a companion = nu5.a.a;
            PickerItem pickerItem = this.state;
            // A null state takes the else branch and shows only the empty-message box. Neither
            // branch touches the callbacks there.
            if (pickerItem != null) {
                // The two branches open groups with different keys so the composer can tell the
                // two layouts apart when state toggles between null and non-null.
                composer.Y(-2072021423);
                // Column modifier chain with padding values 20 and 8; the rh7 wrapper is passed
                // true as its last argument.
                nu5 columnModifier = wo6.h(rh7.b(dlb.b(dlb.a(companion)), rh7.a(0, composer, 1), true), 20, 8);
                n81 columnPolicy = l81.a(cy.c, p6.a.m, composer, 0);
                // The hash from composer.D() is stored on the node below through hj1.a.j, so it
                // has to be read before the node is emitted.
                int hashCode = Long.hashCode(composer.D());
                CompositionLocals:
                {
                }
                fc7 localMap = composer.H();
                nu5 columnMaterialized = pj1.c(composer, columnModifier);
                hj1.N.getClass();
                kx4.a factory = hj1.a.b_3;
                // Emitting a node needs a non-null applier; wh1.b() handles the null case and the
                // throw null after it is never reached.
                if (composer.y() == null) {
                    wh1.b();
                    throw null;
                }
                composer.v();
                // While inserting, the node is created through the factory. Otherwise the existing
                // node is reused and only its properties are updated.
                if (composer.o()) {
                    composer.F(factory);
                } else {
                    composer.L();
                }
                // Policy, locals, hash and modifier are written in this order for each node. The
                // header, buttons and box blocks repeat the same sequence.
                d50.c(columnPolicy, composer, hj1.a.g_2);
                d50.c(localMap, composer, hj1.a.f_2);
                d50.c(Integer.valueOf(hashCode), composer, hj1.a.j);
                d50.b(composer, hj1.a.k);
                d50.c(columnMaterialized, composer, hj1.a.d_3);
                nu5 headerModifier = ns9.d(companion, 1.0F);
                hu8 headerPolicy = fu8.a(cy.f, p6.a.k, composer, 54);
                int headerHashCode = Long.hashCode(composer.D());
                fc7 headerLocalMap = composer.H();
                nu5 headerMaterialized = pj1.c(composer, headerModifier);
                if (composer.y() == null) {
                    wh1.b();
                    throw null;
                }
                composer.v();
                if (composer.o()) {
                    composer.F(factory);
                } else {
                    composer.L();
                }
                d50.c(headerPolicy, composer, hj1.a.g_2);
                d50.c(headerLocalMap, composer, hj1.a.f_2);
                // Same hash and k-slot writes as the column, done through one eq1 helper call.
                eq1.a(headerHashCode, composer, hj1.a.j, composer, hj1.a.k);
                d50.c(headerMaterialized, composer, hj1.a.d_3);
                f04.c(this.onSave, null, false, null, null, PdfScreenLambdas.plainTextLambda, composer, 1572864, 62);
                c5b typography = (c5b) composer.K(f5b.a);
                rua titleStyle = rua.a(typography.h, 0L, 0L, il3.h, null, 0L, 0, 0, 0L, null, null, 16777211);
                // Layout weight must be positive.
                if (!(1.0F > 0.0)) {
                    d44.a("invalid weight; must be greater than zero");
                }
                // The title gets weight 1.0 with fill true, so it takes the space left between the
                // save and cancel icon buttons.
                hta.b("\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0648 \u062a\u0633\u0648\u06cc\u0647", new zx4(1.0F, true), 0L, 0L, null, null, 0L, null, new vla(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 130044);
                f04.c(this.onCancel, null, false, null, null, PdfScreenLambdas.clearLabelLambda, composer, 1572864, 62);
                // Closes the header row. The matching close for the column is the second V()
                // further down.
                composer.V();
                vw2.d(6, composer);
                nu5 cardModifier = ns9.d(companion, 1.0F);
                zt8 cardShape = au8.b(18);
                // Card background is colour r at 45% alpha and its border is colour B at 50%. The
                // summary content is built from the same non-null pickerItem.
                ts0.a(cardModifier, cardShape, os0.a(p61.c(((m71) composer.K(q71.a)).r, 0.45F), composer, 0), null, ae0.a(p61.c(((m71) composer.K(q71.a)).B, 0.5F), 1), oa1.c(1124681590, new SummaryCardContent(pickerItem), composer), composer, 196614, 8);
                vw2.c(6, composer);
                hta.b("\u0631\u06cc\u0632 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627 \u0648 \u0686\u06a9\u200c\u0647\u0627", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rua.a(((c5b) composer.K(f5b.a)).i, 0L, 0L, il3.h, null, 0L, 0, 0, 0L, null, null, 16777211), composer, 6, 0, 131070);
                vw2.g(p81.a, composer, 6);
                // Group around the item loop. It is closed by the N() right after the loop, even
                // when items is empty.
                composer.Y(398732883);
                ArrayList items = pickerItem.items;
                // Size is read once before the loop, so items added to the list during the loop
                // are not drawn in this pass.
                int size = items.size();
                int index = 0;
                while (index < size) {
                    FontItem fontItem = (FontItem) items.get(index);
                    index++;
                    // Checking selection by fontItem.id means a row shows as selected only if
                    // selectedIds holds that exact id.
                    boolean contains = this.selectedIds.contains(fontItem.id);
                    composer.Y(-1558505357);
                    boolean itemChanged = composer.X(fontItem);
                    np3<String, String, a7b> onItemChange = this.onItemChange;
                    boolean changed = itemChanged | composer.X(onItemChange);
                    Object remembered = composer.g();
                    // The handler is rebuilt only when the item or onItemChange changes, or on
                    // first composition. Otherwise the stored instance is reused.
                    if (changed || remembered == qj1.a.a) {
                        remembered = new ItemClickHandler(fontItem, onItemChange);
                        composer.P(remembered);
                    }
                    jp3 itemHandler = (jp3) remembered;
                    composer.N();
                    // Each row gets its own remembered change handler but shares the one
                    // onItemClick.
                    InvoiceItemRowKt.InvoiceItemRow(fontItem, false, false, contains, null, null, itemHandler, this.onItemClick, composer, 384, 50);
                }
                composer.N();
                vw2.d(6, composer);
                uy2.b(0.0F, 0, 3, p61.c(((m71) composer.K(q71.a)).B, 0.4F), composer, null);
                vw2.d(6, composer);
                nu5 buttonsModifier = ns9.d(companion, 1.0F);
                hu8 buttonsPolicy = fu8.a(cy.h(10), p6.a.j, composer, 6);
                int buttonsHashCode = Long.hashCode(composer.D());
                fc7 buttonsLocalMap = composer.H();
                nu5 buttonsMaterialized = pj1.c(composer, buttonsModifier);
                hj1.N.getClass();
                kx4.a buttonsFactory = hj1.a.b_3;
                if (composer.y() == null) {
                    wh1.b();
                    throw null;
                }
                composer.v();
                if (composer.o()) {
                    composer.F(buttonsFactory);
                } else {
                    composer.L();
                }
                d50.c(buttonsPolicy, composer, hj1.a.g_2);
                d50.c(buttonsLocalMap, composer, hj1.a.f_2);
                d50.c(Integer.valueOf(buttonsHashCode), composer, hj1.a.j);
                d50.b(composer, hj1.a.k);
                d50.c(buttonsMaterialized, composer, hj1.a.d_3);
                if (!(1.0F > 0.0)) {
                    d44.a("invalid weight; must be greater than zero");
                }
                // Weight is clamped to Float.MAX_VALUE. With 1.0 it stays 1.0, so both buttons
                // split the row equally.
                zx4 primaryWeight = new zx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // Both buttons are 46 high with a 12 corner radius, which keeps them matched.
                float buttonHeight = 46;
                nu5 primaryModifier = ns9.h(primaryWeight, buttonHeight, 0.0F, 2);
                float cornerRadius = 12;
                zt8 primaryShape = au8.b(cornerRadius);
                composer.Y(-1558478923);
                jp3<String, a7b> onTextChange = this.onTextChange;
                boolean primaryChanged = composer.X(onTextChange);
                Object primaryRemembered = composer.g();
                // Primary and secondary handlers are remembered in separate groups, each keyed
                // only on onTextChange.
                if (primaryChanged || primaryRemembered == qj1.a.a) {
                    primaryRemembered = new PrimaryButtonClick(onTextChange);
                    composer.P(primaryRemembered);
                }
                yo3 primaryAction = (yo3) primaryRemembered;
                composer.N();
                pl0.a(primaryAction, primaryModifier, false, primaryShape, null, null, null, null, PdfScreenLambdas.primaryButtonLambda, composer, 805306368, 500);
                if (!(1.0F > 0.0)) {
                    d44.a("invalid weight; must be greater than zero");
                }
                nu5 secondaryModifier = ns9.h(new zx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight, 0.0F, 2);
                zt8 secondaryShape = au8.b(cornerRadius);
                composer.Y(-1558459851);
                boolean secondaryChanged = composer.X(onTextChange);
                Object secondaryRemembered = composer.g();
                if (secondaryChanged || secondaryRemembered == qj1.a.a) {
                    // ClearHandler2 is built with mode 0 and the same onTextChange as the primary
                    // button.
                    secondaryRemembered = new ClearHandler2(0, onTextChange);
                    composer.P(secondaryRemembered);
                }
                yo3 secondaryAction = (yo3) secondaryRemembered;
                composer.N();
                pl0.c(secondaryAction, secondaryModifier, false, secondaryShape, null, null, null, PdfScreenLambdas.secondaryButtonLambda, composer, 805306368, 500);
                // Closes the buttons row, then the column. The final N() ends the non-null branch
                // group.
                composer.V();
                vw2.d(6, composer);
                composer.V();
                composer.N();
            } else {
                composer.Y(-2072639284);
                // Full-width box with padding 40, content aligned through p6.a.e.
                nu5 boxModifier = wo6.g(ns9.d(companion, 1.0F), 40);
                lp5 boxPolicy = rf0.d(p6.a.e, false);
                int boxHashCode = Long.hashCode(composer.D());
                fc7 boxLocalMap = composer.H();
                nu5 boxMaterialized = pj1.c(composer, boxModifier);
                hj1.N.getClass();
                kx4.a boxFactory = hj1.a.b_3;
                if (composer.y() == null) {
                    wh1.b();
                    throw null;
                }
                composer.v();
                if (composer.o()) {
                    composer.F(boxFactory);
                } else {
                    composer.L();
                }
                d50.c(boxPolicy, composer, hj1.a.g_2);
                d50.c(boxLocalMap, composer, hj1.a.f_2);
                d50.c(Integer.valueOf(boxHashCode), composer, hj1.a.j);
                d50.b(composer, hj1.a.k);
                d50.c(boxMaterialized, composer, hj1.a.d_3);
                rua emptyStyle = ((c5b) composer.K(f5b.a)).j;
                // Empty-state text in colour q at 60% alpha.
                hta.b("\u0647\u06cc\u0686 \u0633\u0627\u0628\u0642\u0647 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a", null, p61.c(((m71) composer.K(q71.a)).q, 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 131066);
                composer.V();
                composer.N();
            }
        }
        return a7b.a;
    }
}
