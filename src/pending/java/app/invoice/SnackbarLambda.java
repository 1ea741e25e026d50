/*
 * Composable content that provides a FeedbackConfig through feedbackLocal and renders a remembered
 * SizedContent built from the size, the reversed flag, the modifier and the time source. When the
 * low two flag bits equal 2 and the composer is skipping, nothing it reads has changed, so the
 * group is skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class SnackbarLambda implements Function2 {
    public final FeedbackConfig config;
    public final long size;
    public final boolean reversed;
    public final Modifier modifier;
    public final TimeSource timeSource;

    public SnackbarLambda(FeedbackConfig config, long size, boolean reversed, Modifier modifier, TimeSource timeSource) {
        this.config = config;
        this.size = size;
        this.reversed = reversed;
        this.modifier = modifier;
        this.timeSource = timeSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            // The inner lambda is remembered under key 1260045569, so recomposition reuses the
            // same ComposableLambda instance instead of creating a new one.
            ProvideContent.provide(CompositionLocals.feedbackLocal.provides(this.config), ComposableLambdaKt.rememberComposableLambda(1260045569, true, new SizedContent(this.size, this.reversed, this.modifier, this.timeSource), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
