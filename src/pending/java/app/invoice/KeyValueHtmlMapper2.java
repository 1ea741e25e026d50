/*
 * Mapper chosen by kind. Kind 0 turns a map entry into an HTML line div with the key in one span
 * and the value in a bold span; kind 1 returns true for a semantics receiver; any other kind
 * returns OptionsState.copy of the given state.
 */
package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class KeyValueHtmlMapper2 implements Function1 {
    public final int kind;

    public KeyValueHtmlMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry)obj;
                // Both key and value must be Strings; any other type throws ClassCastException
                // here.
                String key = (String)entry.getKey();
                String value = (String)entry.getValue();
                return LineRowFormatter.join("\n        <div class=\"line\">\n            <span>", key, "</span>\n            <span style=\"font-weight: bold;\">", value, "</span>\n        </div>\n        ");
            }
            case 1: {
                SemanticsReceiver $this$semantics = (SemanticsReceiver)obj;
                float defaultValue = SemanticsConstants.defaultValue;
                return true;
            }
            default: {
                return OptionsState.copy((OptionsState)obj, false, null, false, null, 7);
            }
        }
    }
}
