package app.invoice;

/**
 * Composable lambda that wraps the content slot in a Box whose semantics are set from the title.
 */
public final class ColumnLayoutContent implements Function2 {
    public final String title;
    public final na1 content;

    public ColumnLayoutContent(String str, na1 lambda) {
        this.title = str;
        this.content = lambda;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer qj = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 forces execution; bits 0-1 equal to 2 allow skipping when nothing changed.
        if (qj.M(intValue & 1, (intValue & 3) != 2)) {
            String title = this.title;
            boolean changed = qj.X(title);
            Object g = qj.g();
            // The semantics lambda is remembered and rebuilt only when the title changes, so
            // recomposition reuses the same instance.
            if (changed || g == Composer.a.a) {
                g = new CapturedLambda(1, title);
                qj.P(g);
            }
            Function1 properties = (Function1) g;
            Modifier b = SemanticsModifierKt.a(Modifier.a.a, false, properties);
            MeasurePolicy d = BoxKt.d(Alignment.a.a, false);
            int i = qj.Q();
            fc7 H = qj.H();
            Modifier c = pj1.c(qj, b);
            hj1.N.getClass();
            kx4$a factory = hj1.a.b_3;
            // A Box node can only be emitted inside an applier; no applier fails here and never
            // returns.
            if (qj.y() == null) {
                wh1.b();
                throw null;
            }
            qj.v();
            // Inserting creates a new node from the factory; otherwise the existing node is
            // reused.
            if (qj.o()) {
                qj.F(factory);
            } else {
                qj.L();
            }
            d50.c(d, qj, hj1.a.g_2);
            d50.c(H, qj, hj1.a.f_2);
            hj1$a$b keyHashSetter = hj1.a.j;
            // The key hash is written only on insert or when the stored value differs from the
            // current key.
            if (qj.o() || !b84.a(qj.g(), i)) {
                KeyHashUpdater.a(i, qj, i, keyHashSetter);
            }
            d50.c(c, qj, hj1.a.d_3);
            ComposeRow.a(0, this.content, qj);
            return Unit.a;
        }
        qj.C();
        return Unit.a;
    }
}
