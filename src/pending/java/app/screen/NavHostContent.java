/*
 * Content lambda that gives each n_2 entry its own ViewModelStore and provides it around that
 * entry's content. The stores live in the map held by the AppPreferences obtained from the host
 * store, keyed by the entry's b field, so an entry with the same key reuses the same store. An
 * EntryStoreOwner pairs that store with a remembered r6.d_2. It is created once per composition
 * slot and remembered, then passed through v5.b_2.a.a into CompositionLocalKt.a, which wraps a
 * ContentLambda for the entry.
 */
package app.screen;

import a6.n_2;

import androidx.lifecycle.ViewModelStore;


import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class NavHostContent implements Function3 {
    public final ViewModelStore store;

    public NavHostContent(ViewModelStore store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        n_2 context = (n_2) o;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        // When bits 2 and 4 (mask 6) are both clear, the flags are updated with 4 if
        // composer.changed reports the entry changed, and with 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue = intValue | (composer.changed(context) ? 4 : 2);
        }

        // The second argument is false only when the bits under mask 19 equal 18. For example,
        // flags of 18 or 50 give false, and the group may then be skipped.
        if (composer.endReplaceGroup(intValue & 1, (intValue & 19) != 18)) {
            AppPreferences preferences = AppPreferencesKt.getAppPreferences(this.store);
            Object obj = context.b;
            LinkedHashMap hashMap = preferences.stores;
            // One store per entry key, created on first use
            ViewModelStore found = (ViewModelStore) hashMap.get(obj);

            if (found == null) {
                found = new ViewModelStore();
                hashMap.put(obj, found);
            }

            ViewModelStore store = found;
            r6.d_2 owner = (r6.d_2) composer.rememberedValue(s6.b_2.a);
            Object remembered = composer.rememberedValue();

            // The owner is built only on the first composition of this slot. Later passes reuse
            // it, so the store and r6.d_2 captured at that time stay in place.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new EntryStoreOwner(owner, store);
                composer.updateRememberedValue(remembered);
            }

            EntryStoreOwner factory = (EntryStoreOwner) remembered;
            CompositionLocalKt.a(v5.b_2.a.a(factory), ComposableLambdaKt.composableLambdaInstance(1108866301, new ContentLambda(context), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
