/*
 * Adapts a NoteViewModel screen to a two-argument composable lambda: the constructor captures the
 * content callback and the view model, and each invoke renders ViewModelScreen.Screen with them
 * through the passed Composer.
 */
package app.invoice;
import com.soldelio.invoice.feature.note.NoteViewModel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ControlledContent implements Function2 {
    public final Function0 content;
    public final NoteViewModel state;

    /**
     * The changed argument is accepted but not stored.
     */
    public ControlledContent(Function0 function0, NoteViewModel timeoutBundle, int changed) {
        this.content = function0;
        this.state = timeoutBundle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = ChangedFlags.update(1);
        ViewModelScreen.Screen(this.content, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
