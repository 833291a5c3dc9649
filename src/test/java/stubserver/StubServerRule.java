package stubserver;

import android.os.Looper;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import org.json.JSONObject;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the stub server on a free loopback port for each test, with its uploads in a temporary folder,
 * points app.base_url and app.shortener_url at it, and makes calls through AddShow.handleCall.
 */
public class StubServerRule extends TemporaryFolder {

    private StubServer server;
    private File uploads;

    @Override
    protected void before() throws Throwable {
        super.before();
        uploads = newFolder("uploads");
        server = new StubServer(0, uploads);
        System.setProperty("app.base_url", "http://127.0.0.1:" + server.getPort() + "/");
        System.setProperty("app.shortener_url", "http://127.0.0.1:" + server.getPort() + "/urlshortener/v1/url");
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("app.base_url");
        System.clearProperty("app.shortener_url");
        super.after();
    }

    public StubServer getServer() {
        return server;
    }

    /** The folder the server keeps uploaded files in. */
    public File getUploads() {
        return uploads;
    }

    /** Runs the main looper, where the server's replies arrive, until done (at most about 10 s). */
    public void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Runs a call and waits for its listener: {loaded, failed}. */
    public String[] call(int tag, String... pairs) throws InterruptedException {
        return upload(tag, null, pairs);
    }

    /** Runs a call sending file (none: null) and waits for its listener: {loaded, failed}. */
    public String[] upload(int tag, File file, String... pairs) throws InterruptedException {
        final String[] result = new String[2];
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            data.put(pairs[i], pairs[i + 1]);
        }
        ErrorListner listener = new ErrorListner() {
            @Override
            public void onFailed(String error) {
                result[1] = error;
            }

            @Override
            public void onLoaded(String loaded) {
                result[0] = loaded;
            }
        };
        if (file == null) {
            new AddShow().handleCall(RuntimeEnvironment.getApplication(), tag, data, listener);
        } else {
            new AddShow().handleCall(RuntimeEnvironment.getApplication(), tag, data, file, listener);
        }
        waitFor(() -> result[0] != null || result[1] != null);
        return result;
    }

    /** Runs a call that must not fail and returns the JSON it loaded. */
    public JSONObject json(int tag, String... pairs) throws Exception {
        String[] result = call(tag, pairs);
        assertNull(result[1]);
        return new JSONObject(result[0]);
    }

    /** The logged-in user's current balance, as the server gives it through 10004. */
    public String balance() {
        try {
            return json(Constants.TAG_BALANCE).getJSONObject("data").getString("current_balance");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Signs up through 10002 (email name@example.com, password pw) and returns the new user's id (the referral code). */
    public String signUp(String name, String number, String code) throws Exception {
        return json(Constants.TAG_SIGNUP, "name", name, "email", name.toLowerCase() + "@example.com", "number", number,
                "password", "pw", "code", code).getJSONObject("data").getString("user_id");
    }

    /** Logs in through 10001 and keeps the user as LoginActivity does; returns the reply. */
    public JSONObject logIn(String number) throws Exception {
        JSONObject reply = json(Constants.TAG_LOGIN, "number", number, "password", "pw");
        JSONObject user = reply.getJSONObject("data");
        StoreUserData store = new StoreUserData(RuntimeEnvironment.getApplication());
        store.setString("user_id", user.getString("user_id"));
        store.setString("name", user.getString("name"));
        store.setString("token", user.getString("token"));
        return reply;
    }
}
