package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The registry's MenuRoute entry, which stands for the Note route (the drawer's note item adds Note):
 * draws the note screen (ViewModelScreen on feature.note.NoteViewModel); back saves the note and
 * pops the route.
 */
public final class MenuRouteContent implements Function3 {
    public final EventDispatcher dispatcher;

    public MenuRouteContent(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Note route = (Note) obj;
        Composer composer = (Composer) obj2;
        // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewModelScreen.Screen(new DispatcherAction(0, this.dispatcher), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
