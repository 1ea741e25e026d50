/*
 * Hosts composable content in an Android view: renderContent calls whatever two-argument
 * composable the content state holds, so storing a new value there swaps what is shown. Whether
 * composition starts on attach follows shouldCreateComposition.
 */
package app.invoice;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class ContentHostView extends ComposeViewBase {
    public final MutableState content;
    public boolean shouldCreateComposition;

    @Override
    public final void renderContent(int i, Composer composer) {
        Composer current = composer.startRestartGroup(576708319);
        int dirty = (current.changedInstance(this) ? 4 : 2) | i;
        // The content is skipped only when this view is unchanged and the composer allows
        // skipping.
        if (((dirty & 3) != 2 || !current.getSkipping())) {
            ((Function2) content.getValue()).invoke(current, 0);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HostContentRestart(this, i));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public ContentHostView(Context context) {
        super(context);
        // Starts with the default content from HostContentDefaults until a new value is stored.
        this.content = PointerStateUtils.mutableStateOf(HostContentDefaults.initialContent);
    }

}
