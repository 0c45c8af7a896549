package utils;

/**
 * The preferences file that keeps the chosen avatar.
 */
public final class PrefsKeys {
    public static final String PREFS_NAME = "avatar_prefs";
}
