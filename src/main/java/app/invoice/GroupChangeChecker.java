package app.invoice;

import androidx.compose.runtime.Composer;

/** GroupChangeChecker.check: closes the current replace group, opens the next under key and asks whether value changed (ChangeChecks). */
public final class GroupChangeChecker {
    private GroupChangeChecker() {
    }

    public static boolean check(Composer composer, int key, Object value) {
        return ChangeChecks.changedInstanceInGroup(composer, key, value);
    }
}
