package app.invoice;

import app.invoice.a7b;
import app.invoice.c55;
import app.invoice.cy;
import app.invoice.d50;
import app.invoice.fc7;
import app.invoice.hj1;
import app.invoice.i05;
import app.invoice.jp3;
import app.invoice.kx4;
import app.invoice.l81;
import app.invoice.n81;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.p6;
import app.invoice.pj1;
import app.invoice.pp3;
import app.invoice.qj1;
import app.invoice.w76;
import app.invoice.wh1;

/**
 * Item content for a paged list of stock movements, with the row shown above an 8-unit spacer.
 */
public final class ListItemRow implements pp3 {
    public final c55<StockMovementRow> items;
    public final jp3<Long, a7b> onClick;

    public ListItemRow(jp3 onClick, c55 items) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        i05 itemScope = (i05) obj;
        int index = ((Number) obj2).intValue();
        qj1 listItem = (qj1) obj3;
        int intValue = ((Number) obj4).intValue();
        // If the caller has not already supplied the index bits (mask 0x30), they are derived from
        // whether index changed: 32 if changed, 16 if not. The item is skipped only when the
        // masked result is 144.
        if ((((intValue & 0x30) == 0 ? intValue | (listItem.j(index) ? 32 : 16) : intValue) & 0x91) == 144 && listItem.w()) {
            listItem.C();
        } else {
            // The paged item can be null when it is not loaded yet. Nothing is emitted in that
            // case, and the node group is not opened.
            StockMovementRow row = this.items.a(index);
            if (row != null) {
                n81 columnPolicy = l81.a(cy.c, p6.a.m, listItem, 0);
                int hashCode = Long.hashCode(listItem.D());
                fc7 currentScope = listItem.H();
                nu5.a modifier = nu5.a.a;
                nu5 materialized = pj1.c(listItem, modifier);
                hj1.N.getClass();
                kx4.a constructor = hj1.a.b_3;
                // Nodes can only be emitted while an applier is present. Otherwise wh1.b() throws.
                if (listItem.y() == null) {
                    wh1.b();
                    throw null;
                }
                listItem.v();
                // A new node is created only while inserting. Otherwise the existing node is
                // reused and updated.
                if (listItem.o()) {
                    listItem.F(constructor);
                } else {
                    listItem.L();
                }
                d50.c(columnPolicy, listItem, hj1.a.g_2);
                d50.c(currentScope, listItem, hj1.a.f_2);
                // The composite hash is passed as its boxed value and acts as the node's key.
                d50.c(hashCode, listItem, hj1.a.j);
                d50.b(listItem, hj1.a.k);
                d50.c(materialized, listItem, hj1.a.d_3);
                StockMovementViews.showRow(row, false, this.onClick, null, listItem, 48, 8);
                w76.a(listItem, ns9.f(modifier, 8));
                // Closes the column node opened above. This must stay inside the null check so
                // that opens and closes stay paired.
                listItem.V();
            }
        }
        return a7b.a;
    }
}
