/*
 * One-argument function whose result depends on variant: 0 turns a map entry into an HTML row
 * snippet, and any other value resets a RowState.
 */
package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class KeyValueHtmlMapper implements Function1 {
    public final int variant;

    public KeyValueHtmlMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // The key goes in a plain paragraph and the value in a bold one, both inside a div
                // with class kv-row, and both are cast to String.
                return Strings.concat("\n        <div class=\"kv-row\">\n            <p style=\"margin:0;\">", (String) entry.getKey(), "</p>\n            <p style=\"margin:0; font-weight:bold;\">", (String) entry.getValue(), "</p>\n        </div>\n        ");
            default:
                RowState feedbackState = (RowState) obj;
                // Passes false, TaskState.Idle, false and null to RowState.update and returns the
                // result.
                return RowState.update(feedbackState, false, TaskState.Idle.INSTANCE, false, null);
        }
    }
}
