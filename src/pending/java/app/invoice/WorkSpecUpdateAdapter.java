/*
 * Room adapter that writes one `WorkSpec` with `UPDATE OR ABORT`, matched on `id`. `createQuery`
 * lists 27 SET columns plus the WHERE placeholder, and `bind` fills placeholders 1 to 28 in
 * exactly that column order. Nullable strings and blobs are bound as NULL. Enums and booleans
 * become integers. A null `constraints` object makes columns 20 to 27 NULL. The id is bound twice:
 * once as a value and once as the match key.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;

public final class WorkSpecUpdateAdapter extends EntityInsertionAdapter {
  @Override
  public final String createQuery() {
    // On a constraint violation, OR ABORT fails this statement and undoes its changes, without
    // retrying.
    return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object obj) {
    final WorkSpec entity = (WorkSpec) obj;
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.id);
    }
    // State is stored as the integer from `WorkTypeConverters.stateToInt`.
    statement.bindLong(2, WorkTypeConverters.stateToInt(entity.state));
    if (entity.workerClassName == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.workerClassName);
    }
    if (entity.inputMergerClassName == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.inputMergerClassName);
    }
    // The result is bound as a blob, or as NULL when it is null. `output` follows the same rule in
    // slot 6.
    final byte[] inputBytes = androidx.work.b.b(entity.input);
    if (inputBytes == null) {
      statement.bindNull(5);
    } else {
      statement.bindBlob(5, inputBytes);
    }
    final byte[] outputBytes = androidx.work.b.b(entity.output);
    if (outputBytes == null) {
      statement.bindNull(6);
    } else {
      statement.bindBlob(6, outputBytes);
    }
    statement.bindLong(7, entity.initialDelay);
    statement.bindLong(8, entity.intervalDuration);
    statement.bindLong(9, entity.flexDuration);
    statement.bindLong(10, (long) entity.runAttemptCount);
    final BackoffPolicy backoffPolicy = entity.backoffPolicy;
    Checks.checkNotNullParameter(backoffPolicy, "backoffPolicy");
    // Ordinal 0 is stored as 0 and ordinal 1 as 1. Any other ordinal throws `AppRuntimeException`
    // before the statement runs.
    final int ordinal = backoffPolicy.ordinal();
    int n;
    if (ordinal != 0) {
      if (ordinal != 1) {
        throw new AppRuntimeException();
      }
      n = 1;
    } else {
      n = 0;
    }
    statement.bindLong(11, (long) n);
    statement.bindLong(12, entity.backoffDelayDuration);
    statement.bindLong(13, entity.lastEnqueueTime);
    statement.bindLong(14, entity.minimumRetentionDuration);
    statement.bindLong(15, entity.scheduleRequestedAt);
    // Booleans are stored as 1 for true and 0 for false. The constraint flags in slots 21 to 24
    // follow the same rule.
    statement.bindLong(16, (long) (entity.runInForeground ? 1 : 0));
    final OutOfQuotaPolicy outOfQuotaPolicy = entity.outOfQuotaPolicy;
    Checks.checkNotNullParameter(outOfQuotaPolicy, "policy");
    // Same mapping as the backoff policy: ordinal 0 gives 0, ordinal 1 gives 1, and anything else
    // throws.
    final int ordinal2 = outOfQuotaPolicy.ordinal();
    int n2;
    if (ordinal2 != 0) {
      if (ordinal2 != 1) {
        throw new AppRuntimeException();
      }
      n2 = 1;
    } else {
      n2 = 0;
    }
    statement.bindLong(17, (long)n2);
    statement.bindLong(18, (long)entity.periodCount);
    statement.bindLong(19, (long)entity.generation);
    final Constraints constraints = entity.constraints;
    // With no constraints, all eight constraint columns, 20 through 27, are set to NULL.
    if (constraints != null) {
      statement.bindLong(20, WorkTypeConverters.networkTypeToInt(constraints.requiredNetworkType));
      statement.bindLong(21, (long)(constraints.requiresCharging ? 1 : 0));
      statement.bindLong(22, (long)(constraints.requiresDeviceIdle ? 1 : 0));
      statement.bindLong(23, (long)(constraints.requiresBatteryNotLow ? 1 : 0));
      statement.bindLong(24, (long)(constraints.requiresStorageNotLow ? 1 : 0));
      statement.bindLong(25, constraints.triggerContentUpdateDelay);
      statement.bindLong(26, constraints.triggerMaxContentDelay);
      // Content URI triggers are converted to bytes and always bound as a blob in this branch.
      statement.bindBlob(27, WorkTypeConverters.contentUriTriggersToBytes(constraints.contentUriTriggers));
    } else {
      statement.bindNull(20);
      statement.bindNull(21);
      statement.bindNull(22);
      statement.bindNull(23);
      statement.bindNull(24);
      statement.bindNull(25);
      statement.bindNull(26);
      statement.bindNull(27);
    }
    // If this id is null, the WHERE clause becomes `id = NULL`, which never matches in SQL, so no
    // row is updated.
    final String id2 = entity.id;
    if (id2 == null) {
      statement.bindNull(28);
    } else {
      statement.bindString(28, id2);
    }
  }

  /**
   * The database is handed to `EntityInsertionAdapter`, which prepares statements from
   * `createQuery`.
   */
  public WorkSpecUpdateAdapter(final RoomDatabase database) {
    super(database);
  }
}
