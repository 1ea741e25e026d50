/*
 * Two fixed label lists: five status labels, and a second list holding the first three of those
 * labels.
 */
package app.invoice;

import java.util.List;

public final class StatusLabels2 {

    public static final List<String> statusLabels = ListUtils.listOf(new String[]{"پیش‌نویس", "ارسال شده", "تأیید شده", "تبدیل شده", "لغو شده"});

    public static final List<String> primaryStatusLabels = ListUtils.listOf(new String[]{"پیش‌نویس", "ارسال شده", "تأیید شده"});
}
