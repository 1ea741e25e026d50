/*
 * Composable content that first draws an optional block and then always draws a fixed placeholder
 * block after it. The optional block comes from the constructor's second argument and the
 * placeholder from the first.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class OptionalContent implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final ComposableLambdaImpl placeholder;

    public OptionalContent(ComposableLambdaImpl composableLambdaImpl, Function2 composeContent) {
        this.content = composeContent;
        this.placeholder = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The whole body is skipped only when the low two bits of the flag equal 2 and the
        // composer reports that it may skip.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Function2<Composer, Integer, Unit> providedContent = this.content;
            // A null block still opens a replace group, under its own key, so the single
            // endReplaceGroup below stays balanced in both branches.
            if (providedContent == null) {
                composer.startReplaceGroup(-1102039173);
            } else {
                composer.startReplaceGroup(795734342);
                providedContent.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            this.placeholder.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
