package app.chart;

import app.bank.ui.PaymentStatusDropdownKt;
import java.util.List;

/**
 * One class backs two lambdas. kind picks the branch: captured is a List when kind is 0 and a
 * yf.l_2 callback when kind is 1. The constructor fixes which one.
 */
public final class ReportExportAction implements yf.p_2 {
    public final int kind;
    public final Object captured;
    public final String label;

    /**
     * kind is always 0 here, so invoke reads captured back as a List; the int argument is not
     * stored.
     */
    public ReportExportAction(int i, String str, List list) {
        this.kind = 0;
        this.captured = list;
        this.label = str;
    }

    /**
     * kind is always 1 here, so invoke casts captured to yf.l_2.
     */
    public ReportExportAction(String str, yf.l_2 function1, int i) {
        this.kind = 1;
        this.label = str;
        this.captured = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.captured;
                g1.p_2 composer = (g1.p_2) obj;
                ((Number) obj2).intValue();
                ItemSectionsKt.ItemFilterSection(e2.f2_2.c(1), composer, this.label, list, x1.k_2.a_2.a);
                return lf.a0_2.a;
            default:
                yf.l_2 function1 = (yf.l_2) this.captured;
                g1.p_2 composer2 = (g1.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = e2.f2_2.c(1);
                PaymentStatusDropdownKt.StatusDropdown(this.label, function1, composer2, updateChangedFlags);
                return lf.a0_2.a;
        }
    }
}
