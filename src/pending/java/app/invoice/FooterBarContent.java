package app.invoice;

import app.invoice.ns9;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterBarContent implements Function2 {
    public static final FooterBarContent instance = new FooterBarContent();

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        // The same two-bit check on changed decides whether the icon is emitted or composer.C() is
        // called.
        if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
            // The icon is given a 24-unit size modifier built on the empty modifier nu5.a.a.
            Modifier sizeModifier = ns9.m(Modifier.Companion, 24);
            ThemeSurface.StyledText(FooterIcons.get(), null, sizeModifier, 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
