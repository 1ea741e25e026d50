/*
 * Composable body of the subscription screen, invoked with padding insets, a composer and change
 * flags. When the offline flag in uiState is set, it shows only an offline screen with a retry
 * action. Otherwise it emits a padded, scrollable column with the header, an animated purchase
 * section and a tier selector. Then come either a duration selector with an optional message card
 * or an error card, followed by plan features, a comparison table, a two-button row, an optional
 * clock warning card and a bottom spacer. Each click and selection callback is kept in a
 * remembered slot, and the state holders passed in are shared with the caller and the child
 * content.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;

public final class SubscriptionScreen implements Function3 {
    /**
     * Source of the retry, selectTier, message and purchase callbacks; each of those remembered
     * callbacks is rebuilt when this instance changes.
     */
    public final SubscriptionViewModel2 viewModel;
    /**
     * Holds a SubscriptionState, cast on each read; it is read again at each decision, so every
     * branch sees the current value.
     */
    public final MutableState uiState;
    /**
     * Duration shown by the duration selector and written through the remembered StateSetter.
     */
    public final MutableState<String> selectedDuration;
    /**
     * Only used to reach the content resolver for the automatic time setting.
     */
    public final Context context;
    /**
     * Passed, with showPurchaseDialog, to both the animated section content and the purchase click
     * handler.
     */
    public final MutableState<SubscriptionEvent> pendingEvent;
    public final MutableState<Boolean> showPurchaseDialog;
    /**
     * Passed, with showMessageDialog, to the DialogToggle behind the secondary button.
     */
    public final MutableState<String> messageText;
    public final MutableState<Boolean> showMessageDialog;

    public SubscriptionScreen(SubscriptionViewModel2 viewModel, MutableState uiState, MutableState selectedDuration,
            Context context, MutableState pendingEvent, MutableState showPurchaseDialog, MutableState messageText,
            MutableState showMessageDialog) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selectedDuration = selectedDuration;
        this.context = context;
        this.pendingEvent = pendingEvent;
        this.showPurchaseDialog = showPurchaseDialog;
        this.messageText = messageText;
        this.showMessageDialog = showMessageDialog;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingInsets padding = (PaddingInsets) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // The padding bits (mask 6) are filled from composer.changed when the caller left them
        // unset: 4 if the padding changed, 2 if not. Skipping needs the masked result to equal 18.
        // With flags 16 and unchanged padding, 16 | 2 = 18 and the body skips; changed padding
        // gives 20, which masks to 16, so the body recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group is closed in both branches: after the offline content, or at once at the
            // start of the online branch, so the column below lies outside it.
            composer.startReplaceGroup(-878295613);
            MutableState uiState = this.uiState;
            boolean offline = ((SubscriptionState) uiState.getValue()).isOffline;
            SubscriptionViewModel2 viewModel = this.viewModel;
            // Sentinel for an empty remembered slot; each remembered callback below is created
            // when its slot holds this value or when its key has changed.
            Object empty = Composer.Companion.getEmpty();
            if (offline) {
                composer.startReplaceGroup(-878293490);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                // Rebuilt only when the view model instance differs from the one seen last time,
                // so the retry handler stays the same across recompositions.
                if (viewModelChanged || retry == empty) {
                    retry = new RetryHandler(1, viewModel);
                    composer.updateRememberedValue(retry);
                }
                Function0 onRetry = (Function0) retry;
                composer.endReplaceGroup();
                // In offline mode nothing else is emitted for this screen.
                OfflineContent.offlineScreen(0, 0L, composer, onRetry);
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                ProvidableLocal colors = ThemeLocals.colors;
                // Order of the chain: fill the whole size, paint the theme background as a
                // rectangle, then apply the padding insets inside it.
                Modifier background = PaddingModifiers.padding(BackgroundModifiers.background(fillMaxSize,
                        ((AppColors) composer.consume(colors)).background, RectShape.INSTANCE), padding);
                float spacing16 = 16;
                // Adds symmetric padding with 16 as its first value, then makes the column scroll
                // vertically with a remembered scroll state that starts at 0.
                Modifier scrollable = ScrollModifiers.verticalScroll(
                        PaddingModifiers.paddingSymmetric(background, spacing16, 0.0F, 2),
                        ScrollModifiers.rememberScrollState(0, composer, 1), true);
                // Children stack from the top and are centered horizontally.
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getCenterHorizontally(), composer, 0);
                // The key hash, composition locals and materialized modifier are gathered before
                // the node starts, because the setters below need them.
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierBuilder.materialize(composer, scrollable);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // No node can be created without an applier; throw null stops the method if
                // invalidApplier returns.
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // Starts the column node, creating it on first insertion or reusing the existing
                // one; it stays open until the final endNode, so every child below goes into it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The factory and node setters fetched here are reused for the button row further
                // down.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(localMap, composer, setLocalMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.set(keyHashValue, composer, setKeyHash);
                ComposeUiNode.Companion.AttachCallback onAttach = ComposeUiNode.Companion.onAttach;
                NodeUpdater.init(composer, onAttach);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(columnModifier, composer, setModifier);
                SubscriptionComposables.headerSection(((SubscriptionState) uiState.getValue()).selectedTier, composer, 0);
                Modifier.Companion modifier = Modifier.Companion;
                Spacers.spacer(composer, SizeModifiers.height(modifier, spacing16));
                boolean sectionVisible;
                // The purchase section shows only when there is no active subscription and either
                // the user id is null or blank, or billing has loaded but not purchased. A
                // non-blank user id with billing not yet loaded keeps it hidden.
                if (((SubscriptionState) uiState.getValue()).activeSubscription == null) {
                    if (StringChecks.isNullOrBlank(UserSession.getUserId())
                            || ((SubscriptionState) uiState.getValue()).billingStatus.loaded
                                    && !((SubscriptionState) uiState.getValue()).billingStatus.purchased) {
                        sectionVisible = true;
                    } else {
                        sectionVisible = false;
                    }
                } else {
                    sectionVisible = false;
                }
                MutableState<SubscriptionEvent> pendingEvent = this.pendingEvent;
                MutableState<Boolean> showPurchaseDialog = this.showPurchaseDialog;
                // Wraps VisibleSectionContent, which captures the view model, uiState and both
                // purchase state holders, as composable content under a fixed key.
                ComposableLambda sectionContent = ComposableLambdas.remember(-4097209,
                        new VisibleSectionContent(viewModel, uiState, pendingEvent, showPurchaseDialog), composer);
                ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                MutableState state = uiState;
                // Animates the section in and out as sectionVisible flips, inside the column
                // scope.
                VisibilityAnimations.animatedVisibility(columnScope, sectionVisible, null, null, null, null,
                        sectionContent, composer, 1572870, 30);
                float spacing12 = 12;
                Spacers.spacer(composer, SizeModifiers.height(modifier, spacing12));
                String selectedTier = ((SubscriptionState) state.getValue()).selectedTier;
                composer.startReplaceGroup(625432899);
                boolean tierChanged = composer.changedInstance(viewModel);
                Object onSelect = composer.rememberedValue();
                if (tierChanged || onSelect == empty) {
                    // A bound reference to viewModel.selectTier(String), passed to tierSelector as
                    // the callback for a chosen tier.
                    SelectTierReference reference = new SelectTierReference(1, viewModel,
                            SubscriptionViewModel2.class, "selectTier", "selectTier(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(reference);
                    onSelect = reference;
                }
                CallableReference selectTier = (CallableReference) onSelect;
                composer.endReplaceGroup();
                SubscriptionComposables.tierSelector(selectedTier, (Function1) selectTier, composer, 0);
                float spacing20 = 20;
                Spacers.spacer(composer, SizeModifiers.height(modifier, spacing20));
                // The tier "PRO" selects proPrices; any other tier value selects basicPrices.
                PlanPrices prices = Checks.isEqual(((SubscriptionState) state.getValue()).selectedTier, "PRO")
                        ? ((SubscriptionState) state.getValue()).proPrices
                        : ((SubscriptionState) state.getValue()).basicPrices;
                // True when at least one of the monthly, yearly or lifetime price strings is
                // non-empty; three empty strings give false.
                boolean hasPrices = prices.monthlyPrice.length() > 0 || prices.yearlyPrice.length() > 0
                        || prices.lifetimePrice.length() > 0;
                // The error card replaces the duration selector only when an error exists, loading
                // has finished and there are no prices to show. With prices present, the selector
                // stays and a message card follows it instead.
                if (((SubscriptionState) state.getValue()).errorMessage != null
                        && !((SubscriptionState) state.getValue()).isLoading && !hasPrices) {
                    composer.startReplaceGroup(-2085696603);
                    String errorMessage = ((SubscriptionState) state.getValue()).errorMessage;
                    // errorMessage was checked for null above, so this check only guards the
                    // second read of the state.
                    Checks.checkNotNull(errorMessage);
                    composer.startReplaceGroup(625460394);
                    boolean retryChanged = composer.changedInstance(viewModel);
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == empty) {
                        retry = new ErrorRetryHandler(2, viewModel);
                        composer.updateRememberedValue(retry);
                    }
                    Function0 onRetry = (Function0) retry;
                    composer.endReplaceGroup();
                    SubscriptionMessages.errorCard(errorMessage, onRetry, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2085460290);
                    String tier = ((SubscriptionState) state.getValue()).selectedTier;
                    boolean loading = ((SubscriptionState) state.getValue()).isLoading;
                    MutableState durationState = selectedDuration;
                    String duration = (String) durationState.getValue();
                    composer.startReplaceGroup(625474791);
                    // Keyed with changed on the duration state holder rather than changedInstance
                    // on the view model; the StateSetter is built over that holder.
                    boolean durationChanged = composer.changed(durationState);
                    Object setter = composer.rememberedValue();
                    if (durationChanged || setter == empty) {
                        setter = new StateSetter(1, durationState);
                        composer.updateRememberedValue(setter);
                    }
                    Function1 onDurationSelected = (Function1) setter;
                    composer.endReplaceGroup();
                    SubscriptionComposables.durationSelector(tier, prices, loading, duration, onDurationSelected,
                            composer, 0);
                    // Shown under the selector whenever an error exists and loading has finished;
                    // the card text comes from a string resource, not from errorMessage.
                    if (((SubscriptionState) state.getValue()).errorMessage != null
                            && !((SubscriptionState) state.getValue()).isLoading) {
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8));
                        String message = StringResources.getString(
                                com.soldelio.invoice.R.string.subscription_subscription_screen_message, composer);
                        composer.startReplaceGroup(625492202);
                        boolean messageChanged = composer.changedInstance(viewModel);
                        Object onMessage = composer.rememberedValue();
                        if (messageChanged || onMessage == empty) {
                            onMessage = new MessageHandler(1, viewModel);
                            composer.updateRememberedValue(onMessage);
                        }
                        Function0 onMessageClick = (Function0) onMessage;
                        composer.endReplaceGroup();
                        SubscriptionMessages.messageCard(message, onMessageClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
                float spacing24 = 24;
                Spacers.spacer(composer, SizeModifiers.height(modifier, spacing24));
                // The features follow the selected tier; the comparison table takes no state.
                SubscriptionPage.showPlanFeatures(((SubscriptionState) state.getValue()).selectedTier, composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(modifier, spacing20));
                SubscriptionPage.showComparisonTable(0, composer);
                float fullWidth = 1.0F;
                Modifier rowModifier = LayoutHelpers.combineSpacing(modifier, spacing24, composer, modifier, 1.0F);
                float spacing10 = 10;
                // Two buttons sit in this row, spaced 10 apart and centered vertically.
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing10),
                        Alignment.Companion.getCenterVertically(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierBuilder.materialize(composer, rowModifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // Second node, built with the same factory and setters as the column;
                // KeyHashUpdater.update handles both the key hash and the attach callback.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(rowLocalMap, composer, setLocalMap);
                KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(rowMaterialized, composer, setModifier);
                // With the constant weight 1.0, the positivity check passes and the
                // Float.MAX_VALUE cap leaves 1.0, so WeightElement receives 1.0 with fill set to
                // true.
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                float buttonHeight = 44;
                // The primary button is at least 44 high with a corner radius of 12.
                Modifier primaryModifier = SizeModifiers.heightIn(weight, buttonHeight, 0.0F, 2);
                RoundedShape primaryShape = ShapeAppearanceFactory.shapeWithRadius(spacing12);
                composer.startReplaceGroup(-586889823);
                boolean purchaseChanged = composer.changedInstance(viewModel);
                Object onPurchase = composer.rememberedValue();
                // Keyed only on the view model, so the handler keeps the pendingEvent and
                // showPurchaseDialog holders it was created with.
                if (purchaseChanged || onPurchase == empty) {
                    onPurchase = new PurchaseClickHandler(viewModel, pendingEvent, showPurchaseDialog);
                    composer.updateRememberedValue(onPurchase);
                }
                Function0 onPurchaseClick = (Function0) onPurchase;
                composer.endReplaceGroup();
                Buttons.button(onPurchaseClick, primaryModifier, false, primaryShape, null, null, null,
                        SubscriptionScreenLambdas.primaryButtonLabel, composer, 805306368, 500);
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // Same weight and minimum height as the primary button, so the two buttons split
                // the row width equally.
                Modifier secondaryModifier = SizeModifiers.heightIn(
                        new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWidth, true), buttonHeight,
                        0.0F, 2);
                RoundedShape secondaryShape = ShapeAppearanceFactory.shapeWithRadius(spacing12);
                InsetPadding contentPadding = ButtonStyles.contentPadding;
                // Container and content colors come from the theme's button colors; the other two
                // colors are passed as 0L.
                ButtonColorSet buttonColors = ButtonStyles.buttonColors(
                        ((AppColors) composer.consume(colors)).buttonContainer,
                        ((AppColors) composer.consume(colors)).buttonContent, 0L, 0L, composer, 12);
                composer.startReplaceGroup(-586853640);
                Object onSecondary = composer.rememberedValue();
                // No key: the DialogToggle is built on first composition and kept for as long as
                // this slot lives.
                if (onSecondary == empty) {
                    onSecondary = new DialogToggle(1, messageText, this.showMessageDialog);
                    composer.updateRememberedValue(onSecondary);
                }
                Function0 onSecondaryClick = (Function0) onSecondary;
                composer.endReplaceGroup();
                Buttons.coloredButton(onSecondaryClick, secondaryModifier, false, secondaryShape, buttonColors, null,
                        null, null, SubscriptionScreenLambdas.secondaryButtonLabel, composer, 805306374, 484);
                // Closes the button row; the column node opened earlier is still open.
                composer.endNode();
                // Reads Settings.Global auto_time with a default of 0, so a missing setting counts
                // as off; any value other than 1 adds the warning card. The replace group keeps
                // the card's slots separate from what follows.
                composer.startReplaceGroup(625585271);
                // Show a warning card when automatic date and time is turned off
                if (Settings.Global.getInt(context.getContentResolver(), "auto_time", 0) != 1) {
                    Spacers.spacer(composer, SizeModifiers.height(modifier, spacing16));
                    // The card background is the theme warning color at 0.4 alpha, with a corner
                    // radius of 10.
                    CardColorSet cardColors = CardStyles.cardColors(
                            ColorUtils.withAlpha(((AppColors) composer.consume(colors)).warning, 0.4F), composer, 0);
                    Cards.card(null, ShapeAppearanceFactory.shapeWithRadius(spacing10), cardColors, null, null,
                            SubscriptionScreenLambdas.autoTimeWarning, composer, 196608, 25);
                }
                composer.endReplaceGroup();
                Spacers.spacer(composer, SizeModifiers.height(modifier, 30));
                // Closes the column node started before the header.
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
