package app.invoice;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's composable lambdas that capture nothing, made once. keyboardHintContent is
 * the keyboard section's hint under the app keyboard's card (shown while that keyboard is
 * selected): one hint line drawn by SettingsItemsKt.drawSettingHeader.
 */
public final class SettingsComposableSingletons {
    public static final ComposableLambda keyboardHintContent = ComposableLambdaKt.composableLambdaInstance(-1420376418, false, new KeyboardHint());

    private SettingsComposableSingletons() {
    }

    static final class KeyboardHint implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
        @Override
        public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
            SettingsItemsKt.drawSettingHeader("در فیلدهای مبلغ و تعداد، با صفحه‌کلید برنامه می‌توانید حساب کنید و مبلغ را گرد کنید.", composer, 6);
            return Unit.INSTANCE;
        }
    }
}
