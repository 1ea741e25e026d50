package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import com.soldelio.invoice.model.Product;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The guides' sample screens under the names that their pieces call. The eleven-slot calls draw
 * the Invoices screen (SampleFrames.SampleInvoicesScreen: invoices, invoice types, header), the
 * eight-slot calls the products list (SampleFrames.SampleProductList), the four-slot calls the
 * Customers screen's top bar (SampleFrames.SampleCustomersBar).
 */
public final class TextFieldsKt {
    private TextFieldsKt() {
    }

    /**
     * Hands an eleven-slot call on to the Invoices screen sample: the invoices (third slot), the
     * invoice types (eighth) and the header (ninth); the other slots, left at their defaults by
     * every call, change nothing that the sample draws.
     */
    static void frame(Object first, Object second, List invoices, Object fourth, Object fifth, boolean sixth,
                      boolean seventh, List invoiceTypes, Function2 header, Composer composer, int changed,
                      int defaults) {
        SampleFrames.SampleInvoicesScreen(invoices, invoiceTypes, header, composer, 0,
                (invoices == null ? 1 : 0) | (invoiceTypes == null ? 2 : 0) | (header == null ? 4 : 0));
    }

    /** Hands an eight-slot call on to the sample products list. */
    static void productList(Modifier modifier, List products, Function1 onProductClick, String query, List categories,
                            int selectedCategory, Function1 onCategoryClick, boolean searchActive,
                            Composer composer, int changed, int defaults) {
        SampleFrames.SampleProductList(modifier, products, onProductClick, query, categories, selectedCategory,
                onCategoryClick, searchActive, composer, changed, defaults & 0xFF);
    }

    public static final void TextField(Object first, Object second, List invoices, Object fourth, Object fifth, boolean sixth,
            boolean seventh, List invoiceTypes, Function2 header, Composer composer, int changed, int changed1,
            int defaults) {
        frame(first, second, invoices, fourth, fifth, sixth, seventh, invoiceTypes, header, composer, changed, defaults);
    }

    public static final void TopBar(Object first, Object second, List invoices, Object fourth, Object fifth, boolean sixth,
            boolean seventh, List invoiceTypes, Function2 header, Composer composer, int changed, int changed1,
            int defaults) {
        frame(first, second, invoices, fourth, fifth, sixth, seventh, invoiceTypes, header, composer, changed, defaults);
    }

    public static final void TextFieldSection(Object first, Object second, List invoices, Object fourth, Object fifth, boolean sixth,
            boolean seventh, List invoiceTypes, Function2 header, Composer composer, int changed, int changed1,
            int defaults) {
        frame(first, second, invoices, fourth, fifth, sixth, seventh, invoiceTypes, header, composer, changed, defaults);
    }

    public static final void SheetHandle(Object first, Object second, List invoices, Object fourth, Object fifth, boolean sixth,
            boolean seventh, List invoiceTypes, Function2 header, Composer composer, int changed, int changed1,
            int defaults) {
        frame(first, second, invoices, fourth, fifth, sixth, seventh, invoiceTypes, header, composer, changed, defaults);
    }

    public static final void toolbar(Object first, Object second, List invoices, Object fourth, Object fifth, boolean sixth,
            boolean seventh, List invoiceTypes, Function2 header, Composer composer, int changed, int changed1,
            int defaults) {
        frame(first, second, invoices, fourth, fifth, sixth, seventh, invoiceTypes, header, composer, changed, defaults);
    }

    public static final void textField(Object first, Object second, List invoices, Object fourth, Object fifth, boolean sixth,
            boolean seventh, List invoiceTypes, Function2 header, Composer composer, int changed, int changed1,
            int defaults) {
        frame(first, second, invoices, fourth, fifth, sixth, seventh, invoiceTypes, header, composer, changed, defaults);
    }

    /**
     * The four-slot calls: the Customers screen's top bar with its tools button
     * (SampleFrames.SampleCustomersBar); the four slots, left at their defaults by every call,
     * change nothing that it draws.
     */
    public static final void TextFieldRow(Object first, Object second, Object third, Object fourth, Composer composer,
                                          int changed, int defaults) {
        SampleFrames.SampleCustomersBar(composer, 0);
    }

    public static final void textFieldPreview(Object first, Object second, Object third, Object fourth,
                                              Composer composer, int changed, int defaults) {
        SampleFrames.SampleCustomersBar(composer, 0);
    }

    public static final void topBar(Object first, Object second, Object third, Object fourth, Composer composer,
                                    int changed, int defaults) {
        SampleFrames.SampleCustomersBar(composer, 0);
    }

    public static final void SearchField(Modifier modifier, List products, Function1 onProductClick, String query,
                                         List categories, int selectedCategory, Function1 onCategoryClick,
                                         boolean searchActive, Composer composer, int changed, int defaults) {
        productList(modifier, products, onProductClick, query, categories, selectedCategory, onCategoryClick,
                searchActive, composer, changed, defaults);
    }

    public static final void TopBar(Modifier modifier, List products, Function1 onProductClick, String query,
                                    List categories, int selectedCategory, Function1 onCategoryClick,
                                    boolean searchActive, Composer composer, int changed, int defaults) {
        productList(modifier, products, onProductClick, query, categories, selectedCategory, onCategoryClick,
                searchActive, composer, changed, defaults);
    }

    /** The sample products that the products list shows when a call gives none. */
    public static final List<Product> defaultValue() {
        return SampleFrames.sampleProducts();
    }

    /**
     * The invoice form's customer part (SampleFrames.SampleInvoiceForm): the name typed in by the
     * progress given (the whole name when the call leaves it out), the phone, the item rows and the
     * name's cursor. The other flags and the action are drawn by no part of the frame.
     */
    public static final void outlinedTextField(Modifier modifier, Function0 onClick, String customerName,
                                               float nameProgress, String phone, List items, boolean flag,
                                               Function0 action, boolean nameFocused, boolean flag2,
                                               Composer composer, int changed, int changed1, int defaults) {
        float progress = (defaults & 8) != 0 ? 1f : nameProgress;
        SampleFrames.SampleInvoiceForm(modifier, customerName, progress, phone, items, nameFocused, composer, 0, 0);
    }

    /**
     * The settings screen frame (SampleFrames.SampleSettingsFrame): scrolled down by the first
     * value, the title, and the content drawn in a column (ColumnContent) with the back arrow
     * when the last flag is set.
     */
    static void settingsFrame(int scroll, String title, Composer composer, ComposableLambda content, Function0 onBack,
                              boolean showBack) {
        SampleFrames.SampleSettingsFrame(scroll, title, content == null ? null : new ColumnContent(content), onBack,
                showBack, composer, 0, 0);
    }

    public static final void TopAppBar(int scroll, int changed, int defaults, String title, Composer composer,
                                       ComposableLambda content, Function0 onBack, boolean showBack) {
        settingsFrame(scroll, title, composer, content, onBack, showBack);
    }

    public static final void SettingsSection(int scroll, int changed, int defaults, String title, Composer composer,
                                             ComposableLambda content, Function0 onBack, boolean showBack) {
        settingsFrame(scroll, title, composer, content, onBack, showBack);
    }

    public static final void SettingsHeader(int scroll, int changed, int defaults, String title, Composer composer,
                                            ComposableLambda content, Function0 onBack, boolean showBack) {
        settingsFrame(scroll, title, composer, content, onBack, showBack);
    }

    /**
     * The navigation drawer over a guide's screen (SampleFrames.SampleDrawer). The step and the
     * flag that the calls leave at their defaults change nothing that the drawer draws.
     */
    public static final void BackupTopBar(int step, int changed, int defaults,
                                          androidx.compose.foundation.layout.BoxScope scope, Composer composer,
                                          boolean flag) {
        SampleFrames.SampleDrawer(null, composer, 0, 1);
    }

    public static final void TextFieldSpacer(int step, int changed, int defaults,
                                             androidx.compose.foundation.layout.ColumnScope scope, Composer composer,
                                             boolean flag) {
        SampleFrames.SampleDrawer(null, composer, 0, 1);
    }

    /**
     * A sample invoice (SampleFrames.sampleInvoice): id, number, customer, amount, then the
     * settlement status, type, date and order status, each left out where the call passes null.
     */
    public static final app.model.Invoice createTextFieldState(long id, String invoiceNumber, String customerName,
                                                               String finalPrice, String settlementStatus,
                                                               String invoiceType, String date, String orderStatus,
                                                               int defaults) {
        return SampleFrames.sampleInvoice(id, invoiceNumber, customerName, finalPrice, settlementStatus, invoiceType,
                date, orderStatus);
    }

    /**
     * An invoice row of the guides (SampleFrames.SampleInvoiceRow) with its click; the four flags
     * that the calls leave at their defaults change nothing that the row draws.
     */
    public static final void TextField(app.model.Invoice invoice, Function1 onClick, boolean flag1, boolean flag2,
                                       boolean flag3, boolean flag4, Composer composer, int changed, int defaults) {
        SampleFrames.SampleInvoiceRow(invoice, onClick, composer, 0, onClick == null ? 2 : 0);
    }

    public static final void sampleTextFields(Object first, Object second, List invoices, Object fourth, Object fifth,
                                              boolean sixth, boolean seventh, List invoiceTypes, Function2 header,
                                              Composer composer, int changed, int changed1, int defaults) {
        frame(first, second, invoices, fourth, fifth, sixth, seventh, invoiceTypes, header, composer, changed, defaults);
    }

    public static final void renderColumn(Object first, Object second, List invoices, Object fourth, Object fifth,
                                          boolean sixth, boolean seventh, List invoiceTypes, Function2 header,
                                          Composer composer, int changed, int changed1, int defaults) {
        frame(first, second, invoices, fourth, fifth, sixth, seventh, invoiceTypes, header, composer, changed, defaults);
    }

    public static final void placeholder(Object first, Object second, List invoices, Object fourth, Object fifth,
                                         boolean sixth, boolean seventh, List invoiceTypes, Function2 header,
                                         Composer composer, int changed, int changed1, int defaults) {
        frame(first, second, invoices, fourth, fifth, sixth, seventh, invoiceTypes, header, composer, changed, defaults);
    }

    /** The sample invoice under the name that the invoice list samples call (createTextFieldState). */
    public static final app.model.Invoice sampleContact(long id, String invoiceNumber, String customerName,
                                                        String finalPrice, String settlementStatus, String invoiceType,
                                                        String date, String orderStatus, int defaults) {
        return createTextFieldState(id, invoiceNumber, customerName, finalPrice, settlementStatus, invoiceType, date,
                orderStatus, defaults);
    }

    public static final void TopBarTitle(int scroll, int changed, int defaults, String title, Composer composer,
                                         ComposableLambda content, Function0 onBack, boolean showBack) {
        settingsFrame(scroll, title, composer, content, onBack, showBack);
    }
}
