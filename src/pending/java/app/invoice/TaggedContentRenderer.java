/*
 * Compose restart lambda for a search header that keeps a tag and a content callback and redraws
 * SuggestionComposables.SearchHeader with them and the given composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TaggedContentRenderer implements Function2 {
    public final Function0 $content;
    public final String $tag;

    public TaggedContentRenderer(String str, Function0 function02, int i) {
        this.$tag = str;
        this.$content = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed on are computed from the constant 1 on every call.
        int changed = BitUtil.updateChangedFlags(1);
        SuggestionComposables.SearchHeader(this.$tag, this.$content, composer, changed);
        return UnitValue.INSTANCE;
    }
}
