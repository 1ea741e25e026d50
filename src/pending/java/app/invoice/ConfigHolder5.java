package app.invoice;

/**
 * Singleton that holds the default rules with version 2.
 */
public final class ConfigHolder5 {
    public static final ConfigHolder5 INSTANCE = new ConfigHolder5();
    public final ConfigRules config;
    public final int version;

    public ConfigHolder5() {
        ConfigRules rules = DefaultConfigRules.DEFAULT;
        this.config = rules;
        this.version = 2;
    }
}
