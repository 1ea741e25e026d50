/*
 * Defines one shared settings object whose values are SettingDelegate instances, each with a
 * default and each paired by index with a property reference in properties. Most getters and
 * setters here do not touch their own delegate: they forward to app.invoice2.AppSettings.INSTANCE,
 * so values written there are the ones read back here. The exception is setPreviewToCreateInvoice,
 * and its alias setIsPreviewToCreateInvoice, which write through the local
 * isPreviewToCreateInvoice delegate. Many static methods are aliases that return the same value
 * under another name; for example currencyUnit, getCurrency and haveCurrency all return
 * getCurrencyType().
 */
package app.invoice;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;
import app.invoice2.SettingDelegate;

/**
 * Preference-backed app settings. Each value is held in a SettingDelegate created with a default.
 */
public final class AppSettings {
    // Property references, indexed in declaration order of the delegates below
    public static final KProperty<Object>[] properties;
    /**
     * Assigned in the static block after properties is built. Companion, instance and a then
     * receive this same object, so all four names refer to one instance.
     */
    public static final AppSettings INSTANCE;
    /** The same instance under the name that the screens read (AppSettings.Companion). */
    public static final AppSettings Companion;
    public static final AppSettings instance;
    public static final AppSettings a;
    /**
     * Each delegate starts from the value given to its constructor in the static block: false for
     * the flags, an empty string for most text settings and 10 for invoiceSize.
     */
    public static final SettingDelegate isPro;
    public static final SettingDelegate isBasic;
    public static final SettingDelegate previewToInvoicesInvoiceType;
    public static final SettingDelegate isPreviewToCreateInvoice;
    public static final SettingDelegate currencyType;
    public static final SettingDelegate invoiceSize;
    public static final SettingDelegate token;
    public static final SettingDelegate logo;
    public static final SettingDelegate phoneNumber;
    public static final SettingDelegate lowStockProducts;
    public static final SettingDelegate showAdvancedInvoiceFields;
    public static final SettingDelegate identityFields;
    public static final SettingDelegate productType;
    public static final SettingDelegate numericKeyboard;
    public static final SettingDelegate invoiceNumberAffix;

    static {
        // Each reference names a property and its getter signature. The array order fixes the
        // index the accessors use, e.g. properties[0] is isPro, properties[4] is currencyType and
        // properties[9] is lowStockProducts.
        MutablePropertyReference0Impl isProReference = new MutablePropertyReference0Impl(AppSettings.class, "isPro", "isPro()Z", 0);
        // Dereferences the shared reflection factory, so a null factory throws
        // NullPointerException before the properties array is assigned.
        ReflectionFactoryHolder.factory.getClass();
        properties = new KProperty[]{isProReference, new MutablePropertyReference0Impl(AppSettings.class, "isBasic", "isBasic()Z", 0),
                new MutablePropertyReference0Impl(AppSettings.class, "previewToInvoicesInvoiceType",
                "getPreviewToInvoicesInvoiceType()Ljava/lang/String;", 0),
                new MutablePropertyReference0Impl(AppSettings.class, "isPreviewToCreateInvoice", "isPreviewToCreateInvoice()Z", 0),
                new MutablePropertyReference0Impl(AppSettings.class, "currencyType", "getCurrencyType()Ljava/lang/String;", 0),
                new MutablePropertyReference0Impl(AppSettings.class, "invoiceSize", "getInvoiceSize()I", 0),
                new MutablePropertyReference0Impl(AppSettings.class, "token", "getToken()Ljava/lang/String;", 0),
                new MutablePropertyReference0Impl(AppSettings.class, "logo", "getLogo()Ljava/lang/String;", 0),
                new MutablePropertyReference0Impl(AppSettings.class, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0),
                new MutablePropertyReference0Impl(AppSettings.class, "lowStockProducts", "getLowStockProducts()Ljava/lang/String;", 0),
                new MutablePropertyReference0Impl(AppSettings.class, "showAdvancedInvoiceFields", "getShowAdvancedInvoiceFields()Z", 0),
                new MutablePropertyReference0Impl(AppSettings.class, "identityFields",
                "getIdentityFields()Lcom/example/invoice/util/IdentityFieldsConfig;", 0),
                new MutablePropertyReference0Impl(AppSettings.class, "productType", "getProductType()Ljava/lang/String;", 0),
                new MutablePropertyReference0Impl(AppSettings.class, "numericKeyboard", "getNumericKeyboard()Ljava/lang/String;", 0),
                new MutablePropertyReference0Impl(AppSettings.class, "invoiceNumberAffix",
                "getInvoiceNumberAffix()Lcom/example/invoice/util/InvoiceNumberAffix;", 0)};
        INSTANCE = new AppSettings();
        Companion = INSTANCE;
        instance = INSTANCE;
        a = INSTANCE;
        Boolean disabled;
        // One Boolean.FALSE value is shared as the default of isPro, isBasic,
        // isPreviewToCreateInvoice and showAdvancedInvoiceFields.
        isPro = new SettingDelegate<>(disabled = Boolean.FALSE);
        isBasic = new SettingDelegate<>(disabled);
        // Unlike the other text settings, previewToInvoicesInvoiceType starts as null rather than
        // an empty string.
        previewToInvoicesInvoiceType = new SettingDelegate<>(null);
        isPreviewToCreateInvoice = new SettingDelegate<>(disabled);
        currencyType = new SettingDelegate<>("");
        invoiceSize = new SettingDelegate<>(10);
        token = new SettingDelegate<>("");
        logo = new SettingDelegate<>("");
        phoneNumber = new SettingDelegate<>("");
        lowStockProducts = new SettingDelegate<>("");
        showAdvancedInvoiceFields = new SettingDelegate<>(disabled);
        // identityFields starts with all three flags false, and invoiceNumberAffix starts from an
        // affix built with 0.
        identityFields = new SettingDelegate<>(new Flags(false, false, false));
        // productType and numericKeyboard default to fixed non-empty strings instead of an empty
        // one.
        productType = new SettingDelegate<>("کالا");
        numericKeyboard = new SettingDelegate<>("system");
        invoiceNumberAffix = new SettingDelegate<>(new InvoiceNumberAffix(0));
    }

    /**
     * Every currency alias below (getCurrencyType2, currencyUnit, getCurrencyUnit, currencyName,
     * getCurrency, haveCurrency) resolves to this method, so changing its source changes all of
     * them.
     */
    public static String getCurrencyType() {
        // The property handle is looked up but unused.
        KProperty<Object> property = properties[4];
        // The splash and the settings screen set it on app.invoice2.AppSettings: read it there.
        return app.invoice2.AppSettings.INSTANCE.getCurrencyType();
    }

    /**
     * Returns the low-stock text held by app.invoice2.AppSettings; the local lowStockProducts
     * delegate and its empty default are not consulted.
     */
    public static String getLowStockProducts() {
        KProperty<Object> property = properties[9];
        return app.invoice2.AppSettings.INSTANCE.getLowStockProducts();
    }

    /**
     * getToken2 returns this same value, and getLogo2 reads the same token from
     * app.invoice2.AppSettings directly.
     */
    public static String getToken() {
        KProperty<Object> property = properties[6];
        return app.invoice2.AppSettings.INSTANCE.getToken();
    }

    public static boolean isBasic() {
        KProperty<Object> property = properties[1];
        // The start's subscription sync sets the tier on app.invoice2.AppSettings: read it there.
        return app.invoice2.AppSettings.INSTANCE.isBasic();
    }

    /**
     * setPro writes this flag into app.invoice2.AppSettings, so a value set there is what isPro
     * and isPro2 return.
     */
    public static boolean isPro() {
        KProperty<Object> property = properties[0];
        return app.invoice2.AppSettings.INSTANCE.isPro();
    }

    // The same reads under the second names that some callers use.
    public static String getCurrencyType2() {
        return getCurrencyType();
    }

    public static boolean isPro2() {
        return isPro();
    }

    public static boolean isBasic2() {
        return isBasic();
    }

    /**
     * Boxes the flag and hands it to app.invoice2.AppSettings, where isBasic() reads it back.
     */
    public static void setBasic(boolean z) {
        KProperty<Object> property = AppSettings.properties[1];
        Boolean value = z;
        app.invoice2.AppSettings.INSTANCE.setBasic(value);
    }

    /**
     * Unlike setBasic and setPro, this stores through the local delegate, passing INSTANCE as
     * owner and properties[3] as the property.
     */
    public static void setPreviewToCreateInvoice(boolean z) {
        KProperty<Object> property = AppSettings.properties[3];
        Boolean value = z;
        isPreviewToCreateInvoice.setValue(INSTANCE, property, value);
    }

    public static void setPro(boolean z) {
        KProperty<Object> property = AppSettings.properties[0];
        Boolean value = z;
        app.invoice2.AppSettings.INSTANCE.setPro(value);
    }

    /** The session's token (empty while signed out), as the first commit's callers read it: SessionProvider keeps it on app.invoice2.AppSettings. */
    public static String getLogo2() {
        return app.invoice2.AppSettings.INSTANCE.getToken();
    }

    // The currency setting under the other names that the screens read.
    public static String currencyUnit() {
        return getCurrencyType();
    }

    public static String getCurrencyUnit() {
        return getCurrencyType();
    }

    public static String currencyName() {
        return getCurrencyType();
    }

    public static String getCurrency() {
        return getCurrencyType();
    }

    public static String haveCurrency() {
        return getCurrencyType();
    }

    public static String getToken2() {
        return getToken();
    }

    /**
     * Alias under the is-prefixed name; it only calls setPreviewToCreateInvoice.
     */
    public static void setIsPreviewToCreateInvoice(boolean z) {
        setPreviewToCreateInvoice(z);
    }
}
