/*
 * Holds the screen, modifier, visibility flag, icon, content lambda and changed flags given to
 * DigestPaint.DigestCalculator, so that call can be replayed on recomposition with only a new
 * composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Re-runs the screen content with the captured arguments on recomposition.
 */
public final class MainScreenFrame implements Function2 {
    public final MainScreen $selectedScreen;
    public final Modifier $modifier;
    public final boolean $visible;
    public final ImageVector $selectedIcon;
    /**
     * Receives the constructor's Content lambda and passes it through unchanged to
     * DigestCalculator as its content argument.
     */
    public final ComposableLambda $view;
    public final int $$changed;

    public MainScreenFrame(MainScreen mainScreen, Modifier modifier, boolean z, ImageVector imageVector, ComposableLambda Content, int i) {
        this.$selectedScreen = mainScreen;
        this.$modifier = modifier;
        this.$visible = z;
        this.$selectedIcon = imageVector;
        this.$view = Content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed via Number.intValue and dropped, so the flags always come
        // from $$changed.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 forces the changed flags so the call does not skip itself.
        DigestPaint.DigestCalculator(this.$selectedScreen, this.$modifier, this.$visible, this.$selectedIcon, this.$view, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
