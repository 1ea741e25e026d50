/*
 * Two-argument function that takes a SaverScope and a LocaleKey and returns that locale's BCP 47
 * tag from Locale.toLanguageTag.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class LanguageTagMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) obj;
        return ((LocaleKey) obj2).locale.toLanguageTag();
    }
}
