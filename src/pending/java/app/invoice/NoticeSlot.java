package app.invoice;

/**
 * Row showing a warning icon and a fixed stock-limit notice; the change flags are ignored, so it
 * always draws.
 */
public final class NoticeSlot implements Function3 {
    public static final NoticeSlot INSTANCE = new NoticeSlot();

    @Override // app.invoice.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kl scope = (kl) obj;
        Composer qj = (Composer) obj2;
        ((Number) obj3).intValue();
        hu8 a = RowKt.a(cy.a, Alignment.a.k, qj, 48);
        int y = Long.hashCode(qj.D());
        fc7 H = qj.H();
        Modifier.a c = Modifier.a.a;
        Modifier c2 = pj1.c(qj, c);
        hj1.N.getClass();
        kx4$a factory = hj1.a.b_3;
        // The Row node needs an applier; without one it fails and never returns.
        if (qj.y() != null) {
            qj.v();
            if (qj.o()) {
                qj.F(factory);
            } else {
                qj.L();
            }
            d50.c(a, qj, hj1.a.g_2);
            d50.c(H, qj, hj1.a.f_2);
            // The key hash is written on every run here, unlike code that checks for a change
            // first.
            d50.c(y, qj, hj1.a.j);
            d50.b(qj, hj1.a.k);
            d50.c(c2, qj, hj1.a.d_3);
            v14 icon = jhb.a();
            long color = u61.d;
            float f = 4;
            j04.a(icon, null, ns9.m(PaddingKt.k(c, 0.0f, f, 0.0f, 0.0f, 13), 12), color, qj, 3504, 0);
            rua style = ((c5b) qj.K(f5b.a)).o_3;
            // The text uses the same color as the icon so the two read as one warning.
            TextKt.b("بیش از موجودی انبار", PaddingKt.k(c, 2, f, 0.0f, 0.0f, 12), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, qj, 390, 0, 131064);
            qj.V();
            return Unit.a;
        }
        wh1.b();
        throw null;
    }
}
