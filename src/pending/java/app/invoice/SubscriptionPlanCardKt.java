package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Renders one subscription plan card: a price caption, the price for the selected tier and plan
 * length, and a purchase button.
 */
public final class SubscriptionPlanCardKt {
    public static final void PlanCard(SubscriptionState subscriptionState, String planKey, Function0<Unit> onPurchase, Composer composer, int i) {
        String price;
        Composer composerT = composer.startRestartGroup(-906272112);
        // Skips recomposition only when none of the three parameters changed and the composer
        // allows skipping; the masks 4/32/256 mark a changed parameter.
        if ((((composerT.changed(subscriptionState) ? 4 : 2) | i | (composerT.changed(planKey) ? 32 : 16) | (composerT.changedInstance(onPurchase) ? 256 : 128)) & 147) == 146 && composerT.getSkipping()) {
            composerT.skipToGroupEnd();
        } else {
            boolean isPro = Checks.areEqual(subscriptionState.selectedTier, "PRO");
            PlanPrices planPrices = isPro ? subscriptionState.proPrices : subscriptionState.basicPrices;
            // Switching on hashCode and then calling equals keeps string matching exact; a hash
            // collision with an unknown key still falls through to an empty price.
            switch (planKey.hashCode()) {
                case -319014848:
                    // Only "month_12", "month_1" and "month_3" map to a price; any other key
                    // leaves price empty, which disables purchase.
                    price = planKey.equals("month_12") ? planPrices.yearly : "";
                    break;
                case 1236635186:
                    price = planKey.equals("month_1") ? planPrices.monthly : "";
                    break;
                case 1236635188:
                    price = planKey.equals("month_3") ? planPrices.quarterly : "";
                    break;
                default:
                    price = "";
                    break;
            }
            boolean hasError = subscriptionState.storeConnectionError != null;
            // Purchase is allowed only when products have finished loading, the store is ready and
            // a non-empty price exists.
            boolean canPurchase = (subscriptionState.productsLoading || !subscriptionState.storeReady || price.length() <= 0) ? false : true;
            Modifier modifierD = SizeModifiers.fillMaxWidth(Modifier.ModifierCompanion.INSTANCE, 1.0f);
            ProvidableCompositionLocal localAppTypography = ColorSchemeKt.getLocalColorScheme();
            long j = ColorSchemeKt.fromToken((ColorScheme) composerT.consume(localAppTypography), ColorSchemeKeyTokens.Surface);
            BorderStroke border = SolidColorKt.solidBorder(Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerT.consume(localAppTypography), ColorSchemeKeyTokens.Outline), 0.3f), 1);
            // The card is full width, with corner radius 16 and a 1-unit border at 30% of the
            // outline colour's alpha.
            Surface.render(modifierD, null, j, 0L, 0.0f, 16, border, ComposableLambda3.rememberLambda(295201941, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer content = (Composer) obj;
                    // Inside the card the same skip rule applies: bits 0b10 mean nothing changed
                    // and skipping is allowed.
                    if ((((Number) obj2).intValue() & 3) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Aligner.Horizontal start = Alignment.Companion.getStart();
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, content, 0);
                        int columnKeyHash = content.getCompoundKeyHash();
                        LocalValuesMap columnLocals = content.getCurrentCompositionLocalMap();
                        Modifier.ModifierCompanion modifier = Modifier.ModifierCompanion.INSTANCE;
                        Modifier columnModifier = ModifierMaterializer.materialize(content, modifier);
                        UiNodes.companion.getClass();
                        LayoutNodes.Factory nodeFactory = UiNodes.Setters.nodeFactory;
                        // Emitting a layout node needs an applier; without one, the
                        // invalid-applier error is raised before any node is created.
                        if (content.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node is reused.
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        UiNodes.Setters.MeasurePolicySetter setMeasurePolicy = UiNodes.Setters.setMeasurePolicy;
                        NodeUpdater.set(columnPolicy, content, setMeasurePolicy);
                        UiNodes.Setters.LocalMapSetter setLocalMap = UiNodes.Setters.setLocalMap;
                        NodeUpdater.set(columnLocals, content, setLocalMap);
                        Integer columnKeyHashValue = columnKeyHash;
                        UiNodes.Setters.KeyHashSetter setKeyHash = UiNodes.Setters.setKeyHash;
                        NodeUpdater.set(columnKeyHashValue, content, setKeyHash);
                        UiNodes.Setters.NodeAction nodeAction = UiNodes.Setters.nodeAction;
                        NodeUpdater.run(content, nodeAction);
                        UiNodes.Setters.ModifierSetter setModifier = UiNodes.Setters.setModifier;
                        NodeUpdater.set(columnModifier, content, setModifier);
                        // This group wraps the optional error banner, so the banner can appear or
                        // vanish without shifting the slots that follow.
                        content.startReplaceGroup(929005290);
                        Aligner.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        boolean showError = hasError;
                        // The banner shows only when a store connection error is present.
                        if (showError) {
                            // Banner row shown when the store connection failed
                            Modifier bannerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            ProvidableCompositionLocal bannerColors = ColorSchemeKt.getLocalColorScheme();
                            Modifier bannerBackground = Backgrounds.background(bannerWidth, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) content.consume(bannerColors), ColorSchemeKeyTokens.PrimaryContainer), 0.3F), PlainShapes.RECTANGLE);
                            // The same value of 6 serves as the banner's vertical padding and as
                            // the gap between icon and text.
                            float bannerSpacing = 6;
                            Modifier bannerModifier = Paddings.symmetric(bannerBackground, 16, bannerSpacing);
                            RowLayoutPolicy bannerPolicy = RowPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, content, 48);
                            int bannerKeyHash = content.getCompoundKeyHash();
                            LocalValuesMap bannerLocals = content.getCurrentCompositionLocalMap();
                            Modifier bannerMaterialized = ModifierMaterializer.materialize(content, bannerModifier);
                            if (content.getApplier() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            content.startReusableNode();
                            if (content.getInserting()) {
                                content.createNode(nodeFactory);
                            } else {
                                content.useNode();
                            }
                            NodeUpdater.set(bannerPolicy, content, setMeasurePolicy);
                            NodeUpdater.set(bannerLocals, content, setLocalMap);
                            KeyHashUpdater.update(bannerKeyHash, content, setKeyHash, content, nodeAction);
                            NodeUpdater.set(bannerMaterialized, content, setModifier);
                            ImageVector bannerIcon = BannerIcon.get();
                            long bannerContentColor = ColorSchemeKt.fromToken((ColorScheme) content.consume(bannerColors), ColorSchemeKeyTokens.OnSurface);
                            StyledTextComposables.StyledText(bannerIcon, null, SizeModifiers.size(modifier, 14), bannerContentColor, content, 432, 0);
                            String bannerText = LayoutHelpers.spacerAndString(modifier, bannerSpacing, content,
                                    R.string.subscription_modern_purchase_bottom_bar_text, content);
                            long bannerTextSize = TextUnits.sp(10);
                            TextComposable2.text(bannerText, null, ColorSchemeKt.fromToken((ColorScheme) content.consume(bannerColors), ColorSchemeKeyTokens.OnSurface), bannerTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, content, 24576, 0, 262122);
                            content.endNode();
                        }
                        // Closes the banner group; it must run whether or not the banner was
                        // emitted.
                        content.endReplaceGroup();
                        Modifier rowPadding = Paddings.symmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16, 12);
                        // Price column and button sit at opposite ends of the row.
                        RowLayoutPolicy rowPolicy = RowPolicies.measurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, content, 54);
                        int rowKeyHash = content.getCompoundKeyHash();
                        LocalValuesMap rowLocals = content.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(content, rowPadding);
                        if (content.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        NodeUpdater.set(rowPolicy, content, setMeasurePolicy);
                        NodeUpdater.set(rowLocals, content, setLocalMap);
                        KeyHashUpdater.update(rowKeyHash, content, setKeyHash, content, nodeAction);
                        NodeUpdater.set(rowModifier, content, setModifier);
                        ColumnLayoutPolicy priceColumnPolicy = ColumnPolicies.measurePolicy(top, start, content, 0);
                        int priceColumnKeyHash = content.getCompoundKeyHash();
                        LocalValuesMap priceColumnLocals = content.getCurrentCompositionLocalMap();
                        Modifier priceColumnModifier = ModifierMaterializer.materialize(content, modifier);
                        if (content.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        NodeUpdater.set(priceColumnPolicy, content, setMeasurePolicy);
                        NodeUpdater.set(priceColumnLocals, content, setLocalMap);
                        KeyHashUpdater.update(priceColumnKeyHash, content, setKeyHash, content, nodeAction);
                        NodeUpdater.set(priceColumnModifier, content, setModifier);
                        String caption = StringResources.getString2(R.string.subscription_modern_purchase_bottom_bar_text_2,
                                content);
                        long captionSize = TextUnits.sp(11);
                        ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                        long captionColor = ColorSchemeKt.fromToken((ColorScheme) content.consume(colors), ColorSchemeKeyTokens.OnSurfaceVariant);
                        boolean enabled = false;
                        TextComposable2.text(caption, null, captionColor, captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 24576,
                                0, 262122);
                        SubscriptionState state = subscriptionState;
                        String priceText;
                        // While loading, a fixed loading text replaces the price; after loading,
                        // an empty price shows a fixed fallback text.
                        if (state.productsLoading) {
                            priceText = "\u062f\u0631 \u062d\u0627\u0644 \u0645\u062d\u0627\u0633\u0628\u0647...";
                        } else {
                            priceText = price;
                            if (priceText.length() == 0) {
                                priceText = "\u0646\u0627\u0645\u0634\u062e\u0635";
                            }
                        }
                        FontWeight bold = FontWeight.Companion.getBold();
                        long priceSize = TextUnits.sp(18);
                        TextComposable2.text(priceText, null, ColorSchemeKt.fromToken((ColorScheme) content.consume(colors), ColorSchemeKeyTokens.OnSurface), priceSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, content, 1597440, 0, 262058);
                        // Ends the price column before the button is emitted as its row sibling.
                        content.endNode();
                        // With an error the button stays enabled even if no purchase is possible,
                        // so the user can still act from the error state.
                        if (canPurchase || showError) {
                            enabled = true;
                        }
                        RoundedShape shape = RoundedShapes.of(14);
                        PaddingSpec contentPadding = ButtonStyles.contentPadding;
                        long buttonColor;
                        // Each colour branch opens and closes its own group with a distinct key so
                        // that switching branches replaces the slots rather than mixing them.
                        if (showError) {
                            content.startReplaceGroup(-1123447774);
                            buttonColor = ColorSchemeKt.fromToken((ColorScheme) content.consume(colors), ColorSchemeKeyTokens.OnSurface);
                            content.endReplaceGroup();
                        } else if (isPro) {
                            content.startReplaceGroup(-1123446392);
                            content.endReplaceGroup();
                            buttonColor = Palette.proAccent;
                        } else {
                            content.startReplaceGroup(-1123444028);
                            buttonColor = ColorSchemeKt.fromToken((ColorScheme) content.consume(colors), ColorSchemeKeyTokens.Primary);
                            content.endReplaceGroup();
                        }
                        // The disabled container colour is the text colour at 12% alpha.
                        ButtonColorSet buttonColors = ButtonStyles.colors(buttonColor, 0L, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) content.consume(colors), ColorSchemeKeyTokens.OnSurface), 0.12F), 0L, content, 10);
                        Modifier buttonModifier = SizeModifiers.width(SizeModifiers.height(modifier, 50), 170);
                        ComposableLambda label = ComposableLambda3.rememberLambda(733246303, new PlanButtonLabel(showError, state), content);
                        Buttons.button(onPurchase, buttonModifier, enabled, shape, buttonColors, null, null, null, label, content, 805306416, 480);
                        // The two ends close the row and then the outer column.
                        content.endNode();
                        content.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerT), composerT, 12779526, 26);
        }
        // Registers a restart lambda so this card can recompose on its own with the same
        // arguments.
        ScopeUpdateScope recomposeScopeZ = composerT.endRestartGroup();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new StateBindingLambda(subscriptionState, planKey, onPurchase, i));
        }
    }
}
