/*
 * Renders the low-stock alert settings row with Compose: a labeled row with a title, an icon and a
 * description, whose body depends on feature access. Without access, the body is a message row
 * whose action is bound to the feature gate. With access, it shows a text field bound to
 * settings.defaultLowStackProducts and a hint caption. When notifications are not allowed and the
 * field is filled, it also shows a clickable scrim overlay whose action wraps a
 * notification-permission launcher. The notification state, the permission result callback and the
 * launcher are remembered across recompositions, and the callback is built around that state.
 */
package app.invoice;

import android.content.Context;
import android.os.Build;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.Shapes;
import androidx.core.content.ContextCompat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.R;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;

public final class LowStockAlertSettings {

    /**
     * This is a composable entry point. The changed int carries the caller's stability bits and is
     * merged into dirty. The whole body sits in a restart group, so Compose can re-run only this
     * function later.
     */
    public static final void lowStockAlertSection(SettingState invoiceSettings, SettingsViewModel viewModel, FeatureGate featureGate, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1948552949);
        // Each parameter gets its own bits: settings use bits 0-2 (4 changed, 2 same), the view
        // model uses bits 3-5 (32/16) and the feature gate uses bits 6-8 (256/128). The view model
        // is compared by instance, and the other two with changed().
        int dirty = (composer.changed(invoiceSettings) ? 4 : 2) | changed
                | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(featureGate) ? 256 : 128);
        // Mask 147 keeps bit 0 plus the three 'same' bits. With all inputs unchanged, dirty is
        // 2|16|128 = 146, so the body is skipped. If settings changed, dirty is 4|16|128 = 148,
        // and 148 & 147 = 144, so the row recomposes.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Access is read on every run of this function and captured by the row body lambda
            // below.
            boolean unlocked = UpgradeMessages.lowStockUpgradeDesc.getAccess().isAllowed();
            // The initial notification state is computed from the context only on first
            // composition. Later compositions reuse the remembered MutableState without checking
            // the permission again.
            composer.startReplaceGroup(346301910);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Below API 33 notifications need no runtime permission, so they count as allowed.
                // From API 33 on, the check returns 0 (PERMISSION_GRANTED) only when
                // POST_NOTIFICATIONS has been granted.
                remembered = SnapshotStates.mutableStateOf(Build.VERSION.SDK_INT < 33
                        || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0);
                composer.updateRememberedValue(remembered);
            }
            MutableState notificationsAllowed = (MutableState) remembered;
            composer.endReplaceGroup();
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            // The result callback is created once around the notification state, so the launcher
            // keeps one callback object instead of receiving a new lambda on each recomposition.
            composer.startReplaceGroup(346315028);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new FlagStateSetter(notificationsAllowed);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onResult = (Function1) rememberedCallback;
            composer.endReplaceGroup();
            // The launcher uses the RequestPermission contract, whose result is a Boolean grant
            // flag delivered to onResult.
            ManagedActivityResultLauncher launcher = LauncherKt.rememberLauncher(contract, onResult, composer, 48);
            // The title, icon and description come from resources. The fourth argument is the row
            // body, remembered under its own key so the row receives a stable lambda.
            WidgetsKt.LabeledRow(
                StringResources_androidKt.stringResource(R.string.setting_low_stock_alert_section_title, composer, 0),
                SectionIcons.alertIcon(),
                StringResources_androidKt.stringResource(R.string.setting_low_stock_alert_section_description, composer, 0),
                Composer3.rememberLambda(-956131451, new Function3() {
                    @Override
                    public final Object invoke(Object scope, Object innerComposerObj, Object flags) {
                        Composer inner = (Composer) innerComposerObj;
                        // The body is skipped when bit 0 is clear and bit 4 is set. For example,
                        // flags 16 gives 16 & 0x11 = 16 and skips, while 17 or 0 don't match and
                        // render.
                        if ((((Number) flags).intValue() & 0x11) == 16 && inner.getSkipping()) {
                            inner.skipToGroupEnd();
                        } else {
                            boolean isUnlocked = unlocked;
                            Object emptyValue = Composer.Companion.getEmpty();
                            // Locked path: only a message row is shown. Its action wraps the gate
                            // and is rebuilt whenever the gate compares as changed.
                            if (!isUnlocked) {
                                inner.startReplaceGroup(-1678786548);
                                String message = StringResources_androidKt.stringResource(R.string.setting_low_stock_alert_section_message, inner, 0);
                                inner.startReplaceGroup(-1301075458);
                                FeatureGate gate = featureGate;
                                boolean gateChanged = inner.changed(gate);
                                Object rememberedAction = inner.rememberedValue();
                                if (gateChanged || rememberedAction == emptyValue) {
                                    rememberedAction = new DispatchingAction3(3, gate);
                                    inner.updateRememberedValue(rememberedAction);
                                }
                                Function0 action = (Function0) rememberedAction;
                                inner.endReplaceGroup();
                                MessageRows.messageRow(message, action, inner, 0);
                                inner.endReplaceGroup();
                            } else {
                                inner.startReplaceGroup(-1678483492);
                                SettingState settings = invoiceSettings;
                                String defaultProducts = settings.defaultLowStackProducts;
                                inner.startReplaceGroup(-1301069056);
                                SettingsViewModel model = viewModel;
                                boolean modelChanged = inner.changedInstance(model);
                                Object rememberedChange = inner.rememberedValue();
                                if (modelChanged || rememberedChange == emptyValue) {
                                    LowStockDefaultChange change = new LowStockDefaultChange(1, model,
                                            SettingsViewModel.class, "defaultLowStackProductsChange",
                                            "defaultLowStackProductsChange(Ljava/lang/String;)V", 0);
                                    inner.updateRememberedValue(change);
                                    rememberedChange = change;
                                }
                                CallableReference2 onChange = (CallableReference2) rememberedChange;
                                inner.endReplaceGroup();
                                Modifier.Companion modifier = Modifier.Companion;
                                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                                String label = StringResources_androidKt.stringResource(R.string.setting_low_stock_alert_section_label, inner, 0);
                                ImageVector warningIcon = WarningIconCache.icon;
                                if (warningIcon == null) {
                                    // build the warning icon once and cache it
                                    ImageVector.Builder builder = WarningIconCache.builder("Rounded.WarningAmber", 24.0F,
                                            24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    SolidFill fill = new SolidFill(ColorUtils.defaultFill);
                                    // The path lives in a 24 by 24 viewport. It holds a triangle
                                    // from (12, 5.99) to the baseline at y 19, a rounded outer
                                    // triangle, a bar with rounded ends at x 11-13 from y 10 to
                                    // 14, and a 2 by 2 square from y 16 to 18. All of these share
                                    // one fill.
                                    PathBuilder path = PathBuilders.start(12.0F, 5.99F, 19.53F, 19.0F);
                                    path.lineTo(4.47F, 19.0F);
                                    path.lineTo(12.0F, 5.99F);
                                    path.moveTo(2.74F, 18.0F);
                                    path.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                                    path.horizontalLineToRelative(15.06F);
                                    path.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                                    path.lineTo(13.73F, 4.99F);
                                    path.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                                    path.lineTo(2.74F, 18.0F);
                                    path.close();
                                    path.moveTo(11.0F, 11.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                    path.close();
                                    path.moveTo(11.0F, 16.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.close();
                                    WarningIconCache.addPath(builder, path.getNodes(), fill);
                                    warningIcon = builder.build();
                                    WarningIconCache.icon = warningIcon;
                                }
                                // The field takes its value and change handler from the remembered
                                // reference above, the full-width modifier, the label and the
                                // cached warning icon.
                                WidgetsKt.OutlinedInputField(defaultProducts, (Function1) onChange, label, fullWidth, 3,
                                        "\u0639\u062f\u062f", false, warningIcon, false, false, false, inner,
                                        224256, 0, 1856);
                                // A spacer separates the field from the hint text emitted after
                                // it.
                                SpacerKt.Spacer(ns9.f(modifier, 8), inner, 0);
                                String hint = StringResources_androidKt.stringResource(R.string.setting_low_stock_alert_section_text, inner, 0);
                                // The hint uses the theme's bodySmall style and the OnSurface
                                // color at 75% alpha.
                                TextStyle captionStyle = ((Typography) inner.consume(LocalTypography.key)).getBodySmall();
                                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                                TextComposable2.text(hint, null,
                                        ColorUtils.withAlpha(ColorSchemeKt.fromToken((ColorScheme) inner.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0.75F),
                                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, inner,
                                        0, 0, 131066);
                                // The overlay appears only when notifications are not allowed and
                                // the stored value is non-blank. For example, it shows with the
                                // permission denied and value "5", but not with value "" or with
                                // the permission granted.
                                if (!(Boolean) notificationsAllowed.getValue()
                                        && !StringChecks.isBlank(settings.defaultLowStackProducts)) {
                                    Modifier spaced = SpacingKt.spacerThenFillWidth(modifier, 12, inner, modifier,
                                            1.0F);
                                    ProvidableCompositionLocal shapesKey = LocalShapes.key;
                                    Modifier clipped = ClipKt.clip(spaced,
                                            ((Shapes) inner.consume(shapesKey)).getMedium());
                                    inner.startReplaceGroup(-1301036057);
                                    ManagedActivityResultLauncher permissionLauncher = launcher;
                                    boolean launcherChanged = inner.changedInstance(permissionLauncher);
                                    Object rememberedRequest = inner.rememberedValue();
                                    // The click action wraps the launcher and is rebuilt when the
                                    // launcher instance changes, so a replaced launcher is picked
                                    // up.
                                    if (launcherChanged || rememberedRequest == emptyValue) {
                                        rememberedRequest = new LauncherAction(1, permissionLauncher);
                                        inner.updateRememberedValue(rememberedRequest);
                                    }
                                    Function0 request = (Function0) rememberedRequest;
                                    inner.endReplaceGroup();
                                    Modifier clickableModifier = ClickableKt.clickable(clipped, false, null, null,
                                            request, 15);
                                    // The tint is the Scrim color at 40% alpha. It is drawn with
                                    // the same medium shape used for the clip, so the tinted area
                                    // matches the clickable area.
                                    long overlay = ColorUtils.withAlpha(
                                            ColorSchemeKt.fromToken((ColorScheme) inner.consume(colorsKey), ColorSchemeKeyTokens.Scrim), 0.4F);
                                    OverlayKt.overlay(clickableModifier,
                                            ((Shapes) inner.consume(shapesKey)).getMedium(), overlay, 0L, 0.0F,
                                            0.0F, null, SettingsLambdas.overlayContent, inner, 12582912, 120);
                                }
                                inner.endReplaceGroup();
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                }, composer), composer, 24576);
        }
        // endRestartGroup may return null. The re-invoke block, built from the same three
        // arguments and the original changed value, is registered only when a scope exists.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LowStockAlertSettingsUpdate(invoiceSettings, viewModel, featureGate, changed));
        }
    }
}
