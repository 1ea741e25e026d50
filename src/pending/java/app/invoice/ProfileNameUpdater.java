/*
 * A function reference whose receiver is a SettingsViewModel. Given a new string, it encodes that
 * string, builds a CacheKey from the current state key's id and the encoded value, passes the key
 * to selectItem and returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class ProfileNameUpdater extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        CacheKey cacheKey = settingsViewModel.state.getValue().cacheKey;
        CacheKey.companion.getClass();
        String strEncode = ((CacheKey.Companion) null).encode(str2);
        String str3 = cacheKey.id;
        cacheKey.getClass();
        settingsViewModel.selectItem(new CacheKey(str3, strEncode));
        return UnitValue.INSTANCE;
    }

    public ProfileNameUpdater(int i, Object obj, Class cls, String str, String str1, int i1) {
        super(i, obj, cls, str, str1, i1);
    }
}
