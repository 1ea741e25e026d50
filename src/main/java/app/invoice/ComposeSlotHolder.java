/*
 * Holds one ComposableLambda per screen fragment, each wrapping the singleton INSTANCE of its
 * class, so tab strips and dialogs can refer to one another by field. Each wrapper is created with
 * composableLambdaInstance, whose integer is the group key Compose uses for that lambda and whose
 * false argument creates it untracked. The shown tab and dialog classes read these fields only
 * inside invoke, so they are resolved at render time rather than during this class's static
 * initialization. Because of that, the declaration order below does not affect those references.
 */
package app.invoice;



import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda instances shared by the backup and restore screens.
 */
public final class ComposeSlotHolder {
    /**
     * Wraps the text-only label that reads the primary color from the current color scheme.
     */
    public static final ComposableLambda undoRestoreButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1393275562, false, UndoRestoreButtonLabel.INSTANCE);
    public static final ComposableLambda backupChoiceContent = ComposableLambdaKt.composableLambdaInstance(156034021, false, BackupChoiceContent.INSTANCE);
    public static final ComposableLambda backupTopBarContent = ComposableLambdaKt.composableLambdaInstance(-988980877, false, BackupTopBarContent.INSTANCE);
    /**
     * Both optionsSheet and restoreOptionsSheet wrap classes with the same body: a default top bar
     * followed by BackupOptions in the box scope.
     */
    public static final ComposableLambda optionsSheet = ComposableLambdaKt.composableLambdaInstance(-1106617646, false, OptionsSheet.INSTANCE);
    /**
     * Used as the slot of backupTargetDialog. It composes the online, device-storage and sharing
     * cards.
     */
    public static final ComposableLambda backupTargetCards = ComposableLambdaKt.composableLambdaInstance(-1853760651, false, BackupTargetCards.INSTANCE);
    /**
     * Wraps the backup-method dialog that embeds backupTargetCards, the field declared just above.
     */
    public static final ComposableLambda backupTargetDialog = ComposableLambdaKt.composableLambdaInstance(-1224254415, false, BackupTargetDialog.INSTANCE);
    public static final ComposableLambda backupOptionsContent = ComposableLambdaKt.composableLambdaInstance(-1946419482, false, BackupOptionsContent.INSTANCE);
    public static final ComposableLambda lastBackupInfoDialog = ComposableLambdaKt.composableLambdaInstance(574026680, false, LastBackupInfoDialog.INSTANCE);
    /**
     * Read by backupConfirmTabs as the content of its first, unbadged tab.
     */
    public static final ComposableLambda enableBackupDialog = ComposableLambdaKt.composableLambdaInstance(1203532916, false, EnableBackupDialog.INSTANCE);
    /**
     * Used as the slot of serverBackupChangedDialog, where it adds a full-width "restore server
     * data" button.
     */
    public static final ComposableLambda restoreServerDataBadge = ComposableLambdaKt.composableLambdaInstance(456389911, false, RestoreServerDataBadge.INSTANCE);
    /**
     * Second tab of backupConfirmTabs. It warns that the server backup differs from this device
     * (120 versus 80 invoices) before replacing it.
     */
    public static final ComposableLambda serverBackupChangedDialog = ComposableLambdaKt.composableLambdaInstance(1085896147, false, ServerBackupChangedDialog.INSTANCE);
    /**
     * A two-tab strip that pairs enableBackupDialog with serverBackupChangedDialog.
     */
    public static final ComposableLambda backupConfirmTabs = ComposableLambdaKt.composableLambdaInstance(246094311, false, BackupConfirmTabs.INSTANCE);
    /**
     * First tab of restoreTabs.
     */
    public static final ComposableLambda restoreOptionsSheet = ComposableLambdaKt.composableLambdaInstance(1567623196, false, RestoreOptionsSheet.INSTANCE);
    /**
     * Slot content of restoreSourceDialog. It composes the account and device-storage cards.
     */
    public static final ComposableLambda restoreSourceCards = ComposableLambdaKt.composableLambdaInstance(1423797657, false, RestoreSourceCards.INSTANCE);
    public static final ComposableLambda restoreSourceDialog = ComposableLambdaKt.composableLambdaInstance(-564041891, false, RestoreSourceDialog.INSTANCE);
    /**
     * A two-tab strip: restoreOptionsSheet with an extra item, then restoreSourceDialog with the
     * GOOD badge.
     */
    public static final ComposableLambda restoreTabs = ComposableLambdaKt.composableLambdaInstance(2014742217, false, RestoreTabs.INSTANCE);
    public static final ComposableLambda disableBackupDialog = ComposableLambdaKt.composableLambdaInstance(705319035, false, DisableBackupDialog.INSTANCE);
    public static final ComposableLambda backupEnabledHintContent = ComposableLambdaKt.composableLambdaInstance(1152438056, false, BackupEnabledHintContent.INSTANCE);
    public static final ComposableLambda backupStatusDialog = ComposableLambdaKt.composableLambdaInstance(-156985126, false, BackupStatusDialog.INSTANCE);
    public static final ComposableLambda revertBackupDialog = ComposableLambdaKt.composableLambdaInstance(2006317083, false, RevertBackupDialog.INSTANCE);
    public static final ComposableLambda undoBackupItemsContent = ComposableLambdaKt.composableLambdaInstance(290133895, false, UndoBackupItemsContent.INSTANCE);
    public static final ComposableLambda confirmDisableDialog = ComposableLambdaKt.composableLambdaInstance(732997531, false, ConfirmDisableDialog.INSTANCE);
    public static final ComposableLambda confirmEnableDialog = ComposableLambdaKt.composableLambdaInstance(1684829370, false, ConfirmEnableDialog.INSTANCE);
    public static final ComposableLambda autoBackupToggleContent = ComposableLambdaKt.composableLambdaInstance(-2132800050, false, AutoBackupToggleContent.INSTANCE);
    public static final ComposableLambda backupEnableSwitchDialog = ComposableLambdaKt.composableLambdaInstance(29134556, false, BackupEnableSwitchDialog.INSTANCE);
    public static final ComposableLambda backupSummaryDialog = ComposableLambdaKt.composableLambdaInstance(980966395, false, BackupSummaryDialog.INSTANCE);
    public static final ComposableLambda backupScheduleItemsContent = ComposableLambdaKt.composableLambdaInstance(1458304271, false, BackupScheduleItemsContent.INSTANCE);
    public static final ComposableLambda backupFooterContent = ComposableLambdaKt.composableLambdaInstance(-1006778729, false, BackupFooterContent.INSTANCE);
    public static final ComposableLambda settingsSectionContent = ComposableLambdaKt.composableLambdaInstance(-674728419, false, SettingsSectionContent.INSTANCE);
    public static final ComposableLambda backupCompletedContent = ComposableLambdaKt.composableLambdaInstance(754441296, false, BackupCompletedContent.INSTANCE);
    public static final ComposableLambda backupErrorDialog = ComposableLambdaKt.composableLambdaInstance(-659694174, false, BackupErrorDialog.INSTANCE);
    /**
     * Shown as the single WARN-badged tab of weeklyReminderTabs.
     */
    public static final ComposableLambda unpaidReminderPrompt = ComposableLambdaKt.composableLambdaInstance(-1378591394, false, UnpaidReminderPrompt.INSTANCE);
    public static final ComposableLambda weeklyReminderTabs = ComposableLambdaKt.composableLambdaInstance(50578321, false, WeeklyReminderTabs.INSTANCE);
    /**
     * Wraps the three-step device-transfer list, which has no Function3 scope and takes only a
     * composer and flags.
     */
    public static final ComposableLambda deviceTransferSteps = ComposableLambdaKt.composableLambdaInstance(1090956779, false, DeviceTransferSteps.INSTANCE);
    /**
     * Content of the single tab in backupFoundTabs. It offers to restore a found backup of 120
     * invoices.
     */
    public static final ComposableLambda backupFoundDialog = ComposableLambdaKt.composableLambdaInstance(-846456199, false, BackupFoundDialog.INSTANCE);
    /**
     * Wraps the one-tab strip whose tab content is backupFoundDialog.
     */
    public static final ComposableLambda backupFoundTabs = ComposableLambdaKt.composableLambdaInstance(129331564, false, BackupFoundTabs.INSTANCE);
}
