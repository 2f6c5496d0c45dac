package config;

import com.welletra.botv3.R;

/** Names of the app's configuration resources. */
public class ConfigKeys {
    /** The raw JSON object ApiClient.getConfigValue reads, keyed by the number as text. */
    public static final int CONFIG_NAME = R.raw.config;
}
