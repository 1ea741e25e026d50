package app.invoice;

/**
 * Preference-backed app settings. Each value is held in a PrefProperty created with a default.
 */
public final class AppSettings {
    // Property references, indexed in declaration order of the delegates below
    public static final KPropertyHandle<Object>[] properties;
    public static final AppSettings INSTANCE;
    public static final PrefProperty isPro;
    public static final PrefProperty isBasic;
    public static final PrefProperty previewToInvoicesInvoiceType;
    public static final PrefProperty isPreviewToCreateInvoice;
    public static final PrefProperty currencyType;
    public static final PrefProperty invoiceSize;
    public static final PrefProperty token;
    public static final PrefProperty logo;
    public static final PrefProperty phoneNumber;
    public static final PrefProperty lowStockProducts;
    public static final PrefProperty showAdvancedInvoiceFields;
    public static final PrefProperty identityFields;
    public static final PrefProperty productType;
    public static final PrefProperty numericKeyboard;
    public static final PrefProperty invoiceNumberAffix;

    static {
        PropertyReferenceImpl isProReference = new PropertyReferenceImpl(AppSettings.class, "isPro", "isPro()Z", 0);
        ReflectionFactoryHolder.factory.getClass();
        // The reference names and signatures must match the properties they describe.
        properties = new KPropertyHandle[]{isProReference, new PropertyReferenceImpl(AppSettings.class, "isBasic", "isBasic()Z", 0),
                new PropertyReferenceImpl(AppSettings.class, "previewToInvoicesInvoiceType",
                "getPreviewToInvoicesInvoiceType()Ljava/lang/String;", 0),
                new PropertyReferenceImpl(AppSettings.class, "isPreviewToCreateInvoice", "isPreviewToCreateInvoice()Z", 0),
                new PropertyReferenceImpl(AppSettings.class, "currencyType", "getCurrencyType()Ljava/lang/String;", 0),
                new PropertyReferenceImpl(AppSettings.class, "invoiceSize", "getInvoiceSize()I", 0),
                new PropertyReferenceImpl(AppSettings.class, "token", "getToken()Ljava/lang/String;", 0),
                new PropertyReferenceImpl(AppSettings.class, "logo", "getLogo()Ljava/lang/String;", 0),
                new PropertyReferenceImpl(AppSettings.class, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0),
                new PropertyReferenceImpl(AppSettings.class, "lowStockProducts", "getLowStockProducts()Ljava/lang/String;", 0),
                new PropertyReferenceImpl(AppSettings.class, "showAdvancedInvoiceFields", "getShowAdvancedInvoiceFields()Z", 0),
                new PropertyReferenceImpl(AppSettings.class, "identityFields",
                "getIdentityFields()Lcom/example/invoice/util/IdentityFieldsConfig;", 0),
                new PropertyReferenceImpl(AppSettings.class, "productType", "getProductType()Ljava/lang/String;", 0),
                new PropertyReferenceImpl(AppSettings.class, "numericKeyboard", "getNumericKeyboard()Ljava/lang/String;", 0),
                new PropertyReferenceImpl(AppSettings.class, "invoiceNumberAffix",
                "getInvoiceNumberAffix()Lcom/example/invoice/util/InvoiceNumberAffix;", 0)};
        // The delegates are created after the reference array, so both exist before any getter
        // runs.
        INSTANCE = new AppSettings();
        Boolean disabled;
        // The boolean flags share a FALSE default.
        isPro = new PrefProperty<>(disabled = Boolean.FALSE);
        isBasic = new PrefProperty<>(disabled);
        // This is the only setting whose default is null; readers must handle null.
        previewToInvoicesInvoiceType = new PrefProperty<>(null);
        isPreviewToCreateInvoice = new PrefProperty<>(disabled);
        currencyType = new PrefProperty<>("");
        // The invoice size defaults to 10.
        invoiceSize = new PrefProperty<>(10);
        token = new PrefProperty<>("");
        logo = new PrefProperty<>("");
        phoneNumber = new PrefProperty<>("");
        lowStockProducts = new PrefProperty<>("");
        showAdvancedInvoiceFields = new PrefProperty<>(disabled);
        identityFields = new PrefProperty<>(new IdentityFieldsConfig(false, false, false));
        // The product type defaults to a fixed non-empty label.
        productType = new PrefProperty<>("کالا");
        // The keyboard mode defaults to "system".
        numericKeyboard = new PrefProperty<>("system");
        invoiceNumberAffix = new PrefProperty<>(new InvoiceNumberAffix(0));
    }

    public static String getCurrencyType() {
        // The property handle is looked up but unused. The value comes from the delegate's state.
        KPropertyHandle<Object> property = properties[4];
        return (String) currencyType.state.getValue();
    }

    public static String getLowStockProducts() {
        KPropertyHandle<Object> property = properties[9];
        return (String) lowStockProducts.state.getValue();
    }

    public static String getToken() {
        KPropertyHandle<Object> property = properties[6];
        return (String) token.state.getValue();
    }

    public static boolean isBasic() {
        KPropertyHandle<Object> property = properties[1];
        return (Boolean) isBasic.state.getValue();
    }

    public static boolean isPro() {
        KPropertyHandle<Object> property = properties[0];
        return (Boolean) isPro.state.getValue();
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
     * Setters write through the delegate's set, not directly to the state.
     */
    public static void setBasic(boolean z) {
        KPropertyHandle<Object> property = AppSettings.properties[1];
        Boolean value = z;
        isBasic.set(value);
    }

    public static void setPreviewToCreateInvoice(boolean z) {
        KPropertyHandle<Object> property = AppSettings.properties[3];
        Boolean value = z;
        isPreviewToCreateInvoice.set(value);
    }

    public static void setPro(boolean z) {
        KPropertyHandle<Object> property = AppSettings.properties[0];
        Boolean value = z;
        isPro.set(value);
    }
}
