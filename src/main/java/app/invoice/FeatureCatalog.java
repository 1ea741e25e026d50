/*
 * Static onboarding content: an ordered list of five pages. Each page pairs a DashboardSection
 * with a Persian title, a Persian description, a colour value and three feature rows. Each feature
 * row holds a Persian label, a drawable resource id and a boolean flag. The list is built once,
 * when the class is initialised, and is exposed as a public static field for the screens to read.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Has no instance state; its only member is the static features list, so the first read of
 * FeatureCatalog.features triggers the whole construction.
 */
public final class FeatureCatalog {

    /**
     * Pages run Welcome, Invoice, Ledger, Inventory, Reports, and their list positions follow that
     * order. Welcome presents the app as offline, smart and quick; Invoice covers sales and
     * purchase invoices and pro-formas with logo, stamp, signature and PDF or image output; Ledger
     * covers customer balances, debtor reports and cheques with due-date reminders; Inventory
     * covers automatic stock changes, low-stock warnings and profit-margin analysis; Reports
     * covers charts and backups. The first and last pages take colours from ColorFactory.colorOf
     * with a literal, the other three from ColorPalette2 entries. The flag is true only for the
     * last feature of Ledger, Inventory and Reports.
     */
    public static final List<OnboardingPage> features = CollectionsKt.listOf(
            new OnboardingPage(
                    DashboardSection.Welcome,
                    "به فاکتورنگار خوش آمدید",
                    "برنامه حسابداری و صدور فاکتور برای کسب‌وکار شما؛ هوشمند، ساده و سریع.",
                    ColorFactory.colorOf(0xFF5EA3DEL),
                    CollectionsKt.listOf(
                            new OnboardingFeature(
                                    "بدون نیاز به اینترنت",
                                    R.drawable.ic_storage,
                                    false
                            ),
                            new OnboardingFeature(
                                    "هوشمند",
                                    R.drawable.ic_text,
                                    false
                            ),
                            new OnboardingFeature(
                                    "سریع و بی دردسر",
                                    R.drawable.ic_bolt,
                                    false
                            )
                    )
            ),
            new OnboardingPage(
                    DashboardSection.Invoice,
                    "فاکتور حرفه‌ای در کمتر از یک دقیقه",
                    "فاکتور فروش، خرید و پیش‌فاکتور بساز، با لوگو، مهر و امضای خودت شخصی‌سازی کن و مستقیم در پیام رسان های داخلی و خارجی بفرست.",
                    ColorPalette2.palette6,
                    CollectionsKt.listOf(
                            new OnboardingFeature(
                                    "طرح‌های متنوع",
                                    R.drawable.ic_design,
                                    false
                            ),
                            new OnboardingFeature(
                                    "لوگو، مهر و امضا",
                                    R.drawable.ic_stamp,
                                    false
                            ),
                            new OnboardingFeature(
                                    "خروجی PDF و تصویر",
                                    R.drawable.ic_pdf,
                                    false
                            )
                    )
            ),
            new OnboardingPage(
                    DashboardSection.Ledger,
                    "دفتر حساب و مشتریان",
                    "پرداختی‌ها، بدهی و بستانکاری هر مشتری را یک‌جا ببین و چک‌ها را با یادآوری سررسید پیگیری کن.",
                    ColorPalette2.palette7,
                    CollectionsKt.listOf(
                            new OnboardingFeature(
                                    "مانده‌حساب مشتریان",
                                    R.drawable.ic_customers,
                                    false
                            ),
                            new OnboardingFeature(
                                    "گزارش بدهکاران و مطالبات",
                                    R.drawable.ic_paid,
                                    false
                            ),
                            new OnboardingFeature(
                                    "ثبت چک و یادآوری",
                                    R.drawable.ic_cheque,
                                    true
                            )
                    )
            ),
            new OnboardingPage(
                    DashboardSection.Inventory,
                    "انبار هوشمند و تحلیل سود",
                    "موجودی کالا با هر فاکتور خودکار به‌روز می‌شود و قبل از تمام شدن کالا هشدار می‌گیری.",
                    ColorPalette2.palette9,
                    CollectionsKt.listOf(
                            new OnboardingFeature(
                                    "کسر و افزایش خودکار موجودی",
                                    R.drawable.ic_inventory,
                                    false
                            ),
                            new OnboardingFeature(
                                    "هشدار کمبود موجودی",
                                    R.drawable.ic_warning,
                                    false
                            ),
                            new OnboardingFeature(
                                    "تحلیل حاشیه سود",
                                    R.drawable.ic_profit,
                                    true
                            )
                    )
            ),
            new OnboardingPage(
                    DashboardSection.Reports,
                    "گزارش‌های نموداری و پشتیبان‌گیری",
                    "فروش، خرید و سود کسب‌وکارت را در نمودارهای ساده ببین و مطمئن باش اطلاعاتت همیشه امن است.",
                    ColorFactory.colorOf(0xFF8E7CF0L),
                    CollectionsKt.listOf(
                            new OnboardingFeature(
                                    "گزارش‌های نموداری",
                                    R.drawable.ic_pie_chart,
                                    false
                            ),
                            new OnboardingFeature(
                                    "پشتیبان‌گیری روی دستگاه و حساب کاربری",
                                    R.drawable.ic_cloud_upload,
                                    false
                            ),
                            new OnboardingFeature(
                                    "پشتیبان‌گیری خودکار",
                                    R.drawable.ic_schedule,
                                    true
                            )
                    )
            )
    );
}
