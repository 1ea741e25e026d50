/*
 * Builds a screen body that shows an action card with a title, an up-navigation callback, an icon,
 * a stock-count title and a second navigation callback. Both callbacks are bound references to
 * no-argument methods of the captured dispatcher, each cached in its own replace group and rebuilt
 * only when the dispatcher changes by equality.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StockHistoryScreen implements Function2 {
    /**
     * The only input; both cached callbacks are bound to it.
     */
    public final EventDispatcher dispatcher;

    public StockHistoryScreen(EventDispatcher eventDispatcher) {
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EventDispatcher eventDispatcher = this.dispatcher;
            // Titles come from string resources, so they follow the current configuration.
            String string2 = StringResources_androidKt.stringResource(R.string.stock_history_title, composer, 0);
            composer.startReplaceGroup(977518504);
            boolean changed = composer.changed(eventDispatcher);
            Object cached = composer.rememberedValue();
            // Rebuilds the callback only when the dispatcher changes or the slot is empty, so
            // recomposition keeps the same instance.
            if (changed || cached == Composer.Companion.getEmpty()) {
                // A reference to the dispatcher's no-argument upPress method, held as a KFunction.
                cached = new ReceiverInvoker3(0, eventDispatcher, EventDispatcher.class, "upPress", "upPress()V", 0);
                composer.updateRememberedValue(cached);
            }
            KFunction upHandler = (KFunction) cached;
            composer.endReplaceGroup();
            // The cached reference is also a Function0, the type ActionCard takes for a click.
            Function0 function0 = (Function0) upHandler;
            // The icon is not cached; it is fetched on every run of the body.
            IconVector icon = ToolbarIcons.actionIcon();
            String countTitle = StringResources_androidKt.stringResource(R.string.stock_count_title, composer, 0);
            composer.startReplaceGroup(977524305);
            boolean changed2 = composer.changed(eventDispatcher);
            Object cached2 = composer.rememberedValue();
            // Same caching rule for the stock counts navigation callback.
            if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                cached2 = new ReceiverInvoker4(
                        0, eventDispatcher, EventDispatcher.class, "navToStockCounts", "navToStockCounts()V", 0
                );
                composer.updateRememberedValue(cached2);
            }
            composer.endReplaceGroup();
            // ActionCard gets both titles, the icon and both callbacks, with 0 for the two
            // trailing flag arguments.
            PreviewScreensKt.ActionCard(
                    string2,
                    function0,
                    icon,
                    countTitle,
                    (Function0) ((KFunction) cached2),
                    composer,
                    0,
                    0
            );
        }
        return UnitValue.INSTANCE;
    }
}
