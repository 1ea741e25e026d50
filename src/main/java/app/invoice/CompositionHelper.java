/*
 * Two composables share an engine through a composition local. ThemeScope remembers a ScopeHolder,
 * provides it to its content through LocalScopeProvider and installs a back handler whose enabled
 * flag is whether the holder currently has an engine. ValidatedTextField reads that holder. When a
 * holder is present, the field is enabled and the numericKeyboard setting matches a fixed value,
 * it registers its own owner object with the holder and uses the holder's engine only if that
 * engine's key is the owner. It then keeps the engine in step with the value and format and wraps
 * its content in a text input interceptor; in every other case it calls the content directly.
 */
package app.invoice;

import androidx.compose.ui.platform.PlatformTextInputInterceptor;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import android.view.View;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.invoice2.SettingDelegate;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CompositionHelper {

    /**
     * Being a static local, a change to the provided value recomposes everything below the
     * provider, not only the readers; ThemeScope provides a ScopeHolder here.
     */
    public static final ProvidableCompositionLocal LocalScopeProvider = CompositionLocalKt.staticCompositionLocalOf(new FocusCallback(0));

    public static final void ThemeScope(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(1485136857);
        int defaultModifier = defaults & 1;
        // Each parameter has a 3-bit slot in changed, where 2 means same and 4 means changed. An
        // omitted modifier is marked static (6). Masking with 0x13 keeps the force bit, the
        // modifier's "same" bit and the content's "same" bit (16). The group skips only at 18:
        // both parameters unchanged, not forced, and the composer is skipping.
        if (((defaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (composer2.changedInstance(modifier) ? 4 : 2) | changed : changed) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifier2 = modifier;
            composer2.startReplaceGroup(-1959159927);
            Object object2 = composer2.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (object2 == emptySlot) {
                // Created once per call site and kept across recompositions, so the content below
                // always sees the same holder.
                object2 = new ScopeHolder();
                composer2.updateRememberedValue(object2);
            }
            ScopeHolder scopeHolder = (ScopeHolder) object2;
            composer2.endReplaceGroup();
            FocusManager toggleControls = (FocusManager) composer2.consume(CompositionLocals.LocalToggleControls);
            CalcEngine calcEngine = (CalcEngine) scopeHolder.current.getValue();
            composer2.startReplaceGroup(-1959152814);
            Object object3 = composer2.rememberedValue();
            boolean hasEngine = true;
            if (object3 == emptySlot) {
                // A one-slot array acts as a mutable box that survives recomposition without
                // triggering it.
                object3 = new CalcEngine[1];
                composer2.updateRememberedValue(object3);
            }
            CalcEngine[] lastEngine = (CalcEngine[]) object3;
            composer2.endReplaceGroup();
            // Remember the last non-null engine so the content can still reach it
            if (calcEngine != null) {
                lastEngine[0] = calcEngine;
            }
            if (calcEngine == null) {
                hasEngine = false;
            }
            composer2.startReplaceGroup(-1959148538);
            boolean controlsChanged = composer2.changed(toggleControls);
            Object object4 = composer2.rememberedValue();
            // Rebuilt when the FocusManager instance changes, so the back callback never keeps an
            // old manager.
            if (controlsChanged || object4 == emptySlot) {
                object4 = new ClearFocusAction(toggleControls, false);
                composer2.updateRememberedValue(object4);
            }
            Function0 onBack = (Function0) object4;
            composer2.endReplaceGroup();
            // hasEngine stays true only while the holder has a non-null engine, so the back
            // callback is tied to an engine being present.
            BackHandlers.handleBack(0, 0, composer2, onBack, hasEngine);
            // The content lambda gets both the current engine, which may be null, and the box
            // holding the last non-null one.
            ProvideContent.provide(LocalScopeProvider.provides(scopeHolder), ComposableLambdaKt.rememberComposableLambda(-1620089063, true, new ThemeContentLambda(modifier2, calcEngine, content, lastEngine, toggleControls), composer2, 54), composer2, 56);
            // The resolved modifier is written back so the restart lambda below recomposes with
            // the default rather than the omitted value.
            modifier = modifier2;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBoxLambda(modifier, content, changed, defaults));
        }
    }

    /**
     * flags follows the same 3-bit-per-parameter scheme as changed. For example, onValueChange
     * sits in bits 4-6, where 32 means changed and 16 means same; an omitted enabled is marked
     * static with 0xc00.
     */
    public static final void ValidatedTextField(String value, Function1 onValueChange, NumberFormatSpec formatSpec, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(1833901903);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.changedInstance(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.changed(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer2.changed(formatSpec) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer2.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer2.changed(content) ? 16384 : 8192;
        }
        body: {
            // 9362 is 0x2492: the "same" bit of all five parameters set and the force bit clear.
            // Only then, while the composer is skipping, is the body skipped.
            if ((flags & 0x2493) != 9362 || !composer2.getSkipping()) {
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                ScopeHolder scopeHolder = (ScopeHolder) composer2.consume(CompositionHelper.LocalScopeProvider);
                composer2.startReplaceGroup(245057905);
                if (scopeHolder != null && enabled) {
                    SettingDelegate variant = AppSettings.numericKeyboard;
                    if (SafeStrings.areEqual((String) variant.state.getValue(), "factornegar")) {
                        Object owner = ComposerHelpers.rememberedInGroup(245061723, composer2);
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (owner == emptySlot) {
                            // A fresh Object whose identity is unique to this field instance; it
                            // serves as the key that ties an engine to this field.
                            owner = new Object();
                            composer2.updateRememberedValue(owner);
                        }
                        composer2.endReplaceGroup();
                        // The remembered forwarder is built once but always calls the newest
                        // onValueChange through this updated state, so captured references never
                        // go stale.
                        MutableState latestOnValueChange = StateHelpers.rememberUpdated(onValueChange, composer2);
                        composer2.startReplaceGroup(245064920);
                        Object object2 = composer2.rememberedValue();
                        if (object2 == emptySlot) {
                            object2 = new LatestValueForwarder(latestOnValueChange);
                            composer2.updateRememberedValue(object2);
                        }
                        Function1 forwardChange = (Function1) object2;
                        composer2.endReplaceGroup();
                        CalcEngine calcEngine = (CalcEngine) scopeHolder.current.getValue();
                        // Only use the engine when it belongs to this field
                        if (calcEngine == null || calcEngine.key != owner) {
                            calcEngine = null;
                        }
                        View view = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        composer2.startReplaceGroup(245070254);
                        Object object3 = composer2.rememberedValue();
                        if (object3 == emptySlot) {
                            // Remembered once; the same requester is passed both to the refresh
                            // coroutine and to the wrapped content.
                            object3 = BringIntoViewRequesterKt.BringIntoViewRequester();
                            composer2.updateRememberedValue(object3);
                        }
                        BringIntoViewRequester refresher = (BringIntoViewRequester) object3;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(245072022);
                        if (calcEngine != null) {
                            composer2.startReplaceGroup(245072960);
                            // The format action is rebuilt when the engine instance or formatSpec
                            // changes. recordSideEffect runs it after each composition that
                            // reaches this point.
                            boolean engineChanged = composer2.changedInstance(calcEngine) | composer2.changed(formatSpec);
                            Object object4 = composer2.rememberedValue();
                            if (engineChanged || object4 == emptySlot) {
                                object4 = new ValueHolderLambda(0, calcEngine, formatSpec);
                                composer2.updateRememberedValue(object4);
                            }
                            Function0 applyFormat = (Function0) object4;
                            composer2.endReplaceGroup();
                            composer2.recordSideEffect(applyFormat);
                            composer2.startReplaceGroup(245077655);
                            // (flags & 0xe) == 4 means value itself differed from the previous
                            // composition.
                            boolean valueChanged = (flags & 0xe) == 4 | composer2.changedInstance(calcEngine);
                            Object object5 = composer2.rememberedValue();
                            if (valueChanged || object5 == emptySlot) {
                                object5 = new SearchQueryUpdate(value, calcEngine, null);
                                composer2.updateRememberedValue(object5);
                            }
                            Function2 syncValue = (Function2) object5;
                            composer2.endReplaceGroup();
                            // The sync step is keyed on both engine and value, so it runs again
                            // when either changes.
                            EffectHelpers.rememberTwoKeyedScope(calcEngine, value, syncValue, composer2);
                            composer2.startReplaceGroup(245081254);
                            boolean refresherChanged = composer2.changed(refresher);
                            Object object6 = composer2.rememberedValue();
                            if (refresherChanged || object6 == emptySlot) {
                                object6 = new DelayedRefreshCoroutine2(refresher, null);
                                composer2.updateRememberedValue(object6);
                            }
                            Function2 refresh = (Function2) object6;
                            composer2.endReplaceGroup();
                            // Keyed on the engine alone, so the refresh coroutine restarts only
                            // when a different engine instance arrives.
                            EffectHelpers.launchedEffect(calcEngine, composer2, refresh);
                        }
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(245086557);
                        // Registration is keyed on holder and owner. The engine check above
                        // compares against this same owner, so a field only accepts an engine
                        // carrying its own key.
                        boolean holderChanged = composer2.changedInstance(scopeHolder) | composer2.changed(owner);
                        Object object7 = composer2.rememberedValue();
                        if (holderChanged || object7 == emptySlot) {
                            object7 = new ScopeRegistration(scopeHolder, owner);
                            composer2.updateRememberedValue(object7);
                        }
                        Function1 register = (Function1) object7;
                        composer2.endReplaceGroup();
                        EffectHelpers.rememberTwoKeyed(scopeHolder, owner, register, composer2);
                        SoftwareKeyboardController controller = (SoftwareKeyboardController) composer2.consume(CompositionLocals.localKeyboardController);
                        composer2.startReplaceGroup(245098857);
                        Object object8 = composer2.rememberedValue();
                        if (object8 == emptySlot) {
                            // ConstantInstance.INSTANCE is stored once; the interceptor keeps the
                            // same identity on every recomposition.
                            object8 = ConstantInstance.INSTANCE;
                            composer2.updateRememberedValue(object8);
                        }
                        PlatformTextInputInterceptor sessionConfig = (PlatformTextInputInterceptor) object8;
                        composer2.endReplaceGroup();
                        PlatformTextInputModifierNodeKt.InterceptPlatformTextInput(sessionConfig, (Function2) ComposableLambdaKt.rememberComposableLambda(-1591728091, true, new ValueHolderContent(controller, content, refresher, scopeHolder, owner, view, formatSpec, value, forwardChange), composer2, 54), composer2, 48);
                        break body;
                    }
                }
                // Shifting by 9 moves the content's change bits from 13-15 down to 4-6, and 6
                // marks the Modifier.Companion argument static. For example, content same gives
                // 8192 >> 9 = 16, and 16 | 6 = 22.
                Integer contentFlags = flags >> 9 & 0x70 | 6;
                content.invoke(Modifier.Companion, composer2, contentFlags);
                composer2.endReplaceGroup();
                // This fallback path ends the restart group itself and returns, so it registers
                // its own restart lambda instead of reaching the one below.
                ScopeUpdateScope earlyScope = composer2.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ValidatedTextFieldRestart(value, onValueChange, formatSpec, enabled, content, changed, defaults));
                }
                return;
            }
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValidatedTextFieldRestart(value, onValueChange, formatSpec, enabled, content, changed, defaults));
        }
    }
}
