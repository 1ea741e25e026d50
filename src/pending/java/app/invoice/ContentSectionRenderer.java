/*
 * Composable lambda that calls ContentSection again with the title, the enabled flag and the three
 * content callbacks it captured.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSectionRenderer implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 bodyContent;

    public ContentSectionRenderer(String title, boolean enabled, Function0 leadingContent, Function0 trailingContent,
            Function0 bodyContent, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The flags come from updateChangedFlags(1) on each call, not from a saved value, and the
        // second lambda argument is not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ContentSectionKt.ContentSection(this.title, enabled, this.leadingContent, trailingContent, bodyContent,
                composer, changed);
        return Unit.INSTANCE;
    }
}
