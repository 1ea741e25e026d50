// A string resource read inside its own replace group, as the first commit's Java composables do
// for a string chosen by a branch: StringLookup.groupedString(composer, key, id, composer) opens
// the group under key, reads the resource (baa.a) and closes the group.
package app.invoice;

import androidx.compose.runtime.Composer;

public final class StringLookup {
    private StringLookup() {
    }

    public static String groupedString(Composer group, int key, int id, Composer composer) {
        group.startReplaceGroup(key);
        String text = baa.a(id, composer);
        group.endReplaceGroup();
        return text;
    }
}
