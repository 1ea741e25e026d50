/*
 * Draws the badge row of one payment card inside a FlowRow. It shows a status badge or a cash
 * label first, then the direction label, optional deposit, credit and auto badges, an optional
 * due-date label and a reminder icon with text. Every choice comes from the captured record and
 * flags.
 */
package app.invoice;

import androidx.compose.foundation.layout.FlowRowScope;
import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;


public final class PaymentItemContent implements Function3 {

    /**
     * True shows the status badge, which may be tappable; false shows the plain cash label.
     */
    public final boolean isCheck;

    public final CheckGroupRecord item;

    /**
     * When true, the status badge gets no tap handler.
     */
    public final boolean readOnly;

    public final Function0<Unit> onPayInside;

    public final boolean showDueBadge;

    public PaymentItemContent(boolean isCheck, CheckGroupRecord item, boolean readOnly, Function0<Unit> onPayInside, boolean showDueBadge) {
        this.isCheck = isCheck;
        this.item = item;
        this.readOnly = readOnly;
        this.onPayInside = onPayInside;
        this.showDueBadge = showDueBadge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope scope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        // Bits 0 and 4 of the change flags decide skipping: with value 16 (bit 4 only) and a
        // Composer that allows skipping, the group is skipped and its earlier content kept; with
        // 17 the body runs again.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isCheck = this.isCheck;
            CheckGroupRecord record = this.item;
            if (isCheck) {
                // The two branches use different group keys so the Composer can tell which one was
                // emitted before and replace it when isCheck changes.
                composer.startReplaceGroup(-1931400274);
                // The pay callback reaches the badge only for records that are not read-only and
                // whose groupId is not empty per StringUtils2.isEmpty; otherwise null is passed.
                StatusBadgeKt.StatusBadge(0, record.status, composer, !readOnly && !StringUtils2.isEmpty(record.groupId) ? onPayInside : null, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1931170409);
                PaymentCardsKt.showSubtitleText(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_type_cash, composer, 0), composer, 0);
                composer.endReplaceGroup();
            }
            PaymentCardsKt.showDirectionLabel(record.direction, composer, 0);
            // Each optional badge keeps its group even when its condition is false, so the group
            // structure stays the same across recompositions.
            composer.startReplaceGroup(-1447764198);
            if (record.isDeposit) {
                PaymentCardsKt.showSubtitleText(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_badge_deposit, composer, 0), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1447761224);
            if (record.isCredit) {
                PaymentCardsKt.showSubtitleText(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_badge_credit, composer, 0), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1447758316);
            if (record.isAuto) {
                PaymentCardsKt.showSubtitleText(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_badge_auto, composer, 0), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1447755560);
            if (showDueBadge) {
                PaymentCardsKt.showDueDateLabel(record.dueDate, 0L, composer, 0);
            }
            composer.endReplaceGroup();
            if (record.hasReminder) {
                ImageVector notificationsIcon = NotificationsIcon.createNotificationsIcon();
                String reminderText = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_reminder_on, composer, 0);
                long tint = ColorPalette2.palette5;
                StyledTextComposables.StyledText(notificationsIcon, reminderText, ns9.m(Modifier.Companion, 18), tint, composer, 384, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
