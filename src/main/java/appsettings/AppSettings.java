package appsettings;

/** The app's channel code, appended to the agreement pages and shown on the About page. */
public final class AppSettings {
    /** Key of the app key that names the app's stores. */
    public static final String defaultAppKey = "app_key";
    private final String code;

    public AppSettings(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }
}
