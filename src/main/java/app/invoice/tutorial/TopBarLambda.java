package app.invoice.tutorial;

import androidx.compose.runtime.Composer;
import app.invoice.AppTopBarKt;
import app.invoice.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the tutorial's section screen (TutorialSections.showTutorialScreen), under the
 * name and form its call gives (kind, navigation): the screen's top bar (AppTopBar) titled as the
 * tutorial, its back arrow one destination back. Kind 1 is the section screen, the only kind called.
 */
public final class TopBarLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final EventDispatcher navigation;

    public TopBarLambda(int kind, EventDispatcher navigation) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTopBarKt.AppTopBar("آموزش", () -> {
                navigation.upPress();
                return Unit.INSTANCE;
            }, null, null, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
