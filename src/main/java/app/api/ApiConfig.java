/*
 * Keeps a second shared holder for app-side endpoints of the same auth base path. init stores the
 * key and secret, derives eight static endpoint URLs from the base URL, opens its own preference
 * store, and builds an OkHttp client with 30 second timeouts. The initialized flag is set last.
 */
package app.api;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import utils.PreferenceStore;

public class ApiConfig {
    public static final MediaType FORM_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    public static volatile ApiConfig instance;
    public PreferenceStore store;
    public String apiKey;
    public String secret;


    public Context context;


    public static String authBaseUrl;
    public static String onlineDataUrl;
    public static String announcementUrl;
    public static String versionUrl;
    public static String setUserConfigUrl;
    public static String getUserConfigUrl;

    public static String userConfigListUrl;
    public static String defaultConfigUrl;

    public boolean initialized = false;


    public OkHttpClient httpClient = null;

    public String token = "";
    public String ticket = "";
    public String signature = "";
    public String config = "";

    // Singleton instance accessor with double-checked locking for thread safety
    public static ApiConfig getInstance() {
        if (instance == null) {
            synchronized (ApiConfig.class) {
                if (instance == null) {
                    instance = new ApiConfig();
                }
            }
        }
        return instance;
    }


    public void init(Context context, String baseUrlString, String apiKeyPara, String secretPara) {

        apiKey = apiKeyPara;
        secret = secretPara;

        // With base B, each endpoint is B/index/auth plus a suffix; for example, onlineDataUrl is
        // B/index/auth/onlinedata.
        authBaseUrl = baseUrlString + "/index/auth";
        onlineDataUrl = authBaseUrl + "/onlinedata";
        announcementUrl = authBaseUrl + "/announcement";
        versionUrl = authBaseUrl + "/get_version_link";
        setUserConfigUrl = authBaseUrl + "/set_user_config";
        getUserConfigUrl = authBaseUrl + "/get_user_config";
        userConfigListUrl = authBaseUrl + "/get_user_config_list";
        defaultConfigUrl = authBaseUrl + "/get_defualt_config";

        // It uses a different preference name from ApiClient, so the two classes do not share
        // stored keys.
        this.store = new PreferenceStore(context);
        this.store.setPrefName("FAPP");

        this.context = context;


        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The same 30 second limit for each of the builder's three timeouts
        this.httpClient = builder.connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).build();
        // Set only after all URLs and the client exist, so a true value means init finished.
        this.initialized = true;
    }


}
