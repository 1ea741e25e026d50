/*
 * Immutable list of ItemStyle values whose keys must be distinct. The constructor checks every key
 * against all others and fails with a message listing the clashing styles. equals and hashCode
 * both delegate to the stored list.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UniqueKeyList {
    public final List<ItemStyle> settings;

    public UniqueKeyList(ItemStyle... styles) {
        boolean densityDependent = false;
        // The check is quadratic. Each style's key is counted across the whole array, and the
        // style itself supplies one match, so any count other than 1 means a duplicate. For
        // example, keys a, b, a give a count of 2 for both a entries.
        for(int index = 0; index < styles.length; ++index) {
            ItemStyle style = styles[index];
            String key = style.getKey();
            int matches = 0;
            for(int other = 0; other < styles.length; ++other) {
                matches += (Checks.areEqual(styles[other].getKey(), key) ? 1 : 0);
            }
            if(matches != 1) {
                StringBuilder builder = StringConcat5.builderOf("'", key, "' must be unique. Actual [");
                ArrayList duplicates = new ArrayList();
                for(int other = 0; other < styles.length; ++other) {
                    ItemStyle candidate = styles[other];
                    if(Checks.areEqual(candidate.getKey(), key)) {
                        duplicates.add(candidate);
                    }
                }
                // ErrorsKt.fail receives the key and every style that shares it, in array order,
                // inside brackets after "must be unique. Actual".
                ErrorsKt.fail(builder.append(duplicates).append(']').toString());
            }
            // Once one style reports density dependence, isDensityDependent is no longer called on
            // later styles.
            densityDependent = (densityDependent ? true : style.isDensityDependent());
        }
        // The list is built only after all keys have been checked.
        this.settings = ArrayUtils.toList(styles);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof UniqueKeyList ? Checks.areEqual(this.settings, ((UniqueKeyList) other).settings) : false;
    }

    @Override
    public int hashCode() {
        return this.settings.hashCode();
    }
}
