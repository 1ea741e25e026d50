/*
 * Composable lambda that yields the title of a stored RemoteAction as a String. It calls toString
 * on the CharSequence title inside its own replace group, and returns that text rather than Unit.
 */
package app.invoice;

import android.app.RemoteAction;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RemoteActionTitle implements Function2 {
    public final RemoteAction action;

    public RemoteActionTitle(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoteAction remoteAction = this.action;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        composer.startReplaceGroup(-1376593684);
        String title = remoteAction.getTitle().toString();
        composer.endReplaceGroup();
        return title;
    }
}
