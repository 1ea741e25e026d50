/*
 * Builds a Compose UI by hand through the Composer. An outer padded, full-width node holds an
 * inner full-width row of four icon buttons, each wired to one of the click callbacks. After the
 * row comes a small label in the theme color at half alpha, with its digits localized. Each node
 * follows the same sequence: capture its measure policy, key hash, locals and materialized
 * modifier; start a reusable node; create it or reuse it; apply the node setters; and end the
 * node.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;

public final class ShareIconsContent implements Function2 {

    public final ColorScheme theme;
    public final Function0<Unit> onTelegramClick;
    public final Function0<Unit> onEitaaClick;
    public final Function0<Unit> onShareClick;
    public final Function0<Unit> onFactorNegarClick;

    public ShareIconsContent(ColorScheme theme, Function0<Unit> onTelegramClick, Function0<Unit> onEitaaClick, Function0<Unit> onShareClick, Function0<Unit> onFactorNegarClick) {
        this.theme = theme;
        this.onTelegramClick = onTelegramClick;
        this.onEitaaClick = onEitaaClick;
        this.onShareClick = onShareClick;
        this.onFactorNegarClick = onFactorNegarClick;

    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        // A flags value with low bits 2 means the inputs are unchanged, and if the composer also
        // allows skipping, the whole group is skipped without emitting anything.
        if ((((Number) obj1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion firstBaseline = Modifier.Companion;

            Modifier paddedModifier = wo6.h(SizeKt.fillMaxWidth(firstBaseline, 1.0f), 12, 10);

            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RememberStyle.rememberStyle(Alignment.dp(8), Arrangement.themeColors.centerStart, composer, 6);
            // The key hash, locals and materialized modifier are captured before the node starts
            // because the setters below write them onto it.
            int compositeKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, paddedModifier);

            NodeUpdateCallbacks.Setters.getClass();

            Function0 applyKey = NodeUpdateCallbacks.nodeSetters.applyKey;
            // Emitting a node requires an applier; without one the helper fails and the throw ends
            // composition.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            } else {
                composer.startReusableNode();
                // During insertion a new node is created from the applyKey factory; on
                // recomposition the existing node is reused and only its properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(applyKey);
                } else {
                    composer.useNode();
                }
                Function2 densitySetter = NodeUpdateCallbacks.nodeSetters.densitySetter;
                // The policy, locals, key hash and modifier are applied through their setters,
                // with a check step before the modifier is set.
                DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, densitySetter);
                Function2 scopeSetter = NodeUpdateCallbacks.nodeSetters.scopeSetter;
                DialogHelpersKt.updateKeyedEffect(localScope, composer, scopeSetter);
                Integer boxedHash = compositeKeyHash;
                Function2 depthSetter = NodeUpdateCallbacks.nodeSetters.depthSetter;
                DialogHelpersKt.updateKeyedEffect(boxedHash, composer, depthSetter);
                Function2 applyCheck = NodeUpdateCallbacks.nodeSetters.applyCheck;
                DialogHelpersKt.listenEffect(composer, applyCheck);
                Function2 modifierSetter = NodeUpdateCallbacks.nodeSetters.modifierSetter;
                DialogHelpersKt.updateKeyedEffect(materialized, composer, modifierSetter);

                Modifier rowModifier = SizeKt.fillMaxWidth(firstBaseline, 1.0f);

                // The inner row gets its own measure policy, key hash, locals and modifier,
                // captured the same way as the outer node's before the row node starts.
                RowLayout rowPolicy = RowStyle.rememberBoxMeasurePolicy(Alignment.dp(8), Arrangement.themeColors.topStart, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, rowModifier);

                if (composer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                } else {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applyKey);
                    } else {
                        composer.useNode();
                    }

                    DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, densitySetter);
                    DialogHelpersKt.updateKeyedEffect(rowScope, composer, scopeSetter);
                    // The row's key hash and apply check go through one combined helper instead of
                    // the two separate calls the outer node uses.
                    NotifyHelper.dispatch(rowKeyHash, composer, depthSetter, composer, applyCheck);
                    DialogHelpersKt.updateKeyedEffect(rowMaterialized, composer, modifierSetter);

                    RowScopeImpl weightScope = RowScopeImpl.instance;

                    // Every button gets the same transform with 1.0f and true, so the four share
                    // the row's sizing equally.
                    Modifier telegramModifier = weightScope.transform(firstBaseline, 1.0f, true);

                    InvoiceComponents3.IconButton(R.drawable.ic_telegram, this.onTelegramClick, telegramModifier,
                            composer, 0);
                    Modifier eitaaModifier = weightScope.transform(firstBaseline, 1.0f, true);

                    InvoiceComponents3.IconButton(R.drawable.ic_eitaa, this.onEitaaClick, eitaaModifier, composer,
                            0);

                    Modifier shareModifier = weightScope.transform(firstBaseline, 1.0f, true);

                    InvoiceComponents3.IconButton(R.drawable.ic_share, this.onShareClick, shareModifier, composer,
                            0);

                    Modifier factorNegarModifier = weightScope.transform(firstBaseline, 1.0f, true);

                    InvoiceComponents3.IconButton(R.drawable.ic_factornegar, this.onFactorNegarClick, factorNegarModifier,
                            composer, 0);

                    // Closes the row, so the label below is emitted into the outer node under the
                    // buttons.
                    composer.endNode();

                    String label = DigitConverter.localizeDigits("فاکتورنگار • نسخه 6.3.2-direct", true);

                    // Starts from the theme's labelSmall style with the size set to 11; the
                    // trailing int marks which parameters keep their defaults.
                    TextStyle style = TextStyle.create(
                            ((Typography2) composer.consume(TypographyLocals.local)).labelSmall,
                            0L, TextUnitUtils.ofInt(11), null, null, 0L, 0, 0, 0L, null, null, 16777213);

                    // The label uses the theme color at half alpha.
                    long labelColor = Color2.withAlpha(this.theme.color, 0.5f);

                    TextComponents.BasicTextField(label,
                            new ColorSpecFactory(Arrangement.themeColors.center),
                            labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131064);

                    // Closes the outer node opened at the start of this branch.
                    composer.endNode();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
