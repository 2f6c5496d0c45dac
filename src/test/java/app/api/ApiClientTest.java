/*
 * Checks that ApiClient.init builds its auth endpoints by appending fixed paths to the base
 * address, that the device id is the MD5 of computeDeviceId and also serves as the client key, and
 * that the generated uuid is stored under "uuid" in the FAUTH preferences and returned again on a
 * later call. ApiConfig.init is checked the same way for its user-config endpoint.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.HashUtil;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Test
    public void initPointsTheClientsAtTheBaseAddressAndBindsTheDevice() {
        Application app = RuntimeEnvironment.getApplication();
        ApiClient client = new ApiClient();
        // Only the base address and the last two strings are asserted on; the empty strings and 0
        // are just enough for init to run.
        client.init(app, "", "", "http://localhost:8080", 0, "", "key", "secret");

        assertEquals("http://localhost:8080/index/auth", ApiClient.authUrl);
        assertEquals("http://localhost:8080/index/auth/pass", ApiClient.passUrl);
        // The expected id is recomputed through the same methods, so the test holds whatever
        // computeDeviceId returns on the Robolectric device.
        assertEquals(HashUtil.md5(client.computeDeviceId(app)), client.deviceId);
        assertEquals(client.deviceId, client.clientKey);
        assertEquals(900, client.cacheSeconds);
        assertTrue(client.initialized);
        // The raw JSON resource holds no keys yet.
        assertNull(client.getConfigValue(1));

        // The first call creates the uuid and writes it to FAUTH; the next line reads the file
        // directly to prove it was stored.
        String uuid = client.getOrCreateUuid(app);
        assertEquals(uuid, app.getSharedPreferences("FAUTH", Context.MODE_PRIVATE).getString("uuid", null));
        // A second call must return the stored value rather than make a new one.
        assertEquals(uuid, client.getOrCreateUuid(app));

        ApiConfig config = new ApiConfig();
        // The base address is given without a trailing slash, so the paths join as
        // "/index/auth/...".
        config.init(app, "http://localhost:8080", "key", "secret");
        assertEquals("http://localhost:8080/index/auth/get_user_config", ApiConfig.getUserConfigUrl);
        assertTrue(config.initialized);
    }
}
