/*
 * Supplies the payments section of an in-app tutorial, plus two preview composables and some
 * shared color and label constants. PaymentDetailsScreen and FiltersBar both use Compose's
 * restart-group pattern. Each opens a group under a fixed key, works out from the change flags
 * whether its BoxScope argument changed, and then either draws a LabeledBlock with a fixed title
 * and a preview lambda from ComposableSingletons4 or skips. Each then registers a callback so the
 * runtime can run it again. buildPaymentsScreen creates eight TutorialLesson objects, each holding
 * FeatureHint entries, and wraps them in one ReportGroup. Three of its icons are drawn on first
 * use and kept in static cache fields.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static members; nothing here keeps per-instance state.
 */
public final class PaymentScreens {

    /**
     * Draws a "payment details" labeled block inside the caller's BoxScope. changed carries
     * Compose's per-parameter change bits from the caller. The method turns them into dirty, then
     * either renders or reuses the previous output.
     */
    public static final void PaymentDetailsScreen(BoxScope scope, Composer composer, int changed) {
        int dirty;
        // The integer key identifies this group to the Composer. Each of the two methods uses its
        // own key, so recomposition can match the right group.
        Composer group = composer.startRestartGroup(2109941792);
        // Bits 0b110 being zero means the caller did not know whether scope changed, so the
        // composer compares it with the stored value. Worked example: with changed = 0 and an
        // unchanged scope, dirty becomes 2; if scope differs, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = changed | (group.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipping needs low bits equal to 2 and a composer that allows skipping. For dirty = 2, 2
        // & 3 = 2, so a skipping composer jumps to the group end. For dirty = 4, 4 & 3 = 0, so the
        // block is drawn again.
        if ((dirty & 3) != 2 || !group.getSkipping()) {
            // dirty & 14 keeps only the scope's three flag bits (mask 0b1110) and ORs them into
            // the fixed flag constant, so LabeledBlock sees whether its first argument changed.
            // The second text and the numeric literals are passed as they stand.
            InvoiceComposablesKt.LabeledBlock(scope, "جزئیات پرداخت", "آقای رضایی", 560, false, 0, ComposableSingletons4.ReceiptDetailsField, group, (dirty & 14) | 1576368, 24);
        } else {
            // Keeps whatever this group emitted last time instead of running LabeledBlock again.
            group.skipToGroupEnd();
        }
        // endRestartGroup may return null. Then no callback is registered and the group is not
        // restarted on its own.
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // The callback captures the original changed, not dirty, so a rerun recomputes the
            // flags from scratch through the same steps.
            scopeUpdate.updateScope(new PaymentDetailsScreenUpdate(scope, changed));
        }
    }

    /**
     * Same pattern as PaymentDetailsScreen, with its own group key. It draws a "filters" labeled
     * block whose content is the payment-list filter preview from ComposableSingletons4.
     */
    public static final void FiltersBar(BoxScope scope, Composer composer, int changed) {
        int dirty;
        Composer group = composer.startRestartGroup(1330613634);
        if ((changed & 6) == 0) {
            dirty = changed | (group.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same test as in PaymentDetailsScreen: dirty = 2 with a skipping composer skips, and any
        // other flag pattern renders.
        if ((dirty & 3) != 2 || !group.getSkipping()) {
            // Differs from the details block in passing null as the second text and in its flag
            // and trailing integer constants; the scope bits are forwarded the same way.
            InvoiceComposablesKt.LabeledBlock(scope, "فیلترها", null, 560, false, 0, ComposableSingletons4.PaymentListFilterContentComposable, group, (dirty & 14) | 1575984, 26);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FiltersBarUpdate(scope, changed));
        }
    }

    /**
     * Each color is made by ColorFactory.fromLong from a packed long literal. The three values are
     * public static finals and are not changed here.
     */
    public static final long successColor = ColorFactory.fromLong(4283215696L);
    public static final long errorColor = ColorFactory.fromLong(4294198070L);
    public static final long warningColor = ColorFactory.fromLong(4294618388L);
    /**
     * Six Persian menu labels, in this order: delete, edit, register payment, payment history,
     * reminder, note.
     */
    public static final List<String> paymentMenuActions = CollectionChecks.listOf(new String[]{"حذف", "ویرایش", "ثبت پرداختی", "سوابق پرداخت", "یادآور", "یادداشت"});
    /**
     * The same labels in the same relative order, minus "register payment" and "reminder", which
     * leaves four entries.
     */
    public static final List<String> menuActions = CollectionChecks.listOf(new String[]{"حذف", "ویرایش", "سوابق پرداخت", "یادداشت"});
    /**
     * Three payment-status labels: settled, partially settled, unsettled. The statuses lesson
     * subtitle below lists them in the same order.
     */
    public static final List<String> settlementStatuses = CollectionChecks.listOf(new String[]{"تسویه شده", "نیمه تسویه", "تسویه نشده"});

    /**
     * Builds the whole payments tutorial as a ReportGroup with id "payments" and eight lessons. A
     * new object graph is made on every call. The only lasting effect is filling the three icon
     * caches the first time they are found null.
     */
    public static final ReportGroup buildPaymentsScreen() {
        ImageVector topicIcon = PaymentsIcons.getIcon();
        // A second packed long color. It is used only as the group color argument of ReportGroup
        // at the end.
        long topicColor = ColorFactory.fromLong(4294930499L);
        ImageVector statusIcon = StatusIcons.getIcon();
        // Each FeatureHint takes a title, a body text, an optional extra note (null when absent)
        // and a preview composable from ComposableSingletons4. Every array is sized to exactly its
        // entries, so adding a hint without enlarging the array throws
        // ArrayIndexOutOfBoundsException.
        FeatureHint[] statusHints = new FeatureHint[3];
        statusHints[0] = new FeatureHint("سه وضعیت پرداخت",
                "هر فاکتور فروش یا خرید یکی از این سه وضعیت را دارد. پیش\u200cفاکتور وضعیت پرداخت ندارد.",
                null, ComposableSingletons4.PaymentStatusIconLambdaField);
        // One of only two hints in the method that use the extra-note slot. Its note says that
        // moving from unsettled to partially settled with no payment recorded opens the payment
        // sheet.
        statusHints[1] = new FeatureHint("تغییر وضعیت از روی کارت",
                "روی وضعیت پرداخت کارت فاکتور بزنید و وضعیت تازه را انتخاب کنید. اگر مانده\u200cای باشد و «تسویه شده» را بزنید، برنامه می\u200cپرسد: مانده به\u200cصورت پرداخت نقدی (با تاریخ امروز) ثبت شود یا فقط وضعیت عوض شود.",
                "اگر از «تسویه نشده» به «نیمه تسویه» بروید و هنوز پرداختی ثبت نشده باشد، برگه\u200cی ثبت پرداخت باز می\u200cشود.",
                ComposableSingletons4.StatusOverviewPanelComposable);
        // The hint text says a status change that disagrees with recorded payments is refused, and
        // that payments must be edited or deleted first.
        statusHints[2] = new FeatureHint("وقتی تغییر مجاز نیست",
                "اگر پرداخت ثبت شده باشد، وضعیت باید با آن بخواند. برنامه تغییر\u0650 ناسازگار را رد می\u200cکند و می\u200cگوید باید چه کنید: پرداخت\u200cها را حذف یا ویرایش کنید، بعد وضعیت را عوض کنید.",
                null, ComposableSingletons4.PaymentNoticeComposable);
        // Each hint array is wrapped in a list before being given to its lesson. The same pattern
        // repeats for all eight lessons.
        List statusList = CollectionChecks.listOf(statusHints);
        // This constructor form has no badge argument. Only this lesson and the invoice-history
        // lesson use it. The first string is the lesson id; then come title, subtitle, icon and
        // hint list.
        TutorialLesson statusesLesson = new TutorialLesson("statuses",
                "وضعیت\u200cهای پرداخت",
                "تسویه شده، نیمه تسویه و تسویه نشده",
                statusIcon, statusList);

        ImageVector walletIcon = WalletIcon.getWallet();
        // The same PRO badge is passed to five lessons: register payment, cheque, payments screen,
        // smart settlement and credit.
        BadgeType pro = BadgeType.PRO;
        // Five hints covering registering payments from the card menu, amount and date,
        // overpayment, saving while the sheet stays open, and editing or deleting a payment.
        FeatureHint[] registerHints = new FeatureHint[5];
        registerHints[0] = new FeatureHint("از منوی کارت فاکتور",
                "منوی ⋮ کارت فاکتور ← «ثبت پرداختی». این گزینه فقط برای فاکتور «تسویه نشده» یا «نیمه تسویه» هست؛ پیش\u200cفاکتور پرداخت ندارد.",
                null, ComposableSingletons4.MenuAndRegisterListComposable);
        registerHints[1] = new FeatureHint("مبلغ و تاریخ",
                "زیر عنوان برگه با خط کوچک نوشته شده پول از چه کسی به چه کسی رفته: در فاکتور فروش «ثبت پرداختی «آقای رضایی» به شما» و در فاکتور خرید «ثبت پرداختی شما به …». بالای برگه مانده\u200cی فاکتور هست و «تسویه کل» همین مبلغ را در فیلد می\u200cگذارد. برای پرداخت قسطی هر مبلغی تا سقف مانده بنویسید. تاریخ پرداخت پیش\u200cفرض امروز است.",
                null, ComposableSingletons4.PaymentPayerSummaryContentComposable);
        // The text says amounts above the invoice balance are refused here. It sends the user to
        // the customer-profile receive/pay button, where the excess becomes customer credit.
        registerHints[2] = new FeatureHint("مشتری بیشتر از فاکتور داده؟",
                "مبلغ بیشتر از مانده\u200cی فاکتور اینجا ثبت نمی\u200cشود و برنامه راهنمایی می\u200cکند: این پول را از پروفایل مشتری با دکمه\u200cی «ثبت دریافت / پرداخت» ثبت کنید. آنجا مانده\u200cی فاکتورها تسویه و مبلغ اضافه «اعتبار مشتری» می\u200cشود.",
                null, ComposableSingletons4.AmountExceedsBalanceNoticeComposable);
        registerHints[3] = new FeatureHint("ثبت؛ برگه باز می\u200cماند",
                "«ثبت پرداخت» پرداخت را همان لحظه ذخیره می\u200cکند. برگه بسته نمی\u200cشود و پرداخت زیر «پرداخت\u200cهای ثبت\u200cشده این فاکتور» می\u200cآید؛ می\u200cتوانید پرداخت بعدی را هم همین\u200cجا بنویسید. وضعیت فاکتور خودکار «نیمه تسویه» یا «تسویه شده» می\u200cشود.",
                null, ComposableSingletons4.PaymentSubmitActionsComposable);
        registerHints[4] = new FeatureHint("ویرایش و حذف پرداخت",
                "کنار هر پرداخت آیکون ویرایش و حذف هست. ویرایش مقدارها را به فرم بالا می\u200cآورد؛ تغییر را با «ذخیره تغییرات» ثبت کنید.",
                null, ComposableSingletons4.CardEditorPanelComposable);
        List registerList = CollectionChecks.listOf(registerHints);
        // The badge-taking constructor: the badge goes between the icon and the hint list.
        TutorialLesson registerPaymentLesson = new TutorialLesson("register_payment",
                "ثبت پرداخت کامل یا قسطی",
                "پرداخت نقدی، قسط\u200cبه\u200cقسط، ویرایش و حذف",
                walletIcon, pro, registerList);

        // The icon is built once and cached
        ImageVector creditScoreIcon = CreditScoreIcons.cachedIcon;
        // The static cache field is null until the first call draws the icon, so the drawing cost
        // is paid once, and every later call gets the same ImageVector instance.
        if (creditScoreIcon == null) {
            // The name string and the four 24 arguments set a 24-unit square, and the numeric path
            // arguments below are in those units.
            ImageVector.Builder builder = ImageVectors.builder("Rounded.CreditScore", 24.0F, 24.0F, 24.0F, 24.0F, false);
            int fillType = VectorKt.a;
            long fillColor = Color.b;
            // SolidColor is Compose's single-color brush; here it fills the whole shape with
            // fillColor.
            SolidColor brush = new SolidColor(fillColor);
            PathBuilder path = new PathBuilder();
            // Literal path calls that together trace the credit-score shape. Changing any value
            // alters the drawing, so edit the sequence only as a whole.
            path.h(20.0F, 4.0F);
            path.d(4.0F);
            path.b(2.89F, 4.0F, 2.01F, 4.89F, 2.01F, 6.0F);
            path.f(2.0F, 18.0F);
            path.c(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.e(4.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.l(0.0F);
            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.d(4.0F);
            path.l(-6.0F);
            path.e(18.0F);
            path.k(6.0F);
            path.b(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
            path.a();
            path.h(20.0F, 8.0F);
            path.d(4.0F);
            path.k(6.0F);
            path.e(16.0F);
            path.k(8.0F);
            path.a();
            path.h(14.93F, 19.17F);
            path.g(-2.12F, -2.12F);
            path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.g(0.0F, 0.0F);
            path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.g(2.83F, 2.83F);
            path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.g(5.66F, -5.66F);
            path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.l(0.0F);
            path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.f(14.93F, 19.17F);
            path.a();
            ImageVectors.addPath(builder, path.a, 0, brush);
            // Stores the built icon in CreditScoreIcons.cachedIcon, so the null check above fails
            // on every later call.
            creditScoreIcon = builder.build();
            CreditScoreIcons.cachedIcon = creditScoreIcon;
        }
        // Three cheque hints: the cheque option with its number and due-date fields, cheque status
        // (in progress, cashed, bounced), and a due-date reminder per cheque.
        FeatureHint[] chequeHints = new FeatureHint[3];
        chequeHints[0] = new FeatureHint("پرداخت با چک",
                "در برگه\u200cی ثبت پرداخت، «چکی» را بزنید تا دو فیلد تازه بیاید: «شماره / صیاد چک» و «سررسید چک». آن\u200cها را بنویسید تا چک در صفحه\u200cی «پرداخت\u200cها» و یادآور درست دیده شود.",
                null, ComposableSingletons4.PaymentTypeChipsComposable);
        chequeHints[1] = new FeatureHint("وضعیت چک",
                "هر چک «در جریان» شروع می\u200cشود. روی نشان وضعیت چک بزنید و «وصول شده» یا «برگشت خورده» را انتخاب کنید. چک برگشتی خط می\u200cخورد، از جمع پرداخت\u200cها کم می\u200cشود و فاکتور دوباره مانده پیدا می\u200cکند.",
                null, ComposableSingletons4.CardStatusSectionComposable);
        // The second and last hint with an extra note. It says the bell turns yellow once a
        // reminder is set, and tapping it again edits or deletes the reminder.
        chequeHints[2] = new FeatureHint("یادآور سررسید",
                "زنگ کنار نشان وضعیت چک را بزنید. عنوان و متن اعلان از قبل نوشته شده؛ فقط تاریخ و زمان را انتخاب و «تأیید» کنید. این یادآور فقط برای همان چک است.",
                "با ثبت یادآور، زنگ زرد می\u200cشود. برای ویرایش یا حذفش دوباره روی همان زنگ بزنید.",
                ComposableSingletons4.DateTimeStepComposable);
        List chequeList = CollectionChecks.listOf(chequeHints);
        TutorialLesson chequeLesson = new TutorialLesson("cheque",
                "چک و یادآور سررسید",
                "ثبت چک، وضعیت\u200cها و اعلان قبل از سررسید",
                creditScoreIcon, pro, chequeList);

        // The history and payments-screen lessons take their icons from getters, so nothing is
        // cached for them here.
        ImageVector historyIcon = StockIcons.getHistoryIcon();
        FeatureHint[] historyHints = new FeatureHint[3];
        historyHints[0] = new FeatureHint("جزئیات پرداخت و تسویه",
                "منوی ⋮ کارت فاکتور ← «سوابق پرداخت». بالای برگه سه عدد می\u200cبینید: «مبلغ کل»، «تسویه شده» و «مانده». زیر آن «ریز پرداخت\u200cها و چک\u200cها» به\u200cترتیب می\u200cآید.",
                null, ComposableSingletons4.SummaryDiscountListComposable);
        historyHints[1] = new FeatureHint("ارسال برای مشتری",
                "پایین همین برگه «اشتراک متن» و «دریافت فایل PDF» است تا ریز پرداخت\u200cها را برای مشتری بفرستید.",
                null, ComposableSingletons4.ShareMenuItemComposable);
        historyHints[2] = new FeatureHint("ویرایش از همین برگه",
                "آیکون مداد بالای برگه همان برگه\u200cی «ثبت پرداخت» را باز می\u200cکند تا پرداخت\u200cها را اصلاح یا پرداخت تازه اضافه کنید.",
                null, ComposableSingletons4.AccountDataSummaryContentComposable);
        List historyList = CollectionChecks.listOf(historyHints);
        TutorialLesson invoiceHistoryLesson = new TutorialLesson("invoice_history",
                "سوابق پرداخت هر فاکتور",
                "ریز پرداخت\u200cها و چک\u200cها، ارسال برای مشتری",
                historyIcon, historyList);

        ImageVector paymentsScreenIcon = AccountBalanceWalletIcons.getIcon();
        // Six hints, the largest group. They cover where the payments screen lives, the summary
        // and overdue-cheque banner, type and status chips, filter/sort/PDF, bulk status change,
        // and undo after delete.
        FeatureHint[] screenHints = new FeatureHint[6];
        screenHints[0] = new FeatureHint("یک فهرست برای همه\u200cی پرداخت\u200cها",
                "در تب «مشتریان» دکمه\u200cی «ابزارها» بالای صفحه را بزنید و در گروه «مالی»، «دریافت\u200cها و پرداخت\u200cها» را انتخاب کنید. همه\u200cی پرداخت\u200cهای ثبت\u200cشده (نقدی و چکی، فاکتور و تراکنش) یک\u200cجا هستند. دیدن این صفحه آزاد است؛ ثبت و تغییر پرداخت\u200cها اشتراک می\u200cخواهد.",
                null, ComposableSingletons4.ToolsPaymentsScreenTabsComposable);
        // The text says the summary totals ignore the active filter, while the warning bar narrows
        // the list to overdue or near-due cheques.
        screenHints[1] = new FeatureHint("خلاصه و هشدار چک معوق",
                "بالای فهرست، کارت «خلاصه\u200cی همه\u200cی پرداخت\u200cها» جمع نقدی\u200cها و چک\u200cها را بر اساس وضعیت می\u200cدهد. جمع\u200cها به فیلتر بستگی ندارند. اگر چک معوق یا نزدیک به سررسید باشد، نوار هشدار هم می\u200cآید؛ با لمس آن، فهرست همان چک\u200cها را نشان می\u200cدهد.",
                null, ComposableSingletons4.SummaryBannerComposable);
        screenHints[2] = new FeatureHint("نقدی، چکی و وضعیت",
                "چیپ\u200cهای «همه / نقدی / چکی» فهرست را فیلتر می\u200cکنند. با انتخاب «چکی»، ردیف دوم برای وضعیت چک (در جریان، وصول شده، برگشت خورده) باز می\u200cشود. نوار جستجو نام مشتری یا شماره چک را پیدا می\u200cکند.",
                null, ComposableSingletons4.TypeChipsRowComposable);
        screenHints[3] = new FeatureHint("فیلتر، مرتب\u200cسازی و PDF",
                "نوار بالا سه آیکون دارد: فیلتر (جهت چک، بازه\u200cی تاریخ پرداخت و سررسید، «فقط معوق\u200cها»، مشتری)، مرتب\u200cسازی (مثلا\u064b نزدیک\u200cترین سررسید) و خروجی PDF از کل نتیجه\u200cی فیلترشده.",
                null, ComposableSingletons4.FilterTabsBarComposable);
        screenHints[4] = new FeatureHint("تغییر وضعیت چند چک با هم",
                "روی یک چک انگشت را نگه دارید و چک\u200cهای دیگر را لمس کنید؛ بالای صفحه «تغییر وضعیت» می\u200cآید و وضعیت همه\u200cی انتخاب\u200cشده\u200cها را یک\u200cجا عوض می\u200cکند. لمس معمولی یک چک، جزئیات، پروفایل مشتری، یادآور و اشتراک\u200cگذاری را باز می\u200cکند.",
                null, ComposableSingletons4.PayTabsContentComposable);
        // The text says restoring a deleted payment also returns the affected invoices' statuses
        // to their earlier state.
        screenHints[5] = new FeatureHint("حذف با امکان بازگردانی",
                "اگر پرداختی را اشتباه حذف کنید، پایین صفحه پیام «پرداخت حذف شد» با دکمه\u200cی «بازگردانی» می\u200cآید. بازگردانی پرداخت و وضعیت فاکتورها را به حالت قبل برمی\u200cگرداند.",
                null, ComposableSingletons4.DeletedReceiptMessageComposable);
        List screenList = CollectionChecks.listOf(screenHints);
        // Gets the same PRO badge, even though the first hint says viewing the screen is free and
        // only changes need a subscription.
        TutorialLesson paymentsScreenLesson = new TutorialLesson("payments_screen",
                "صفحه\u200cی «پرداخت\u200cها»",
                "همه\u200cی دریافت\u200cها و پرداخت\u200cها و چک\u200cهای معوق در یک جا",
                paymentsScreenIcon, pro, screenList);

        // The icon is built once and cached
        ImageVector priceCheckIcon = PriceCheckIcons.cachedIcon;
        // Same lazy caching as the credit-score icon, but this icon is made of two separately
        // added paths.
        if (priceCheckIcon == null) {
            ImageVector.Builder builder = ImageVectors.builder("Rounded.PriceCheck", 24.0F, 24.0F, 24.0F, 24.0F, false);
            int fillType = VectorKt.a;
            long fillColor = Color.b;
            SolidColor brush = new SolidColor(fillColor);
            PathBuilder path = new PathBuilder();
            // The first path's literal calls, in the same 24-unit space.
            path.h(11.0F, 13.0F);
            path.k(9.0F);
            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.d(6.0F);
            path.k(6.0F);
            path.e(4.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
            path.d(8.5F);
            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.j(-1.0F, 0.45F, -1.0F, 1.0F);
            path.d(5.0F);
            path.b(4.45F, 4.0F, 4.0F, 4.45F, 4.0F, 5.0F);
            path.l(4.0F);
            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.e(4.0F);
            path.l(2.0F);
            path.d(5.0F);
            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.j(0.45F, 1.0F, 1.0F, 1.0F);
            path.e(1.5F);
            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.j(1.0F, -0.45F, 1.0F, -1.0F);
            path.d(10.0F);
            path.b(10.55F, 14.0F, 11.0F, 13.55F, 11.0F, 13.0F);
            path.a();
            ImageVectors.addPath(builder, path.a, 0, brush);
            // The second path gets its own SolidColor of the same fillColor, so both parts draw in
            // one color while staying separate path entries.
            SolidColor checkBrush = new SolidColor(fillColor);
            // IconPaths.startAt supplies the PathBuilder for the checkPath part from four literal
            // arguments instead of a bare new PathBuilder.
            PathBuilder checkPath = IconPaths.startAt(18.88F, 13.22F, -4.95F, 4.95F);
            checkPath.g(-2.12F, -2.12F);
            checkPath.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            checkPath.g(0.0F, 0.0F);
            checkPath.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            checkPath.g(2.83F, 2.83F);
            checkPath.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            checkPath.g(5.66F, -5.66F);
            checkPath.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            checkPath.l(0.0F);
            checkPath.b(19.9F, 12.83F, 19.27F, 12.83F, 18.88F, 13.22F);
            checkPath.a();
            // Both paths are added to the same builder before build(), so the cached icon holds
            // both parts.
            ImageVectors.addPath(builder, checkPath.a, 0, checkBrush);
            priceCheckIcon = builder.build();
            PriceCheckIcons.cachedIcon = priceCheckIcon;
        }
        // Three settlement hints: choosing receive from or pay to the customer, entering the
        // amount with "settle all", and previewing the spread across invoices before final
        // confirmation.
        FeatureHint[] settlementHints = new FeatureHint[3];
        settlementHints[0] = new FeatureHint("دکمه\u200cی ثبت دریافت / پرداخت",
                "در پروفایل مشتری دکمه\u200cی «ثبت دریافت / پرداخت» هست. اول انتخاب می\u200cکنید «از «آقای رضایی» پول دریافت کردم» (از بدهی او به شما کم می\u200cشود) یا «به «آقای رضایی» پول پرداخت کردم» (از بستانکاری او از شما کم می\u200cشود). این انتخاب به بدهکار یا بستانکار بودن فعلی مشتری بستگی ندارد.",
                null, ComposableSingletons4.SettleReceiveActionsComposable);
        settlementHints[1] = new FeatureHint("مبلغ را بنویسید",
                "در برگه\u200cی «ثبت مبلغ دریافتی از مشتری» (یا «ثبت مبلغ پرداختی به مشتری») بالای برگه کل مانده\u200cی همان جهت را می\u200cبینید و «تسویه کل» آن را در فیلد می\u200cگذارد. نقدی یا چکی بودن، مبلغ، تاریخ و توضیح را پر کنید و «محاسبه و تخصیص به فاکتورها» را بزنید.",
                null, ComposableSingletons4.PriceCalcSettingsPanelComposable);
        // The text says the amount is applied starting from the oldest open invoice, with each
        // invoice's share and new status shown before saving.
        settlementHints[2] = new FeatureHint("قبل از ثبت ببینید به کجا می\u200cرسد",
                "برنامه پرداخت را از قدیمی\u200cترین فاکتور باز شروع می\u200cکند و نشان می\u200cدهد هر فاکتور چقدر می\u200cگیرد و وضعیتش چه می\u200cشود. با «تأیید و ثبت نهایی» ذخیره می\u200cشود یا با «تغییر مبلغ» برمی\u200cگردید.",
                null, ComposableSingletons4.ConfirmStepChipRowComposable);
        List settlementList = CollectionChecks.listOf(settlementHints);
        TutorialLesson smartSettlementLesson = new TutorialLesson("smart_settlement",
                "ثبت دریافت / پرداخت مشتری",
                "پرداختی که بین چند فاکتور مشتری تقسیم می\u200cشود",
                priceCheckIcon, pro, settlementList);

        // The icon is built once and cached
        ImageVector savingsIcon = SavingsIcons.cachedIcon;
        // Third lazily cached icon; like the others, it is drawn only while
        // SavingsIcons.cachedIcon is null.
        if (savingsIcon == null) {
            ImageVector.Builder builder = ImageVectors.builder("Rounded.Savings", 24.0F, 24.0F, 24.0F, 24.0F, false);
            int fillType = VectorKt.a;
            long fillColor = Color.b;
            SolidColor brush = new SolidColor(fillColor);
            // Also starts through IconPaths.startAt. The calls that follow trace three closed
            // parts in the same coordinate space.
            PathBuilder path = IconPaths.startAt(19.83F, 7.5F, -2.27F, -2.27F);
            path.c(0.07F, -0.42F, 0.18F, -0.81F, 0.32F, -1.15F);
            path.c(0.11F, -0.26F, 0.15F, -0.56F, 0.09F, -0.87F);
            path.b(17.84F, 2.49F, 17.14F, 1.99F, 16.4F, 2.0F);
            path.c(-1.59F, 0.03F, -3.0F, 0.81F, -3.9F, 2.0F);
            path.g(-5.0F, 0.0F);
            path.b(4.46F, 4.0F, 2.0F, 6.46F, 2.0F, 9.5F);
            path.c(0.0F, 2.25F, 1.37F, 7.48F, 2.08F, 10.04F);
            path.b(4.32F, 20.4F, 5.11F, 21.0F, 6.01F, 21.0F);
            path.f(8.0F, 21.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.l(0.0F);
            path.e(2.0F);
            path.l(0.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.g(2.01F, 0.0F);
            path.c(0.88F, 0.0F, 1.66F, -0.58F, 1.92F, -1.43F);
            path.g(1.25F, -4.16F);
            path.g(2.14F, -0.72F);
            path.c(0.41F, -0.14F, 0.68F, -0.52F, 0.68F, -0.95F);
            path.k(8.5F);
            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.d(19.83F);
            path.a();
            path.h(12.0F, 9.0F);
            path.d(9.0F);
            path.b(8.45F, 9.0F, 8.0F, 8.55F, 8.0F, 8.0F);
            path.l(0.0F);
            path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.e(3.0F);
            path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.l(0.0F);
            path.b(13.0F, 8.55F, 12.55F, 9.0F, 12.0F, 9.0F);
            path.a();
            path.h(16.0F, 11.0F);
            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.j(1.0F, 0.45F, 1.0F, 1.0F);
            path.b(17.0F, 10.55F, 16.55F, 11.0F, 16.0F, 11.0F);
            path.a();
            // This icon has a single path entry with one brush, unlike the two-entry price-check
            // icon.
            ImageVectors.addPath(builder, path.a, 0, brush);
            savingsIcon = builder.build();
            SavingsIcons.cachedIcon = savingsIcon;
        }
        // Four hints explaining surplus payments becoming customer credit or "my credit", payments
        // with no open invoice, where the credit shows up, and applying it when building an
        // invoice.
        FeatureHint[] creditHints = new FeatureHint[4];
        creditHints[0] = new FeatureHint("مازاد پرداخت چه می\u200cشود؟",
                "اگر در «ثبت دریافت / پرداخت» مبلغ از مانده بیشتر باشد، برنامه می\u200cپرسد مازاد ثبت شود یا مبلغ اصلاح شود. مازاد «اعتبار مشتری» می\u200cشود و از فاکتورهای بعدی\u200cاش کم می\u200cشود. اگر شما بیشتر از بدهی\u200cتان به تامین\u200cکننده بدهید، «اعتبار من» است.",
                null, ComposableSingletons4.RemainderWarningChipComposable);
        // The text says that with no open invoice in the chosen direction, the whole amount
        // becomes credit, so money can be received even from a customer who is owed money.
        creditHints[1] = new FeatureHint("ثبت دریافت یا پرداخت بدون فاکتور",
                "اگر در جهتی که انتخاب کرده\u200cاید فاکتور یا تراکنش بازی نباشد، کل مبلغ اعتبار می\u200cشود: «دریافت از مشتری» اعتبار مشتری و «پرداخت به مشتری» اعتبار من می\u200cسازد. مثلا\u064b از مشتری\u200cای که بستانکار است هم می\u200cتوانید دریافتی ثبت کنید.",
                null, ComposableSingletons4.CustomerActionsComposable);
        creditHints[2] = new FeatureHint("کجا می\u200cبینم و چطور مصرف می\u200cشود",
                "در گزارش آمار پروفایل، ردیف «اعتبار مشتری» (یا «اعتبار من») فقط وقتی مبلغش صفر نیست دیده می\u200cشود. دکمه\u200cی «کسر از بدهی مشتری» آن را از قدیمی\u200cترین فاکتورهای باز کم می\u200cکند.",
                null, ComposableSingletons4.ReceiptSummaryListComposable);
        creditHints[3] = new FeatureHint("هنگام ساخت فاکتور",
                "اگر مشتری انتخاب\u200cشده اعتبار مصرف\u200cنشده دارد، در صفحه\u200cی ساخت فاکتور (فاکتور فروش از اعتبار مشتری، خرید از اعتبار من) ردیف سبزی با کلید می\u200cآید. روشنش کنید تا بعد از ثبت، اعتبار از همین فاکتور کم شود.",
                null, ComposableSingletons4.SuccessNoteListComposable);
        List creditList = CollectionChecks.listOf(creditHints);
        TutorialLesson creditLesson = new TutorialLesson("credit",
                "اعتبار مشتری و اعتبار من",
                "وقتی بیشتر از بدهی پول رد و بدل می\u200cشود",
                savingsIcon, pro, creditList);

        // editPaidIcon comes from a getter, and this is the only lesson given the HIDDEN_TIP
        // badge.
        ImageVector editPaidIcon = HiddenTipIcons.getHistory_edu();
        BadgeType hiddenTip = BadgeType.HIDDEN_TIP;
        // Three hints on editing an already paid invoice: a lowered amount moves the surplus to
        // credit, a raised amount reverts the status to partial, and the final-edit dialog
        // explains either case.
        FeatureHint[] editPaidHints = new FeatureHint[3];
        editPaidHints[0] = new FeatureHint("مبلغ کمتر شد",
                "اگر مبلغ فاکتوری که بیشتر از آن پرداخت شده کم شود، وضعیت «تسویه شده» می\u200cماند و مازاد پرداخت به «اعتبار مشتری» (در فروش) یا «اعتبار من» (در خرید) اضافه می\u200cشود.",
                null, ComposableSingletons4.FinalEditBannerContentComposable);
        // The text says that when the amount rises, an earlier status-only "settled" is recorded
        // as an actual payment, so the real remaining balance is shown.
        editPaidHints[1] = new FeatureHint("مبلغ بیشتر شد",
                "اگر مبلغ فاکتور\u0650 «تسویه شده» زیاد شود، وضعیت به «نیمه تسویه» برمی\u200cگردد. پرداخت قبلی (حتی اگر فقط وضعیت را «تسویه شده» زده بودید) به\u200cعنوان پرداخت ثبت می\u200cشود تا مانده\u200cی واقعی دیده شود.",
                null, ComposableSingletons4.WarningNoticeBarComposable);
        editPaidHints[2] = new FeatureHint("قبل از ثبت توضیح می\u200cدهد",
                "در این دو حالت، همان پنجره\u200cی «ویرایش نهایی» یک خط توضیح نشان می\u200cدهد که با پرداخت\u200cها چه می\u200cشود. در حالت\u200cهای دیگر هیچ تغییری در پرداخت\u200cها نیست و توضیحی نمی\u200cآید.",
                null, ComposableSingletons4.NoChangeInPaymentsNoticeComposable);
        List editPaidList = CollectionChecks.listOf(editPaidHints);
        TutorialLesson editPaidLesson = new TutorialLesson("edit_paid",
                "ویرایش فاکتور پرداخت\u200cشده",
                "پرداخت\u200cها با مبلغ جدید چه می\u200cشوند",
                editPaidIcon, hiddenTip, editPaidList);

        // Array order is the list order given to ReportGroup: statuses, register, cheque, history,
        // payments screen, settlement, credit, edit-paid. The size 8 must grow with any new
        // lesson.
        TutorialLesson[] lessons = new TutorialLesson[8];
        lessons[0] = statusesLesson;
        lessons[1] = registerPaymentLesson;
        lessons[2] = chequeLesson;
        lessons[3] = invoiceHistoryLesson;
        lessons[4] = paymentsScreenLesson;
        lessons[5] = smartSettlementLesson;
        lessons[6] = creditLesson;
        lessons[7] = editPaidLesson;
        List lessonList = CollectionChecks.listOf(lessons);
        // Arguments are the group id, title, subtitle, topic icon, topic color and the lesson list
        // built just above.
        return new ReportGroup("payments",
                "پرداخت، تسویه و چک",
                "ثبت پرداخت قسطی، چک و یادآور، صفحه\u200cی پرداخت\u200cها و اعتبار مشتری",
                topicIcon, topicColor, lessonList);
    }
}
