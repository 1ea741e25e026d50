package app.chart;

/**
 * Holds one InsightItem for ItemCard. The constructor int is ignored.
 */
public final class SimpleHolderAction implements yf.p_2 {
    public final InsightItem holder;

    public SimpleHolderAction(InsightItem holder, int i) {
        this.holder = holder;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // The value 1 is fixed and does not depend on the holder.
        int updateChangedFlags = e2.f2_2.c(1);
        ItemSectionsKt.ItemCard(this.holder, composer, updateChangedFlags);
        lf.a0_2 unit = lf.a0_2.a;
        return unit;
    }
}
