package config;

/**
 * The preferences file that keeps the privacy agreement.
 */
public final class PrefsKeys {
    public static final String PREFS_NAME = "privacy_prefs";
}
