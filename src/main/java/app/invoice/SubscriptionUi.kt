/*
 * Renders the subscription purchase screen in Jetpack Compose on two Hilt view models: a purchase
 * view model whose state flow drives the body, the bottom bar and every dialog and sheet, and a
 * login view model used by the login dialog and the restore-transfer dialog. Any buy or free-trial
 * request made while logged out is parked in a remembered pending action while the login dialog
 * shows. On login success, handlePaymentState replays that action against the purchase view model.
 * The body and the bottom bar share one saveable tab index and turn it into a tier through
 * subscriptionTier. The banner and card composables at the top are the body's building blocks.
 */
@file:JvmName("SubscriptionUi")

package app.invoice

import util.showToast

import android.app.Activity
import android.content.Context
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.login.LoginViewModel
import com.soldelio.invoice.feature.subscription.SubscriptionViewModel as SubscriptionViewModel2

// The trial offer's colours, as the gift card draws the same offer: palette8 the accent, palette11
// the gradient's second colour, palette12 the icon and text on it.
private val BrandPrimary = Color(ColorPalette2.palette8.toULong())
private val BrandSecondary = Color(ColorPalette2.palette11.toULong())
private val OnBrand = Color(ColorPalette2.palette12.toULong())

/**
 * Draws the trial offer as a clickable card with a pulsing gradient. The first colour's alpha runs
 * from 0.12 to 0.28 and back, 1.2 seconds each way, and the second colour uses 60% of that value,
 * so 0.2 gives 0.12. While isLoading is true, taps are ignored, the gift icon becomes a spinner
 * and the trailing arrow is hidden.
 */
@Composable
fun showTrialBanner(isLoading: Boolean, onClick: () -> Unit) {
    // The infinite transition keeps animating for as long as the banner stays in composition.
    val transition = rememberInfiniteTransition(label = "trialPulse")
    val glow = transition.animateFloat(
        initialValue = 0.12f,
        targetValue = 0.28f,
        animationSpec = infiniteRepeatable(
            tween(1200, easing = FastOutSlowInEasing),
            RepeatMode.Reverse,
        ),
        label = "glow",
    )
    // The clip comes before clickable so the press ripple stays inside the rounded corners of the
    // card.
    Card(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .clickable(enabled = !isLoading) { onClick() },
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        border = BorderStroke(1.5.dp, BrandPrimary.copy(alpha = 0.5f)),
    ) {
        // The gradient reads glow.value, so every animation frame redraws this box with the new
        // alpha.
        Box(
            Modifier
                .fillMaxWidth()
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            BrandPrimary.copy(alpha = glow.value),
                            BrandSecondary.copy(alpha = glow.value * 0.6f),
                        )
                    )
                )
                .padding(horizontal = 14.dp, vertical = 14.dp)
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(BrandPrimary.copy(alpha = 0.18f)),
                    contentAlignment = Alignment.Center,
                ) {
                    if (isLoading) {
                        CircularProgressIndicator(
                            Modifier.size(22.dp),
                            color = OnBrand,
                            strokeWidth = 2.dp,
                        )
                    } else {
                        Icon(
                            painterResource(R.drawable.ic_gift),
                            null,
                            Modifier.size(24.dp),
                            tint = OnBrand,
                        )
                    }
                }
                Spacer(Modifier.width(12.dp))
                // Weight 1 gives the two texts all the width left over, which keeps the arrow
                // pinned to the end of the row.
                Column(Modifier.weight(1f)) {
                    Text(
                        stringResource(R.string.subscription_free_trial_banner_text),
                        color = OnBrand,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(Modifier.height(3.dp))
                    Text(
                        stringResource(R.string.subscription_free_trial_banner_text_2),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 10.sp,
                        lineHeight = 13.sp,
                    )
                }
                Spacer(Modifier.width(8.dp))
                if (!isLoading) {
                    Surface(shape = RoundedCornerShape(10.dp), color = BrandPrimary) {
                        Icon(
                            Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            null,
                            Modifier.padding(6.dp),
                            tint = OnBrand,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a centred error card: a warning icon, the text in error colour, and a button that calls
 * onClick. The button carries only a refresh icon, with no label or content description.
 */
@Composable
fun showInfoChip(text: String, onClick: () -> Unit) {
    Card(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.25f)
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.error.copy(alpha = 0.3f)),
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                Icons.Filled.Warning,
                null,
                Modifier.size(28.dp),
                tint = MaterialTheme.colorScheme.error,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text,
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(12.dp))
            Button(
                onClick = onClick,
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
            ) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
        }
    }
}

/**
 * Draws a compact one-row error strip. The message is in 10sp type, and a close-icon button at the
 * end calls onDismiss.
 */
@Composable
fun showMessageCard(message: String, onDismiss: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.2f))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            Icons.Filled.Warning,
            null,
            Modifier.size(14.dp),
            tint = MaterialTheme.colorScheme.error,
        )
        Spacer(Modifier.width(6.dp))
        // Weight 1 lets the message take the space between the icon and the button, wrapping
        // rather than pushing the button off the row.
        Text(
            message,
            Modifier.weight(1f),
            fontSize = 10.sp,
            color = MaterialTheme.colorScheme.error,
        )
        TextButton(
            onClick = onDismiss,
            contentPadding = PaddingValues(horizontal = 8.dp),
        ) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * Collects the purchase state and, on each recomposition, draws whichever dialogs the state calls
 * for. They are drawn in this order: success, login, restore transfer, blocked, renewal, error,
 * then the gift sheet. The scaffold and its overlays follow. Purchase calls get the activity and
 * the result registry passed through unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSubscriptionScreen(
    events: EventDispatcher,
    pd: LoginViewModel = hiltViewModel(),
    lea: SubscriptionViewModel2 = hiltViewModel(),
) {
    val context = LocalContext.current
    val uiState = lea.state.collectAsState()
    // The cast throws ClassCastException when LocalContext is not itself an Activity. The activity
    // is needed for recreate and for every store purchase call.
    val activity = context as Activity
    // This is null when no registry owner is provided; the null is handed on to the view model
    // calls as is.
    val registry = LocalActivityResultRegistryOwner.current?.activityResultRegistry

    // These flags use plain remember, so they reset when the activity is recreated. selectedTab is
    // saveable and survives.
    val showSuccess = remember { mutableStateOf(false) }
    val successMessage = remember { mutableStateOf<String?>(null) }
    val showLogin = remember { mutableStateOf(false) }
    val pendingState = remember { mutableStateOf<PurchaseAction?>(null) }
    val loggedIn = remember { mutableStateOf(false) }
    val selectedTab = rememberSaveable { mutableStateOf(0) }

    // Keyed on successPayment, so this runs only when that value changes. A true value recreates
    // the whole activity, which rebuilds this screen with fresh remembered state.
    LaunchedEffect(uiState.value.successPayment) {
        if (uiState.value.successPayment == true) {
            activity.recreate()
        }
    }
    // Keyed on the message, so the success dialog reopens only when the text changes. Its dismiss
    // handler below also calls clearSuccessMessage on the view model.
    LaunchedEffect(uiState.value.pendingSupportMessage) {
        val message = uiState.value.pendingSupportMessage
        if (message != null) {
            successMessage.value = message
            showSuccess.value = true
        }
    }

    if (showSuccess.value) {
        // The same dialog shows both the view model's support messages and the texts the body
        // sends through onMessage.
        SuccessDialog(
            message = successMessage.value,
            onDismiss = {
                lea.clearSuccessMessage()
                showSuccess.value = false
                successMessage.value = null
            },
        )
    }
    if (showLogin.value) {
        // Both exits reset the login view model to phone input, so the next login starts over.
        // Dismissing drops the pending action. Success leaves the action in place for
        // handlePaymentState to consume.
        LoginDialog(
            onDismiss = {
                pd.resetToPhoneInput()
                showLogin.value = false
                pendingState.value = null
            },
            onLoginSuccess = { hasSubscription: Boolean ->
                pd.resetToPhoneInput()
                showLogin.value = false
                loggedIn.value = true
                lea.refreshAfterLogin(activity, registry)
                handlePaymentState(lea, context, events, pendingState, hasSubscription)
            },
            viewModel = pd,
        )
    }

    val loginState = pd.uiState.collectAsState()
    // The restore-from-server transfer dialog stays up for as long as the login state reports
    // restoreLoading.
    if (loginState.value.restoreLoading) {
        TransferDialog(BackupTransfer(BackupType.RESTORE_FROM_SERVER, false, false))
    }

    val blockedMessage = uiState.value.blockedMessage
    if (blockedMessage != null) {
        // Tapping outside the dialog and pressing OK both call dismissBlockedMessage.
        AlertDialog(
            onDismissRequest = lea::dismissBlockedMessage,
            confirmButton = {
                TextButton(onClick = { lea.dismissBlockedMessage() }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = { Icon(Icons.Filled.Warning, contentDescription = null) },
            text = { Text(blockedMessage) },
        )
    }

    val renewalWarning = uiState.value.renewalWarning
    if (renewalWarning != null) {
        // OK starts renewSubscription and does not itself dismiss the warning. Cancel and tapping
        // outside call dismissRenewalWarning.
        AlertDialog(
            onDismissRequest = lea::dismissRenewalWarning,
            confirmButton = {
                TextButton(onClick = { lea.renewSubscription(activity, registry) }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { lea.dismissRenewalWarning() }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Icon(Icons.Filled.Warning, contentDescription = null) },
            text = { Text(renewalWarning.message) },
        )
    }

    val errorDialog = uiState.value.errorDialog
    if (errorDialog != null) {
        // The status badge gets the error plus three actions: dismiss, retry the purchase with the
        // activity and registry, and sync the subscription.
        StatusBadges.drawStatusBadge(
            errorDialog,
            lea::dismissErrorDialog,
            { lea.retryPurchase(activity, registry) },
            { lea.syncSubscription() }, currentComposer, 0,
        )
    }

    val expirationNotice = uiState.value.freeTrialSuccessInfo
    if (expirationNotice != null) {
        // The gift sheet shows the remaining trial days. Closing it clears the notice and then
        // leaves the screen one destination back.
        GiftCardsKt.GiftSheet(0, expirationNotice.remainingDays, currentComposer) {
            lea.dismissExpirationNotice()
            events.upPress()
        }
    }

    // A Box lets the loading and payment-sheet overlays draw over the scaffold. The sheet comes
    // later, so it draws above the loading layer.
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { events.upPress() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
            },
            bottomBar = {
                SubscriptionBottomBar(
                    state = uiState.value,
                    selectedTab = selectedTab.value,
                    onPurchase = { action ->
                        if (lea.isLoggedIn()) {
                            lea.purchase(activity, registry, action)
                        } else {
                            pendingState.value = action
                            showLogin.value = true
                        }
                    },
                )
            },
            containerColor = MaterialTheme.colorScheme.background,
        ) { padding ->
            SubscriptionContent(
                padding = padding,
                state = uiState.value,
                selectedTab = selectedTab,
                onFreeTrial = {
                    if (lea.isLoggedIn()) {
                        lea.activateFreeTrial()
                    } else {
                        pendingState.value = PurchaseAction.ActivateFreeTrial.INSTANCE
                        showLogin.value = true
                    }
                },
                onRestore = lea::syncSubscription,
                onMessage = { message ->
                    successMessage.value = message
                    showSuccess.value = true
                },
            )
        }
        if (uiState.value.isLoading) {
            FullScreenLoading()
        }
        // Visibility comes from the state. The callbacks, in order, edit, validate and remove the
        // discount code, pay through the store, submit a direct payment, and dismiss the sheet.
        if (uiState.value.directPaymentSheet.visible) {
            DirectPaymentSheet(
                uiState.value.directPaymentSheet,
                lea::updateDiscountCodeInput,
                lea::validateDiscountCode,
                lea::removeDiscountCode,
                { lea.payDirectly(activity, registry) },
                { lea.submitDirectPayment() },
                lea::dismissDirectPaymentSheet,
            )
        }
    }
}

// Runs the purchase action that was waiting for the user to log in.
fun handlePaymentState(
    lea: SubscriptionViewModel2,
    context: Context,
    events: EventDispatcher,
    state: MutableState<PurchaseAction?>,
    isVerified: Boolean,
) {
    // Transient state is cleared before the pending action runs, whatever that action turns out to
    // be.
    lea.clearTransientState()
    val action = state.value
    // The slot is emptied before any branch runs, so each parked action is replayed at most once.
    state.value = null
    // This check comes before the subscription check, so a free trial is activated even when the
    // login reports an existing subscription.
    if (action is PurchaseAction.ActivateFreeTrial) {
        lea.activateFreeTrial()
        return
    }
    // When the login reports an existing subscription, any Buy or Restore request is dropped and
    // the screen is left (one destination back) after a toast.
    if (isVerified) {
        showToast(context, "شما هم\u200cاکنون اشتراک فعال دارید")
        events.upPress()
        return
    }
    // A Buy only selects the plan and does not start the purchase. A null action, meaning nothing
    // was parked, falls to the empty branch.
    when (action) {
        is PurchaseAction.Buy -> {
            lea.selectPlan(action.tier, action.duration)
        }

        is PurchaseAction.Restore -> {
            lea.syncSubscription()
        }

        else -> {}
    }
}

/** The tier that a tab index stands for: the tier selector's cards in their order, basic then pro. */
private fun subscriptionTier(selectedTab: Int): String = if (selectedTab == 1) "PRO" else "BASIC"

/**
 * The purchase screen's body on the purchase view model's state: the tier header, the trial offer
 * while the server says the user is eligible, the tier selector (which sets the tab), the store or
 * price-list error, and the restore action. The duration and the buy button are in the bottom bar.
 */
@Composable
fun SubscriptionContent(
    padding: PaddingValues,
    state: SubscriptionState,
    selectedTab: MutableState<Int>,
    onFreeTrial: () -> Unit,
    onRestore: () -> Unit,
    onMessage: (String) -> Unit,
) {
    // The tier is recomputed from the tab on every recomposition. Index 1 gives PRO, and any other
    // value, including 0, gives BASIC.
    val tier = subscriptionTier(selectedTab.value)
    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SubscriptionComposables.HeaderSection(tier, currentComposer, 0)
        Spacer(Modifier.height(16.dp))
        // The banner shows a spinner while activation is running or eligibility is still being
        // checked.
        if (state.freeTrial.isEligible) {
            showTrialBanner(state.freeTrial.isActivating || state.freeTrial.isChecking, onFreeTrial)
            Spacer(Modifier.height(12.dp))
        }
        // The selector maps back to the tab: "PRO" gives 1 and any other string gives 0, which
        // matches subscriptionTier in both directions.
        SubscriptionComposables.TierSelector(
            tier,
            { chosen: String -> selectedTab.value = if (chosen == "PRO") 1 else 0 },
            currentComposer,
            0,
        )
        Spacer(Modifier.height(20.dp))
        // The store's or the price list's error; its button hands the whole text to the screen's
        // message dialog, since the card shows it in small type.
        val error = state.productsLoadError ?: state.storeConnectionError
        if (error != null && !state.productsLoading) {
            showMessageCard(error) { onMessage(error) }
            Spacer(Modifier.height(12.dp))
        }
        // Restore is disabled while the screen-wide loading flag is set, the same flag that shows
        // the full-screen loader.
        TextButton(onClick = onRestore, enabled = !state.isLoading) {
            Text(stringResource(R.string.restore))
        }
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * The purchase bar under the body: the durations of the tier on the selected tab with their prices,
 * and the buy button, which hands the tier and duration to the screen as a Buy action.
 */
@Composable
fun SubscriptionBottomBar(
    state: SubscriptionState,
    selectedTab: Int,
    onPurchase: (PurchaseAction) -> Unit,
) {
    // This uses the same tab mapping as the body, so the bar always prices the tier shown in the
    // selector.
    val tier = subscriptionTier(selectedTab)
    val isPro = tier == "PRO"
    // The duration key is saveable and starts at "month_12". It is not reset on a tab switch, so
    // the key chosen for one tier is passed to the other tier's pricing.
    val duration = rememberSaveable { mutableStateOf("month_12") }
    Surface(Modifier.fillMaxWidth(), tonalElevation = 3.dp) {
        Column(
            Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            // The pricing list given to the selector follows the tier: pro pricing for PRO, basic
            // pricing otherwise.
            SubscriptionComposables.DurationSelector(
                tier,
                if (isPro) state.proPricing else state.basicPricing,
                state.productsLoading,
                duration.value,
                { chosen: String -> duration.value = chosen },
                currentComposer,
                0,
            )
            Spacer(Modifier.height(12.dp))
            // The button is disabled while loading. It always emits Buy with the current tier and
            // duration, and the screen's onPurchase decides whether login is needed first.
            Button(
                onClick = { onPurchase(PurchaseAction.Buy(tier, duration.value)) },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                enabled = !state.isLoading,
                shape = RoundedCornerShape(12.dp),
            ) {
                Text(stringResource(R.string.buy_subscription), fontWeight = FontWeight.Bold)
            }
        }
    }
}
