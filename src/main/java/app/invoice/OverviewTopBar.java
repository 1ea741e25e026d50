package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the tutorial's overview (TutorialSections.showTutorialOverview): the screen's top
 * bar (AppTopBar) titled as the tutorial, its back arrow one destination back.
 */
public final class OverviewTopBar implements Function2<Composer, Integer, Unit> {
    public final EventDispatcher navigation;

    public OverviewTopBar(EventDispatcher navigation) {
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
