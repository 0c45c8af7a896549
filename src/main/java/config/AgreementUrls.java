package config;

/**
 * The agreement pages shipped in the app's assets, and the feedback settings.
 */
public final class AgreementUrls {
    public static final String USER_AGREEMENT_URL = "file:///android_asset/user_agreement.html";
    public static final String PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html";

    public static final String linkLabel = "Contact us";
    public static final String feedbackChannel = "android";

    // Where feedback is sent; the query follows the "?". Points at this machine, where the
    // feedback server stand-in (stubs/server) listens.
    public static String feedbackUrl = "http://localhost:8088/feedback?";
}
