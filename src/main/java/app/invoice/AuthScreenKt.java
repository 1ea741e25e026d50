/*
 * Draws the phone-login flow from LoginViewModel's ui state. It resolves the view model through
 * Hilt when defaults apply, collects its state and registers a back handler. It overlays a
 * restore-progress dialog and a restore-suggestion dialog when the state asks for them, then shows
 * the phone-entry or code-verification screen according to the state's step. Each callback sits in
 * a remembered slot keyed on the view model or the navigator, so the same lambda object survives
 * recompositions until its key changes. The restart scope at the end lets Compose call AuthScreen
 * again with the same arguments.
 */
package app.invoice;

import androidx.compose.runtime.State;
import app.backup.ServerBackupSuggestion;
import app.login.LoginState;
import com.soldelio.invoice.feature.login.LoginViewModel;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;


public final class AuthScreenKt {
    public static final void AuthScreen(EventDispatcher navigationState, LoginViewModel viewModel, Composer composer, int i) {
        int i2;
        LoginViewModel value;
        // Opens the restart group that endRestartGroup closes at the bottom. Every replace group
        // below is started and ended in a fixed order, because remembered slots are read by
        // position: adding or removing a group shifts every later slot.
        Composer composer2 = composer.startRestartGroup(-155983178);
        // A changed navigationState ORs in 4 and an unchanged one ORs in 2. The 16 is always set,
        // so the viewModel parameter never by itself blocks skipping.
        int i3 = i | (composer2.changed(navigationState) ? 4 : 2) | 16;
        // The mask 19 keeps bit 1 (forced recomposition), bit 2 (navigationState same) and bit 16.
        // The body is skipped only when the result is exactly 18, with no force and
        // navigationState unchanged, and the composer is able to skip.
        if ((i3 & 19) != 18 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // With bit 0 of the caller's flags clear, or with invalid defaults, the view model is
            // resolved here. Otherwise the passed viewModel is kept and the defaults group is
            // skipped.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
                if (current == null) {
                    // A view model needs a store owner to scope it, so composition fails at once
                    // when none is provided instead of continuing without one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer2, 0);
                composer2.startReplaceableGroup(1729797275);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Uses the Hilt factory together with the owner's default creation extras, or
                // empty extras when the owner supplies none. The view model therefore lives in the
                // owner's store across recompositions.
                viewModel = (LoginViewModel) ComponentFactory.createComponent(LoginViewModel.class, current, factory, extras, composer2);
                // The mask -113 clears bits 16, 32 and 64, the flag bits for the viewModel
                // parameter, because its value now comes from the default and not from the caller.
                i2 = i3 & -113;
            } else {
                composer2.skipToGroupEnd();
                i2 = i3 & -113;
            }
            composer2.endDefaults();
            // Subscribes to the ui state flow. Each later state.getValue() reads the latest
            // LoginState and makes this scope recompose when it changes.
            State state = FlowStateKt.collectAsState(viewModel.getUiState(), composer2);
            composer2.startReplaceGroup(-453747690);
            // The back callback captures both state and viewModel, so it is rebuilt when either of
            // them differs. The stale lambda is then never kept.
            boolean backChanged = composer2.changed(state) | composer2.changedInstance(viewModel);
            Object backCached = composer2.rememberedValue();
            if (backChanged || backCached == Composer.Companion.getEmpty()) {
                backCached = new AuthBackCallback(0, viewModel, state);
                composer2.updateRememberedValue(backCached);
            }
            Function0 onBack = (Function0) backCached;
            composer2.endReplaceGroup();
            BackHandlers.backHandler(0, 1, composer2, onBack, false);
            ((LoginState) state.getValue()).getClass();
            composer2.startReplaceGroup(-453741739);
            // While a restore is running, a transfer dialog for RESTORE_FROM_SERVER is drawn on
            // top of whichever step screen follows.
            if (((LoginState) state.getValue()).getRestoreLoading()) {
                BackupTransferKt.TransferDialog(new BackupTransfer(BackupType.RESTORE_FROM_SERVER, false, false), null, composer2, 0, 2);
            }
            composer2.endReplaceGroup();
            ServerBackupSuggestion restoreSuggestion = ((LoginState) state.getValue()).getRestoreSuggestion();
            composer2.startReplaceGroup(-453735910);
            if (restoreSuggestion != null) {
                int i5 = restoreSuggestion.getInvoiceCount();
                String str = restoreSuggestion.getUpdatedAt();
                // A suggestion without an update time is shown with an empty string rather than
                // passing null into the dialog.
                if (str == null) {
                    str = "";
                }
                boolean z = false; // offered only when the device holds no invoices (LoginViewModel.verifyCode)
                int i6 = 0;
                composer2.startReplaceGroup(-965280019);
                // The confirm and dismiss actions are each keyed only on the view model instance,
                // so one view model keeps the same two lambda objects.
                boolean confirmChanged = composer2.changedInstance(viewModel);
                Object confirmCached = composer2.rememberedValue();
                if (confirmChanged || confirmCached == Composer.Companion.getEmpty()) {
                    confirmCached = new RestoreConfirmAction(2, viewModel);
                    composer2.updateRememberedValue(confirmCached);
                }
                Function0 onConfirm = (Function0) confirmCached;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-965277842);
                boolean dismissChanged = composer2.changedInstance(viewModel);
                Object dismissCached = composer2.rememberedValue();
                if (dismissChanged || dismissCached == Composer.Companion.getEmpty()) {
                    dismissCached = new RestoreDismissAction(2, viewModel);
                    composer2.updateRememberedValue(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;
                composer2.endReplaceGroup();
                RestoreSuggestionDialogKt.RestoreSuggestionDialog(i5, str, z, i6, onConfirm, onDismiss, composer2, 0);
                Unit unitValue = Unit.INSTANCE;
            }
            composer2.endReplaceGroup();
            // The step's ordinal picks the screen: 0 shows phone entry, 1 shows code verification,
            // and any other step throws.
            switch (((LoginState) state.getValue()).getStep().ordinal()) {
                case 0:
                    composer2.startReplaceGroup(-1180421489);
                    String str2 = ((LoginState) state.getValue()).getPhone();
                    boolean z2 = ((LoginState) state.getValue()).getPhoneLoading();
                    composer2.startReplaceGroup(-453715585);
                    boolean phoneChanged = composer2.changedInstance(viewModel);
                    Object phoneCached = composer2.rememberedValue();
                    if (phoneChanged || phoneCached == Composer.Companion.getEmpty()) {
                        // Stores a function reference to onPhoneChange(String) as a Function1, so
                        // each text change in the phone field goes straight to the view model.
                        phoneCached = new PhoneChangeReference(1, viewModel, LoginViewModel.class, "onPhoneChange", "onPhoneChange(Ljava/lang/String;)V", 0);
                        composer2.updateRememberedValue(phoneCached);
                    }
                    KFunction phoneChangeRef = (KFunction) phoneCached;
                    composer2.endReplaceGroup();
                    Function1 function1 = (Function1) phoneChangeRef;
                    composer2.startReplaceGroup(-453713830);
                    boolean sendChanged = composer2.changedInstance(viewModel);
                    Object sendCached = composer2.rememberedValue();
                    if (sendChanged || sendCached == Composer.Companion.getEmpty()) {
                        sendCached = new SendCodeReference(0, viewModel, LoginViewModel.class, "sendCode", "sendCode()V", 0);
                        composer2.updateRememberedValue(sendCached);
                    }
                    KFunction sendCodeRef = (KFunction) sendCached;
                    composer2.endReplaceGroup();
                    Function0 function0 = (Function0) sendCodeRef;
                    composer2.startReplaceGroup(-453712321);
                    // Masks navigationState's three flag bits; a value of 4 means the caller
                    // reported it different. For example, i = 0 with a changed navigator gives i2
                    // & 14 = 4, so a fresh upPress reference is stored.
                    boolean navigatorChanged = (i2 & 14) == 4;
                    Object upCached = composer2.rememberedValue();
                    if (navigatorChanged || upCached == Composer.Companion.getEmpty()) {
                        upCached = new UpPressReference(0, navigationState, EventDispatcher.class, "upPress", "upPress()V", 0);
                        composer2.updateRememberedValue(upCached);
                    }
                    KFunction upPressRef = (KFunction) upCached;
                    composer2.endReplaceGroup();
                    // Passes the phone text, the loading flag and the three stored callbacks. The
                    // up action calls upPress on navigationState rather than on the view model.
                    PhoneLoginScreen.LoginContent(str2, z2, function1, function0, (Function0) upPressRef, composer2, 0);
                    composer2.endReplaceGroup();
                    break;
                case 1:
                    composer2.startReplaceGroup(-1180083527);
                    String str3 = ((LoginState) state.getValue()).getPhone();
                    String str4 = ((LoginState) state.getValue()).getCode();
                    boolean z3 = ((LoginState) state.getValue()).getVerifyLoading();
                    composer2.startReplaceGroup(-453703362);
                    boolean codeChanged = composer2.changedInstance(viewModel);
                    Object codeCached = composer2.rememberedValue();
                    if (codeChanged || codeCached == Composer.Companion.getEmpty()) {
                        codeCached = new CodeChangeReference(1, viewModel, LoginViewModel.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0);
                        composer2.updateRememberedValue(codeCached);
                    }
                    KFunction codeChangeRef = (KFunction) codeCached;
                    composer2.endReplaceGroup();
                    Function1 function12 = (Function1) codeChangeRef;
                    composer2.startReplaceGroup(-453701636);
                    boolean verifyChanged = composer2.changedInstance(viewModel);
                    Object verifyCached = composer2.rememberedValue();
                    if (verifyChanged || verifyCached == Composer.Companion.getEmpty()) {
                        // Stores a reference to verifyCode(), which the verification screen calls
                        // to submit the entered code.
                        verifyCached = new VerifyCodeReference(0, viewModel, LoginViewModel.class, "verifyCode", "verifyCode()V", 0);
                        composer2.updateRememberedValue(verifyCached);
                    }
                    KFunction verifyCodeRef = (KFunction) verifyCached;
                    composer2.endReplaceGroup();
                    Function0 function02 = (Function0) verifyCodeRef;
                    composer2.startReplaceGroup(-453699931);
                    boolean actionChanged = composer2.changedInstance(viewModel);
                    Object actionCached = composer2.rememberedValue();
                    if (actionChanged || actionCached == Composer.Companion.getEmpty()) {
                        actionCached = new ActionRunner6(1, viewModel);
                        composer2.updateRememberedValue(actionCached);
                    }
                    Function0 actionRunner6 = (Function0) actionCached;
                    composer2.endReplaceGroup();
                    // Receives the phone, the code and the verify-loading flag from the same state
                    // read, plus three callbacks: code change, verify, and an ActionRunner6 of
                    // kind 1 bound to the view model.
                    VerificationCodeScreenKt.VerificationCodeScreen(str3, str4, z3, function12, function02, actionRunner6, composer2, 0);
                    composer2.endReplaceGroup();
                    break;
                default:
                    composer2.startReplaceGroup(-453721477);
                    composer2.endReplaceGroup();
                    // The empty replace group is opened and closed before the throw, so the group
                    // structure stays in the same shape as the other branches.
                    throw new AppRuntimeException();
            }
            value = viewModel;
        } else {
            composer2.skipToGroupEnd();
            value = viewModel;
        }
        // A null scope means nothing read here needs recomposition. Otherwise FormLambda re-runs
        // AuthScreen with the resolved view model and the original flags.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FormLambda(navigationState, value, i));
        }
    }
}
