/*
 * No-argument action whose behaviour and argument types depend on actionId.
 */
package app.invoice;

import java.util.regex.Matcher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchableAction5 implements Function0 {
    public final int actionId;
    public final Object first;
    public final Object second;

    public SwitchableAction5(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Id 0 matches the string against the regex finder's pattern, searching from index 0, and
        // returns what findMatch gives. Any other id sets the first MutableState to null and then
        // sets the second to true.
        switch (this.actionId) {
            case 0:
                RegexFinder regexFinder = (RegexFinder) this.first;
                String str = (String) this.second;
                Matcher matcher = regexFinder.pattern.matcher(str);
                Checks.checkNotNullExpressionValue(matcher, "matcher(...)");
                return RegexMatches.findMatch(matcher, 0, str);
            default:
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
