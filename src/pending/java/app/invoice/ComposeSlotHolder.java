package app.invoice;

import app.invoice.na1;

/**
 * Composable lambda instances shared by the backup and restore screens.
 */
public final class ComposeSlotHolder {
    /**
     * Each slot wraps a singleton lambda with a fixed integer key and false as the first argument;
     * the key must stay unique and stable per slot, so copying a line without changing the number
     * makes two slots share one key.
     */
    public static final na1 undoRestoreButtonLabel = new na1(false, -1393275562, UndoRestoreButtonLabel.INSTANCE);
    /**
     * Fields are initialised in declaration order, but each only reads its own INSTANCE, so
     * reordering them is harmless.
     */
    public static final na1 backupChoiceContent = new na1(false, 156034021, BackupChoiceContent.INSTANCE);
    public static final na1 backupTopBarContent = new na1(false, -988980877, BackupTopBarContent.INSTANCE);
    public static final na1 optionsSheet = new na1(false, -1106617646, OptionsSheet.INSTANCE);
    public static final na1 backupTargetCards = new na1(false, -1853760651, BackupTargetCards.INSTANCE);
    public static final na1 backupTargetDialog = new na1(false, -1224254415, BackupTargetDialog.INSTANCE);
    public static final na1 backupOptionsContent = new na1(false, -1946419482, BackupOptionsContent.INSTANCE);
    public static final na1 lastBackupInfoDialog = new na1(false, 574026680, LastBackupInfoDialog.INSTANCE);
    public static final na1 enableBackupDialog = new na1(false, 1203532916, EnableBackupDialog.INSTANCE);
    public static final na1 restoreServerDataBadge = new na1(false, 456389911, RestoreServerDataBadge.INSTANCE);
    /**
     * Passed as the badge slot of ServerBackupChangedDialog via restoreServerDataBadge, which is
     * declared above.
     */
    public static final na1 serverBackupChangedDialog = new na1(false, 1085896147, ServerBackupChangedDialog.INSTANCE);
    public static final na1 backupConfirmTabs = new na1(false, 246094311, BackupConfirmTabs.INSTANCE);
    public static final na1 restoreOptionsSheet = new na1(false, 1567623196, RestoreOptionsSheet.INSTANCE);
    public static final na1 restoreSourceCards = new na1(false, 1423797657, RestoreSourceCards.INSTANCE);
    public static final na1 restoreSourceDialog = new na1(false, -564041891, RestoreSourceDialog.INSTANCE);
    public static final na1 restoreTabs = new na1(false, 2014742217, RestoreTabs.INSTANCE);
    public static final na1 disableBackupDialog = new na1(false, 705319035, DisableBackupDialog.INSTANCE);
    public static final na1 backupEnabledHintContent = new na1(false, 1152438056, BackupEnabledHintContent.INSTANCE);
    public static final na1 backupStatusDialog = new na1(false, -156985126, BackupStatusDialog.INSTANCE);
    public static final na1 revertBackupDialog = new na1(false, 2006317083, RevertBackupDialog.INSTANCE);
    public static final na1 undoBackupItemsContent = new na1(false, 290133895, UndoBackupItemsContent.INSTANCE);
    public static final na1 confirmDisableDialog = new na1(false, 732997531, ConfirmDisableDialog.INSTANCE);
    public static final na1 confirmEnableDialog = new na1(false, 1684829370, ConfirmEnableDialog.INSTANCE);
    public static final na1 autoBackupToggleContent = new na1(false, -2132800050, AutoBackupToggleContent.INSTANCE);
    public static final na1 backupEnableSwitchDialog = new na1(false, 29134556, BackupEnableSwitchDialog.INSTANCE);
    public static final na1 backupSummaryDialog = new na1(false, 980966395, BackupSummaryDialog.INSTANCE);
    public static final na1 backupScheduleItemsContent = new na1(false, 1458304271, BackupScheduleItemsContent.INSTANCE);
    public static final na1 backupFooterContent = new na1(false, -1006778729, BackupFooterContent.INSTANCE);
    public static final na1 settingsSectionContent = new na1(false, -674728419, SettingsSectionContent.INSTANCE);
    public static final na1 backupCompletedContent = new na1(false, 754441296, BackupCompletedContent.INSTANCE);
    public static final na1 backupErrorDialog = new na1(false, -659694174, BackupErrorDialog.INSTANCE);
    /**
     * Referenced by WeeklyReminderTabs, which reads this field when it renders, after class
     * initialisation has finished.
     */
    public static final na1 unpaidReminderPrompt = new na1(false, -1378591394, UnpaidReminderPrompt.INSTANCE);
    public static final na1 weeklyReminderTabs = new na1(false, 50578321, WeeklyReminderTabs.INSTANCE);
    public static final na1 deviceTransferSteps = new na1(false, 1090956779, DeviceTransferSteps.INSTANCE);
    public static final na1 backupFoundDialog = new na1(false, -846456199, BackupFoundDialog.INSTANCE);
    public static final na1 backupFoundTabs = new na1(false, 129331564, BackupFoundTabs.INSTANCE);
}
