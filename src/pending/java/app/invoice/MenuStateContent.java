package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class MenuStateContent implements Function2 {
    public final SharedListViewModel $state;
    public final EventDispatcher $callback;

    public MenuStateContent(SharedListViewModel sharedListViewModel, EventDispatcher eventDispatcher) {
        this.$state = sharedListViewModel;
        this.$callback = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 3 equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda composableLambda = ComposableLambdas.stockCountTitle;
            ComposableLambda composableLambda2 = ComposableLambdas.defaultIcon;
            // The replace group scopes the remembered click action and must end before the card is
            // drawn.
            composer.startReplaceGroup(339568244);
            // Both change checks always run, because | does not short-circuit.
            boolean zM = composer.changedInstance(this.$state) | composer.changed(this.$callback);
            SharedListViewModel sharedListViewModel = this.$state;
            EventDispatcher eventDispatcher = this.$callback;
            Object objG = composer.rememberedValue();
            // The click action is rebuilt only when the state or callback changed, or when nothing
            // has been remembered yet.
            if (zM || objG == Composer.Companion.getEmpty()) {
                objG = new MenuClickAction(sharedListViewModel, eventDispatcher);
                composer.updateRememberedValue(objG);
            }
            Function0 onClick = (Function0) objG;
            composer.endReplaceGroup();
            DrawHelper.Card(composableLambda, composableLambda2, onClick, null, false, null, 0L, 0L, null, composer, 54, 1016);
        }
        return Unit.INSTANCE;
    }
}
