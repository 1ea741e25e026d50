/*
 * A no-argument action that joins a list of text blocks with a divider and shares the resulting
 * text from the given activity.
 */
package app.invoice;

import android.app.Activity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareTextAction implements Function0 {
    public final Activity activity;
    public final List lines;

    public ShareTextAction(Activity activity, List list) {
        this.activity = activity;
        this.lines = list;
    }

    @Override
    public final Object invoke() {
        List list = this.lines;
        String string2 = "\u2550";
        String separatorEdge = "\n\n";
        String text = StringMatcher.repeat(24, string2);
        // The divider is the repeated character with a blank line on each side, and it is passed
        // to joinToString as the separator argument.
        String text2 = TextConcat.concat(separatorEdge, text, "\n\n");
        String text3 = CollectionJoiner.joinToString((Iterable) list, text2, null, null, null, 62);
        IntentLauncher.shareText(this.activity, text3);
        return UnitValue.INSTANCE;
    }
}
