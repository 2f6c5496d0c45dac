/*
 * Keeps one shared client for an auth service. init stores the key and secret and builds the
 * endpoint URLs from a base URL into static fields. It then settles the device id, client key,
 * cache time and version name, using a fallback for any value not passed in, and builds an OkHttp
 * client. The preference store is created before the device id is computed, because
 * computeDeviceId can fall back to getOrCreateUuid, which reads and writes that store.
 * getConfigValue needs the context that init sets, and logout only clears the session state.
 */
package app.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import config.ConfigKeys;

import utils.HashUtil;
import utils.PreferenceStore;
import utils.ResourceUtil;
import app.util.StringUtils;

public class ApiClient {
    public static final MediaType FORM_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    /**
     * Declared volatile so that a thread reading a non-null instance outside the lock also sees
     * the constructor's writes.
     */
    public static volatile ApiClient instance;
    public PreferenceStore store;
    public String apiKey;
    public String secret;
    public String clientKey;

    public String deviceId;
    public String versionName;
    public Context context;


    public String sessionToken = "";
    public String ticket = "";
    public String signature = "";

    public int errorCount = 0;
    /**
     * Default of 900 seconds; init replaces it only with a non-null positive value, so passing
     * null, 0 or -5 keeps 900.
     */
    public int cacheSeconds = 900;
    public int requestCount = 0;

    public boolean loggedIn = false;
    /**
     * These URLs are static, so every init call overwrites them for all code that reads them.
     */
    public static String authUrl;
    public static String passUrl;
    public static String versionLinkUrl;
    public boolean initialized = false;

    public OkHttpClient httpClient = null;

    public int status = 0;

    // Singleton instance accessor with double-checked locking for thread safety
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Reads and parses the whole raw JSON resource on every call, so it needs init to have set
     * context first. The int key is turned into a string, so 5 looks up "5". It returns null when
     * the key is absent, and the value must be a JSON string to pass the cast.
     */
    public String getConfigValue(int key) {
        // Retrieve the configuration value as a JSON string
        String jsonString = ResourceUtil.readRawResource(context, ConfigKeys.CONFIG_NAME);
        Gson gson = new Gson();

        // Parse the JSON string into a map and look up the key
        return (String) gson.fromJson(jsonString, new HashMap<>().getClass()).get(key + "");
    }

    public void init(Context context,
                     String deviceIdPara,
                     String clientKeyPara,
                     String baseUrlString,
                     Integer cacheSecondsPara,
                     String versionNamePara,
                     String apiKeyPara,
                     String secretPara) {

        apiKey = apiKeyPara;
        secret = secretPara;
        // With base B, the endpoints become B/index/auth, B/index/auth/pass and
        // B/index/auth/get_version_link.
        authUrl = baseUrlString + "/index/auth";
        passUrl = authUrl + "/pass";
        versionLinkUrl = authUrl + "/get_version_link";

        this.store = new PreferenceStore(context);
        this.store.setPrefName("FAUTH");

        this.context = context;

        // An empty or null id falls back to the computed fingerprint string passed through
        // HashUtil.md5, so the store must already exist here.
        if (StringUtils.isEmpty(deviceIdPara)) {
            this.deviceId = HashUtil.md5(this.computeDeviceId(context));
        } else {
            this.deviceId = deviceIdPara;
        }

        // The client key falls back to the device id, so it has to be set after the device id.
        if (StringUtils.isEmpty(clientKeyPara)) {
            this.clientKey = this.deviceId;
        } else {
            this.clientKey = clientKeyPara;
        }

        if ((cacheSecondsPara != null) && (cacheSecondsPara > 0)) {
            this.cacheSeconds = cacheSecondsPara;
        }

        // If the package lookup fails, versionName keeps its earlier value, which is null on the
        // first init.
        if (StringUtils.isNotEmpty(versionNamePara)) {
            this.versionName = versionNamePara;
        } else {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                this.versionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }


        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The same 20 second limit for each of the builder's three timeouts
        this.httpClient = builder.connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).writeTimeout(20, TimeUnit.SECONDS).build();
        // The flag is set only after every field above is assigned, so a true value means the
        // client is ready.
        this.initialized = true;
    }

    /**
     * Synchronized on the instance, so the two fields are cleared together with respect to other
     * synchronized methods.
     */
    public synchronized void logout() {
        this.sessionToken = "";
        this.loggedIn = false;
    }


    /**
     * Retrieves the existing UUID from the preference store or generates a new one and saves it.
     *
     * @param context The application context.
     * @return The UUID string.
     */
    public final String getOrCreateUuid(Context context) {
        // The UUID is saved under the key "uuid", so later calls and later runs get the same value
        // until that preference is cleared.
        String uuid = this.store.getString("uuid", "");
        if (StringUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            this.store.putString("uuid", uuid);
        }
        new StringBuilder().append("getUUID : ").append(uuid);
        return uuid;
    }

    /**
     * Computes a unique device identifier by collecting various device properties.
     * It uses the serial number and Build properties, followed by the Wi-Fi MAC, SIM serial or IMEI.
     * If none are available or reading them fails, it falls back to a stored UUID.
     *
     * @param context The application context.
     * @return A concatenated string representing the unique device identifier.
     */
    public final String computeDeviceId(Context context) {
        // The result always starts with "a". After that come the optional serial number and the
        // Build digit string, and then only the first non-empty value among the Wi-Fi MAC, the SIM
        // serial and the IMEI, because each of those returns at once.
        StringBuilder sb = new StringBuilder();
        sb.append("a");
        try {
            // Retrieve system properties using reflection
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method method = systemProperties.getDeclaredMethod("get", String.class);
            String serial = (String) method.invoke(null, "ro.serialno");
            if (!StringUtils.isEmpty(serial)) {
                sb.append("serialno").append(serial);
            }
            // This is "35" plus 13 single digits, each field length mod 10 (a BOARD of length 12
            // gives 2), so it is always 15 characters long and always appended.
            String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
                    + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10)
                    + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10)
                    + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10)
                    + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10)
                    + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10)
                    + (Build.USER.length() % 10);
            if (!StringUtils.isEmpty(m_szDevIDShort)) {
                sb.append("m_szDevIDShort").append(m_szDevIDShort);
            }
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            String wifiMac = wm.getConnectionInfo().getMacAddress();
            if (!StringUtils.isEmpty(wifiMac)) {
                sb.append("wifi").append(wifiMac);
                return sb.toString();
            }
            // The telephony values are read only when there is no usable Wi-Fi MAC.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String simNum = tm.getSimSerialNumber();
            if (!StringUtils.isEmpty(simNum)) {
                sb.append("sn").append(simNum);
                return sb.toString();
            }
            String imei = tm.getDeviceId();
            if (!StringUtils.isEmpty(imei)) {
                sb.append("imei").append(imei);
                return sb.toString();
            }
            String uuiditem = getOrCreateUuid(context);
            if (!StringUtils.isEmpty(uuiditem)) {
                sb.append("id").append(uuiditem);
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sb.append("id").append(getOrCreateUuid(context));
        }
        // In practice this is reached only after the catch, because getOrCreateUuid never returns
        // an empty string, so the try path returns earlier.
        return sb.toString();
    }
}
