package app.invoice;

/** What a backup transfer does: back up to the server or the device, or restore from one. */
public enum BackupType {
    ServerBackup,
    DeviceBackup,
    ServerRestore,
    DeviceRestore;

    /** The same kinds under the names that the sync jobs and the login screen use. */
    public static final BackupType BACKUP_TO_SERVER = ServerBackup;
    public static final BackupType BACKUP_TO_DEVICE = DeviceBackup;
    public static final BackupType RESTORE_FROM_SERVER = ServerRestore;
    public static final BackupType RESTORE_FROM_DEVICE = DeviceRestore;
}
