/*
 * Runs the app's server calls end to end under Robolectric against StubServerRule's stub server,
 * with one test per family of calls. The families are sign-up, login and team; credits, redeem
 * requests and history; a redeem upload with a file; the list and config calls; and failure
 * replies. JUnit creates a new rule instance for each test. json sends a call by tag and parses
 * its JSON reply, while server.call and server.upload return a String array whose index 0 is the
 * raw reply and whose index 1 is the message the failure checks read.
 */
package add.Native.com.admodule;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import stubserver.StubServerRule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every call family through AddShow.handleCall against the stub server on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class AddShowTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Used to read what the app stored in StoreUserData.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private JSONObject json(int tag, String... pairs) throws Exception {
        return server.json(tag, pairs);
    }

    /**
     * Registers with an empty referral code and then logs in, so later calls run as this user.
     */
    private void signUpAndLogIn(String number) throws Exception {
        server.signUp("Asha", number, "");
        server.logIn(number);
    }

    @Test
    public void signUpWithCodeJoinsReferrersTeamAndLoginStoresToken() throws Exception {
        // The first sign-up passes an empty code and so joins no team. Its user_id is the referral
        // code that Mina's sign-up passes.
        JSONObject referrer = json(Constants.TAG_SIGNUP, "name", "Ravi", "email", "ravi@example.com", "number", "9000000001", "password", "pw", "code", "");
        String referrerId = referrer.getJSONObject("data").getString("user_id");
        assertEquals("1", json(Constants.TAG_SIGNUP, "name", "Mina", "email", "mina@example.com", "number", "9000000002", "password", "pw", "code", referrerId).getString("status"));
        // Code 77 matches no registered user, so this sign-up is refused.
        assertEquals("Invalid referral code", json(Constants.TAG_SIGNUP, "name", "X", "email", "x@example.com", "number", "9000000003", "password", "pw", "code", "77").getString("msg"));
        // Reusing Ravi's number is refused even though the email is different.
        assertEquals("This number is already registered", json(Constants.TAG_SIGNUP, "name", "Y", "email", "y@example.com", "number", "9000000001", "password", "pw", "code", "").getString("msg"));

        assertEquals("Invalid number or password", server.call(Constants.TAG_LOGIN, "number", "9000000001", "password", "wrong")[1]);
        JSONObject login = json(Constants.TAG_LOGIN, "number", "9000000001", "password", "pw").getJSONObject("data");
        assertEquals(referrerId, login.getString("user_id"));
        // Login writes its token into StoreUserData, and the team call below runs as Ravi.
        assertEquals(login.getString("token"), new StoreUserData(context).getString("token"));

        // Ravi's team holds exactly one member, Mina, who signed up with his code.
        JSONArray team = json(Constants.TAG_MYTEAM).getJSONArray("data");
        assertEquals(1, team.length());
        assertEquals("mina@example.com", team.getJSONObject(0).getString("email"));
    }

    @Test
    public void creditsRedeemAndHistoryKeepTheBalance() throws Exception {
        // Before any login, the balance call is refused.
        assertEquals("Please login again", json(Constants.TAG_BALANCE).getString("msg"));
        signUpAndLogIn("9000000010");
        // Worked example: 5.50 is credited, a request for 9 exceeds it and is refused, and a
        // request for 3 is accepted and deducted at once, so 5.50 − 3 leaves 2.50.
        assertEquals("1", json(Constants.TAG_ADD_COIN, "title", "video", "amount", "5.50").getString("status"));
        assertEquals("Insufficient balance", json(Constants.TAG_MAKE_REQUEST, "description", "UPI-a@b", "amount", "9").getString("msg"));
        assertEquals("1", json(Constants.TAG_MAKE_REQUEST, "description", "UPI-a@b", "amount", "3").getString("status"));
        assertEquals("2.50", server.balance());

        // Type 1 returns the request just made, with the amount as sent, the description as its
        // title and status 0.
        JSONObject request = json(Constants.TAG_GET_TRANSACTION, "type", "1").getJSONArray("data").getJSONObject(0);
        assertEquals("3", request.getString("amount"));
        assertEquals("UPI-a@b", request.getString("title"));
        assertEquals("0", request.getString("status"));
        assertTrue(request.getString("created_date").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void redeemUploadArrivesWithItsFile() throws Exception {
        signUpAndLogIn("9000000020");
        json(Constants.TAG_ADD_COIN, "title", "video", "amount", "10");
        File qr = server.newFile("qr.png");
        // Holds a zero byte, 0xff and a CR LF pair, so the byte-exact comparison below catches any
        // alteration of the file in transit.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xff, '\r', '\n', 7};
        Files.write(qr.toPath(), image);

        String[] result = server.upload(Constants.TAG_MAKE_REQUEST, qr, "number", "Paytm-98", "description", "Paytm-98", "amount", "4");
        assertEquals("1", new JSONObject(result[0]).getString("status"));
        File[] uploads = server.getUploads().listFiles();
        assertEquals(1, uploads.length);
        assertArrayEquals(image, Files.readAllBytes(uploads[0].toPath()));
        // A credit of 10 minus the uploaded request of 4 leaves 6.
        assertEquals("6", server.balance());
    }

    @Test
    public void listsDateAndAdId() throws Exception {
        // Each list call must return at least one row with its expected field.
        assertTrue(json(Constants.TAG_NOTIFICATION).getJSONArray("data").getJSONObject(0).has("created_date"));
        assertTrue(json(Constants.TAG_JOKE).getJSONArray("data").getJSONObject(0).getString("joke").length() > 0);
        assertTrue(json(Constants.TAG_AD_WALLET_ADDRESS).getJSONArray("data").getJSONObject(0).has("address"));
        assertTrue(server.call(Constants.TAG_DATE)[0].matches("\\d{4}-\\d\\d-\\d\\d"));
        assertTrue(server.call(Constants.TAG_AD)[0].startsWith("ca-app-pub-"));
    }

    @Test
    public void failedRequestsReportFailure() throws Exception {
        // Tag 0 names no call, so the stub answers Not Found.
        assertEquals("Not Found", server.call(0)[1]);
        // a reply too short to hold its key
        assertEquals("Error", server.upload(Constants.TAG_DATE, server.newFile("short"), "amount", "1")[1]);
        // Once the server is stopped, both a plain call and an upload fail to connect and report
        // their own failure messages.
        server.getServer().stop();
        assertEquals("Error While Rtriving ", server.call(Constants.TAG_BALANCE)[1]);
        assertEquals("Something went wrong. Please try again", server.upload(Constants.TAG_MAKE_REQUEST, server.newFile("f"), "amount", "1")[1]);
    }
}
