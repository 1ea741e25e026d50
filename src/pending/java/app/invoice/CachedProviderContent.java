package app.invoice;

import java.util.Set;

import app.invoice.na1;

public final class CachedProviderContent implements TriFunction {

    public final ContentCache cache;

    public CachedProviderContent(ContentCache cache) {
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        KeyedEntry entry = (KeyedEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Sets the entry's changed bits when the caller gave none, from whether the entry differs
        // from last time.
        if ((intValue & 6) == 0) {
            intValue |= composer.X(entry) ? 4 : 2;
        }
        if (composer.M(intValue & 1, (intValue & 0x13) != 18)) {
            Object key = entry.key;
            // Entries whose key is in the local key set compose nothing here.
            if (!((Set) composer.K(KeySetLocals.keys)).contains(key)) {
                composer.Y(1574916499);
                // Grouping by key keeps each entry's remembered content with its key when the list
                // order changes.
                composer.u(1159182959, key);
                Object content = composer.g();
                if (content == Composer.Companion.Empty) {
                    ContentCache cache = this.cache;
                    Object cached = cache.get(key);
                    // Content is cached per key outside composition, so it survives leaving and
                    // coming back.
                    if (cached == null) {
                        ContentSlot factory = new ContentSlot(0);
                        ContentWrapper4 wrapper = new ContentWrapper4(factory);
                        cached = new na1(true, 1032736913, wrapper);
                        cache.put(key, cached);
                    }
                    content = (TriFunction) cached;
                    composer.P(content);
                }
                ((TriFunction) content).invoke(ComposableLambda3.rememberLambda(-804085656, new ComposeCallback2(entry), composer), composer, 54);
                composer.S();
                composer.N();
            } else {
                composer.Y(1576267665);
                composer.N();
            }
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
