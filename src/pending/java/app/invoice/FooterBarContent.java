package app.invoice;

import app.invoice.a7b;
import app.invoice.np3;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.qj1;

public final class FooterBarContent implements np3 {
    public static final FooterBarContent instance = new FooterBarContent();

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        qj1 composer = (qj1) rawComposer;
        // The same two-bit check on changed decides whether the icon is emitted or composer.C() is
        // called.
        if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer.w()) {
            // The icon is given a 24-unit size modifier built on the empty modifier nu5.a.a.
            nu5 sizeModifier = ns9.m(nu5.a.a, 24);
            ThemeSurface.StyledText(FooterIcons.get(), null, sizeModifier, 0L, composer, 432, 8);
        } else {
            composer.C();
        }
        return a7b.a;
    }
}
