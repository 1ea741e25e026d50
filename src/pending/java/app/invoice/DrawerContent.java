/*
 * Composes a navigation drawer body as four rows separated by dividers: business profile,
 * settings, notes, and backup and restore. It is called with a column scope, a composer and a
 * changed-flag integer, and returns Unit. The coroutine scope, SyncRunner and NavigationState
 * captured at construction go into each row's click action. Those actions are remembered in the
 * composition and rebuilt only when their inputs change. The hintVisible state decides whether the
 * first row shows a badge and hint text. settingsVisible is passed only to the backup action.
 */
package app.invoice;

import com.soldelio.invoice.R;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Drawer body with business profile, settings, notes and backup items.
 */
public final class DrawerContent implements Function3 {
    public final CoroutineScope scope;
    public final SyncRunner navigator;
    public final NavigationState drawerController;
    /**
     * Read on every composition of the body. When it flips, the first row gains or loses both its
     * badge and its hint.
     */
    public final State<Boolean> hintVisible;
    /**
     * Not read here; it is handed unchanged to the backup action for that action to use.
     */
    public final MutableState<Boolean> settingsVisible;

    public DrawerContent(CoroutineScope coroutineScope, SyncRunner navigationState, NavigationState templateNavigator, MutableState mutableState, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.navigator = navigationState;
        this.drawerController = templateNavigator;
        this.hintVisible = mutableState;
        this.settingsVisible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // With bit 16 set, bit 1 clear and the composer skipping, the whole body is skipped.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector storefrontIcon = androidx.compose.material.icons.rounded.StorefrontKt.getStorefront(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            // Each remembered action sits in its own replace group with a distinct key, so the
            // four remembered slots stay separate and are read back in the same order each time.
            composer.startReplaceGroup(743242564);
            // Each click action is recreated only when its captured inputs change, otherwise the
            // remembered one is reused.
            boolean changed = composer.changedInstance(this.scope) | composer.changed(this.navigator) | composer.changed(this.drawerController);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds this empty marker, which forces the action to be
            // created even when none of the inputs report a change.
            ComposerEmpty empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new OpenBusinessProfileAction(this.scope, this.navigator, this.drawerController);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            // The badge content and hint text are shown only while hintVisible is true.
            ComposableContent composableContent1 = this.hintVisible.getValue().booleanValue() ? ComposableSingletons8.lambdaOne : null;
            // stringResource is called only while the hint is visible, so this conditional call is
            // kept in its own group. That keeps the slot layout stable when hintVisible flips
            // between compositions.
            composer.startReplaceGroup(743250702);
            String str = this.hintVisible.getValue().booleanValue() ? StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.drawer_business_profile_hint, composer, 0) : null;
            composer.endReplaceGroup();
            // The last argument, 120, is 504 minus 384, which clears bits 7 and 8 (128 and 256).
            // Those match argument positions 7 and 8, the badge content and hint string, which
            // only this row passes.
            InvoiceComponents3.SettingsItem(com.soldelio.invoice.R.string.business_profile_title, storefrontIcon, function0, null, 0L, 0L, false, composableContent1, str, composer, 0, 120);
            // Dividers go between rows, so none follows the last, backup row.
            InvoiceComponents3.Divider(0, composer);
            ImageVector vectorResource = IconResources.vectorResource(com.soldelio.invoice.R.drawable.ic_setting_outline, composer, 6);
            composer.startReplaceGroup(743261565);
            // Same three inputs as the first row, so a change in any of them rebuilds this action
            // as well.
            boolean changed2 = composer.changedInstance(this.scope) | composer.changed(this.navigator) | composer.changed(this.drawerController);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new OpenSettingsAction(this.scope, this.navigator, this.drawerController);
                composer.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            composer.endReplaceGroup();
            InvoiceComponents3.SettingsItem(com.soldelio.invoice.R.string.setting, vectorResource, function02, null, 0L, 0L, false, null, null, composer, 0, 504);
            InvoiceComponents3.Divider(0, composer);
            ImageVector vectorResource2 = IconResources.vectorResource(com.soldelio.invoice.R.drawable.ic_note, composer, 6);
            composer.startReplaceGroup(743270457);
            boolean changed3 = composer.changedInstance(this.scope) | composer.changed(this.navigator) | composer.changed(this.drawerController);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                // Unlike the other actions, this one takes the controller first and an extra
                // trailing 0.
                remembered3 = new OpenNotesAction(this.drawerController, this.scope, this.navigator, 0);
                composer.updateRememberedValue(remembered3);
            }
            Function0 function03 = (Function0) remembered3;
            composer.endReplaceGroup();
            InvoiceComponents3.SettingsItem(com.soldelio.invoice.R.string.note, vectorResource2, function03, null, 0L, 0L, false, null, null, composer, 0, 504);
            InvoiceComponents3.Divider(0, composer);
            ImageVector vectorResource3 = IconResources.vectorResource(com.soldelio.invoice.R.drawable.ic_backup_outline, composer, 6);
            composer.startReplaceGroup(743279863);
            // The backup action does not depend on the drawer controller, so only scope and
            // navigator are compared.
            boolean changed4 = composer.changedInstance(this.scope) | composer.changed(this.navigator);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                // settingsVisible is captured here but is not part of the change check above. A
                // different state object alone does not rebuild the action.
                remembered4 = new OpenBackupAction(this.settingsVisible, this.scope, this.navigator);
                composer.updateRememberedValue(remembered4);
            }
            Function0 function04 = (Function0) remembered4;
            composer.endReplaceGroup();
            InvoiceComponents3.SettingsItem(com.soldelio.invoice.R.string.backup_restore, vectorResource3, function04, null, 0L, 0L, false, null, null, composer, 0, 504);
        }
        // Unit is returned both when the body was skipped and when it was composed.
        return Unit.INSTANCE;
    }
}
