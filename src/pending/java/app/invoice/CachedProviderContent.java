/*
 * Renders one keyed entry inside content taken from a shared ContentCache. Entries whose key is in
 * the set provided through KeySetLocals.keys render nothing. For other entries the content lambda
 * is looked up by key, created and cached on first use, remembered in a movable group, then
 * invoked with a lambda wrapping the entry.
 */
package app.invoice;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CachedProviderContent implements Function3 {

    public final ContentCache cache;

    public CachedProviderContent(ContentCache cache) {
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        KeyedEntry entry = (KeyedEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the caller left the entry's change bits unset, they are set here: 4 if the entry
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(entry) ? 4 : 2;
        }
        if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
            Object key = entry.key;
            // Keys present in the provided set are skipped; the else branch still opens and closes
            // an empty group, so the group structure stays balanced in both cases.
            if (!((Set) composer.consume(KeySetLocals.keys)).contains(key)) {
                composer.startReplaceGroup(1574916499);
                // The movable group is keyed by the entry key, so the remembered content moves
                // with its entry when entries are reordered.
                composer.startMovableGroup(1159182959, key);
                Object content = composer.rememberedValue();
                // Only the first composition of this slot reads the cache; later passes reuse the
                // remembered lambda.
                if (content == Composer.Companion.getEmpty()) {
                    ContentCache cache = this.cache;
                    Object cached = cache.get(key);
                    // The cache is shared across slots, so one key always gets the same content
                    // lambda once it has been created.
                    if (cached == null) {
                        ContentSlot factory = new ContentSlot(0);
                        ContentWrapper4 wrapper = new ContentWrapper4(factory);
                        cached = ComposableLambdaKt.composableLambdaInstance(1032736913, true, wrapper);
                        cache.put(key, cached);
                    }
                    content = (Function3) cached;
                    composer.updateRememberedValue(content);
                }
                ((Function3) content).invoke(ComposableLambdaKt.rememberComposableLambda(-804085656, true, new ComposeCallback2(entry), composer, 54), composer, 54);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1576267665);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
