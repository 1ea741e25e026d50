/*
 * Starts the app's single activity. It limits font scale, forces a Persian locale, handles payment
 * deep links from launch and new intents, and sets up a Compose tree. In that tree the session
 * StateFlow is collected into remembered state, a ready flag starts false, and both are handed
 * down through InvoiceRoot under right-to-left layout. The host ComposeView is reused when the
 * content frame already holds one; otherwise a new one is created and the lifecycle, view-model
 * and saved-state owners are set on the decor view first.
 */
package com.soldelio.invoice;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.ui.platform.ComposeView;
import app.invoice.ComposeViewUtils2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.invoice.Event;
import app.invoice.EventBus;
import app.invoice.FlowCollectorBlock;
import app.invoice.InjectableActivity;
import androidx.compose.runtime.SnapshotStateKt;
import app.invoice.ProduceStateBlock;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import session.SessionProvider;
import androidx.compose.runtime.CompositionLocalKt;
import app.invoice.StringUtils2;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import app.invoice.WrapContentParamsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.invoice.Checks;
import app.invoice.UnitValue;

public final class MainActivity extends InjectableActivity {
    // Caps the font scale at 1.3.
    @Override
    public final void attachBaseContext(Context newBase) {
        Configuration configuration = newBase.getResources().getConfiguration();
        float fontScale = configuration.fontScale;
        // The negated comparison is also true for NaN, so a NaN scale becomes 1.3 too. For
        // example, 1.5 is lowered to 1.3, while 1.0 keeps the original context untouched.
        if (!(fontScale <= 1.3f)) {
            fontScale = 1.3f;
            // The configuration is copied so the base context's own configuration is never
            // modified.
            Configuration newConfig = new Configuration(configuration);
            newConfig.fontScale = fontScale;
            newBase = newBase.createConfigurationContext(newConfig);
        }
        super.attachBaseContext(newBase);
    }

    /**
     * This must be assigned before the composition first runs; otherwise the content lambda throws
     * through Checks.throwUninitialized.
     */
    public SessionProvider sessionProvider;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Resources res = getResources();
        Locale locale = new Locale("fa");
        Configuration config = new Configuration(res.getConfiguration());

        // setDefault changes the process-wide default locale, not just this activity's resources.
        Locale.setDefault(locale);
        config.setLocale(locale);

        getResources().updateConfiguration(config, res.getDisplayMetrics());

        // The launch intent is handled before any UI is set, so a payment link that starts the
        // activity is emitted on the event bus first.
        handleDeepLink(getIntent());
        Function2 content = ComposableLambdaKt.composableLambdaInstance(-75601829, true,
                new Function2() {
                    @Override
                    public final Object invoke(final Object composerArg, final Object flags) {
                        Composer composer = (Composer) composerArg;
                        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            var provider = MainActivity.this.sessionProvider;
                            if (provider == null) {
                                Checks.throwUninitialized("sessionProvider");
                                throw null;
                            }

                            final StateFlow sessionFlow = provider.session;
                            // The flow's current value seeds the state, so the first frame already
                            // has a session value before the collector starts.
                            final Object initial = sessionFlow.getValue();
                            EmptyCoroutineContext init = EmptyCoroutineContext.INSTANCE;

                            boolean keysChanged = composer.changed(init) |
                                    composer.changed(sessionFlow);

                            Object gNext = composer.rememberedValue();

                            Object obj = Composer.Companion.getEmpty();

                            // FlowCollectorBlock is rebuilt only on first composition or when the
                            // context or flow instance changes; otherwise the remembered one is
                            // reused.
                            if (keysChanged || gNext == obj) {
                                gNext = (FlowCollectorBlock) new FlowCollectorBlock(init, sessionFlow, null);
                                composer.updateRememberedValue(gNext);
                            }

                            Function2 effect = (Function2) gNext;
                            Object gNext2 = composer.rememberedValue();
                            // This state is created once and never re-keyed, so it survives a flow
                            // change; only the collector writes into it.
                            if (gNext2 == obj) {
                                gNext2 = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(gNext2);
                            }

                            final MutableState ui = (MutableState) gNext2;
                            boolean kNext = composer.changed(effect);

                            Object gNext3 = composer.rememberedValue();
                            // ProduceStateBlock, which is given the collector and the state to
                            // fill, is recreated only when the collector object changes.
                            if (kNext || gNext3 == obj) {
                                gNext3 = (ProduceStateBlock) new ProduceStateBlock(effect, ui, null);
                                composer.updateRememberedValue(gNext3);
                            }

                            // Keyed on the flow and context, so changing either cancels the
                            // running collection and starts it again.
                            EffectsKt.LaunchedEffect(sessionFlow, init, (Function2) gNext3, composer, 0);

                            composer.startReplaceGroup(-303208143);

                            Object objNext = composer.rememberedValue();

                            if (objNext == obj) {
                                // The ready flag starts false and is remembered for the life of
                                // this composition.
                                objNext = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(objNext);
                            }

                            MutableState appReady = (MutableState) objNext;
                            composer.endReplaceGroup();

                            Unit unit = Unit.INSTANCE;

                            composer.startReplaceGroup(-303205906);

                            Object fNext = composer.rememberedValue();
                            if (fNext == obj) {
                                // The remembered effect is the only code shown that receives the
                                // ready flag.
                                fNext = new DelayedFlagSetter(appReady, null);
                                composer.updateRememberedValue(fNext);
                            }
                            Function2 effect2 = (Function2) fNext;

                            composer.endReplaceGroup();

                            // Keying on Unit runs this effect once each time the content enters
                            // composition, not on recompositions.
                            EffectsKt.LaunchedEffect(unit, (Function2) effect2, composer, 6);

                            // Right-to-left direction is provided for everything below, regardless
                            // of the device locale.
                            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl),
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(221076379, true, new InvoiceRoot(ui, appReady), composer, 54), composer, 56);
                        }

                        return UnitValue.INSTANCE;
                    }
                }
        );

        ViewGroup.LayoutParams layoutParams = WrapContentParamsHolder.wrapContentParams;
        final View content2 = getWindow().getDecorView().findViewById(android.R.id.content);

        // This assumes the content frame is a ViewGroup. getChildAt(0) is null before any content
        // is set, which leads to creating a new ComposeView.
        final View rootView = ((ViewGroup) content2).getChildAt(0);

        ComposeView composeView;
        if (rootView instanceof ComposeView) {
            composeView = (ComposeView) rootView;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            // An existing ComposeView only has its content replaced, so the owner setup below is
            // skipped for it.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView cv = new ComposeView(this);
            cv.setParentCompositionContext(null);
            cv.setContent(content);

            View dv = getWindow().getDecorView();

            // Each owner is set only when absent, and before setContentView attaches the view, so
            // the composition can find its lifecycle, view models and saved state.
            if (ViewTreeLifecycleOwner.get(dv) == null) {
                ViewTreeLifecycleOwner.set(dv, this);
            }

            if (ViewTreeViewModelStoreOwner.get(dv) == null) {
                ViewTreeViewModelStoreOwner.set(dv, this);
            }

            if (ViewTreeSavedStateRegistryOwner.get(dv) == null) {
                ViewTreeSavedStateRegistryOwner.set(dv, this);
            }

            setContentView(cv, layoutParams);
        }
        ComposeViewUtils2.enableFocusOnRoot(getWindow().getDecorView());
    }

    // Forwards payment result deep links to the event bus.
    public static void handleDeepLink(Intent intent) {
        if (intent == null) return;
        Uri data = intent.getData();
        if (data == null) return;

        // Both comparisons are exact and case-sensitive; any other scheme or host leaves the
        // intent untouched.
        if (!Checks.areEqual(data.getScheme(), "factornegarpay")) return;
        if (!Checks.areEqual(data.getHost(), "payment-result")) return;

        String authority = data.getQueryParameter("authority");
        String status = data.getQueryParameter("status");

        if (authority != null && !StringUtils2.isBlank(authority)) {
            // tryEmit does not suspend, and its result is ignored, so an event that is not
            // accepted is simply lost.
            EventBus.INSTANCE.getMutableEvents().tryEmit(new Event(authority, Intrinsics.areEqual(status, "OK")));
        }

        // The data is cleared once scheme and host match, even if nothing was emitted, so handling
        // this same Intent object again stops at the null-data check.
        intent.setData(null);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so getIntent returns the newest intent; that intent is then
        // handled the same way as the launch intent.
        setIntent(intent);
        handleDeepLink(intent);
    }
}
