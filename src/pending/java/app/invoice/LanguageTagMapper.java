package app.invoice;

import kotlin.jvm.functions.Function2;


/**
 * Maps a locale key to its BCP 47 language tag, for example "fa-IR".
 */
public final class LanguageTagMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BundleScope scope = (BundleScope) obj;
        return ((LocaleKey) obj2).locale.toLanguageTag();
    }
}
