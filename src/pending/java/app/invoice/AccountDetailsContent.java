/*
 * Composable content that draws a clickable row in the theme's Primary and OnPrimary colors. Its
 * click runs an AccountDetailsLambda built from the stored viewModel, productId and state. That
 * lambda is kept in a remembered slot, so recompositions reuse it until one of those inputs
 * changes.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class AccountDetailsContent implements Function2 {
    public final InvoiceViewModel2 viewModel;
    public final Long productId;
    public final EventDispatcher state;

    public AccountDetailsContent(InvoiceViewModel2 viewModel, Long productId, EventDispatcher state) {
        this.viewModel = viewModel;
        this.productId = productId;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        int $changed = ((Number)changedArg).intValue();
        // When the low two change bits equal 2 and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long contentColor = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnPrimary);
            long containerColor = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            $composer.startReplaceGroup(-2134506457);
            boolean changed = $composer.changedInstance(this.viewModel);
            Long productId = this.productId;
            changed = changed | $composer.changed(productId);
            EventDispatcher state = this.state;
            changed = changed | $composer.changed(state);
            Object onClick = $composer.rememberedValue();
            // Rebuilds the lambda when the viewModel instance, productId or state changed, or when
            // the slot is still empty on first composition; otherwise the stored lambda is reused.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new AccountDetailsLambda(this.viewModel, productId, state);
                $composer.updateRememberedValue(onClick);
            }

            Function0 onClickAction = (Function0)onClick;
            $composer.endReplaceGroup();
            // The container takes Primary, the content takes OnPrimary, and the row's inner
            // content comes from AccountDetailsSingletons.content.
            DrawHelper.drawRow(onClickAction, null, null, containerColor, contentColor, null, AccountDetailsSingletons.content, $composer, 12582912, 102);
        }

        return Unit.INSTANCE;
    }
}
