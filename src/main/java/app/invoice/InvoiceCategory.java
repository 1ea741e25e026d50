package app.invoice;

/**
 * The products screen's tools, as the guides show their list (InventoryReports.showProductTools and
 * the guide steps that point at one tool): each label is the one the guides quote for that tool
 * («مدیریت دسته بندی», «ورودی از فایل (CSV)», ...), and each row carries the guides' tag "tool_" plus
 * the tool's name (ToolIconLabel). No file keeps the tools sheet itself, so the order is a guess.
 */
public enum InvoiceCategory {
    CATEGORIES("مدیریت دسته بندی"),
    IMPORT("ورودی از فایل (CSV)"),
    PRICE_CHANGE("تغییر قیمت گروهی"),
    STOCK_COUNT("انبارگردانی"),
    REPORT("گزارش و آمار محصولات");

    /** The tools the list shows, in order (the guides read it through a tool: tool.options). */
    public static final InvoiceCategory[] options = values();

    public final String label;

    InvoiceCategory(String label) {
        this.label = label;
    }
}
