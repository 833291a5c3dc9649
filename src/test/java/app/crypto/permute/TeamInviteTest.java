package app.crypto.permute;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.ci_and_06.valentinejokes.activity.PlanActivity;
import com.my.money.wallet.app.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My team (1010), notifications (1011), invite (shortened referral link, share, copy) and plan,
 * each fragment shown in an activity against the stub server on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamInviteTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private FragmentActivity activity;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0, folder.newFolder("uploads"));
        System.setProperty("app.base_url", "http://127.0.0.1:" + server.getPort() + "/");
        System.setProperty("app.shortener_url", "http://127.0.0.1:" + server.getPort() + "/urlshortener/v1/url");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("app.base_url");
        System.clearProperty("app.shortener_url");
    }

    /** Runs the main looper until done holds (at most about 10 s), so replies from other threads arrive. */
    private void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private JSONObject call(int tag, String... pairs) throws Exception {
        final String[] reply = new String[1];
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            data.put(pairs[i], pairs[i + 1]);
        }
        new AddShow().handleCall(context, tag, data, new ErrorListner() {
            @Override
            public void onFailed(String error) {
                reply[0] = "{}";
            }

            @Override
            public void onLoaded(String loaded) {
                reply[0] = loaded;
            }
        });
        settle(() -> reply[0] != null);
        return new JSONObject(reply[0]);
    }

    /** Signs up through 10002 and returns the new user's id (the referral code). */
    private String signUp(String name, String number, String code) throws Exception {
        return call(Constants.TAG_SIGNUP, "name", name, "email", name.toLowerCase() + "@example.com", "number", number,
                "password", "pw", "code", code).getJSONObject("data").getString("user_id");
    }

    /** Logs in through 10001 (which stores the token) and stores the user id, as LoginActivity does. */
    private void logIn(String number) throws Exception {
        new StoreUserData(context).setString("user_id", call(Constants.TAG_LOGIN, "number", number, "password", "pw")
                .getJSONObject("data").getString("user_id"));
    }

    private View show(Fragment fragment, BooleanSupplier done) throws InterruptedException {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle(done);
        return fragment.getView();
    }

    private static boolean loadingHidden() {
        return ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing();
    }

    private static String rowText(RecyclerView list, int row, int child) {
        return ((TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(child)).getText().toString();
    }

    @Test
    public void teamListsTheMemberWhoSignedUpWithTheCode() throws Exception {
        String code = signUp("Ravi", "9000000001", "");
        signUp("Mina", "9000000002", code);
        logIn("9000000001");

        RecyclerView list = show(new GroupFragment(), TeamInviteTest::loadingHidden).findViewById(R.id.rec_mygropu);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Mina", rowText(list, 0, 0));
        assertEquals("mina@example.com", rowText(list, 0, 1));
    }

    @Test
    public void emptyTeamSetsNoList() throws Exception {
        signUp("Ravi", "9000000001", "");
        logIn("9000000001");

        RecyclerView list = show(new GroupFragment(), TeamInviteTest::loadingHidden).findViewById(R.id.rec_mygropu);
        assertNull(list.getAdapter());
    }

    @Test
    public void notificationsListTextAndDate() throws Exception {
        RecyclerView list = show(new NotificationFragment(), TeamInviteTest::loadingHidden).findViewById(R.id.rec_notification);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Welcome! Watch a video every day for a bonus.", rowText(list, 0, 0));
        assertEquals("2024-01-01 10:00:00", rowText(list, 0, 1));
    }

    @Test
    public void inviteShowsCodeAndShortLinkThatShareAndCopyHandOn() throws Exception {
        String code = signUp("Ravi", "9000000001", "");
        logIn("9000000001");

        ViewGroup view = (ViewGroup) show(new InviteFragment(), () -> activity.findViewById(R.id.tv_share_link) != null
                && ((TextView) activity.findViewById(R.id.tv_share_link)).length() > 0);
        assertEquals(code, ((TextView) view.getChildAt(1)).getText().toString());
        String link = ((TextView) view.findViewById(R.id.tv_share_link)).getText().toString();
        assertTrue(link, link.startsWith("http://127.0.0.1:" + server.getPort() + "/s/"));
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertTrue(connection.getHeaderField("Location").endsWith("?id=" + context.getPackageName() + "&referrer=" + code));

        view.findViewById(R.id.btn_share).performClick();
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(link));
        view.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void planButtonOpensPlanActivityShowingThePlan() throws Exception {
        new StoreUserData(context).setString("SHARE_LINK", "http://127.0.0.1/s/0");
        View view = show(new InviteFragment(), () -> true);
        assertEquals("http://127.0.0.1/s/0", ((TextView) view.findViewById(R.id.tv_share_link)).getText().toString());

        view.findViewById(R.id.btn_plan).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlanActivity.class.getName(), intent.getComponent().getClassName());
        PlanActivity plan = Robolectric.buildActivity(PlanActivity.class, intent).setup().get();
        ViewGroup page = (ViewGroup) ((ScrollView) ((ViewGroup) plan.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("Plan", ((TextView) page.getChildAt(0)).getText().toString());
    }
}
