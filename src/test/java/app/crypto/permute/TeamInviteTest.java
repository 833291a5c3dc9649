/*
 * Checks what the team, notification and invite fragments display, and the plan screen reached
 * from the invite fragment, each against StubServerRule. show hosts a fragment in a bare
 * FragmentActivity, commits it synchronously, waits on the server until the given condition holds
 * and returns the fragment's view. activity keeps that host so tests can read the intents it
 * started. Screens that load data count as done once the latest dialog is a hidden ProgressDialog,
 * and list rows are read by child position, not by id.
 */
package app.crypto.permute;

import add.Native.com.admodule.StoreUserData;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.ci_and_06.valentinejokes.activity.PlanActivity;
import com.my.money.wallet.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import stubserver.StubServerRule;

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
    public StubServerRule server = new StubServerRule();

    private FragmentActivity activity;
    private final Context context = RuntimeEnvironment.getApplication();

    private View show(Fragment fragment, BooleanSupplier done) throws InterruptedException {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Blocks until done returns true, so the assertions see the state after the server reply.
        server.waitFor(done);
        return fragment.getView();
    }

    private static boolean loadingHidden() {
        // True once the latest dialog is a ProgressDialog that is no longer showing, which marks
        // the fragment's request as finished.
        return ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing();
    }

    private static String rowText(RecyclerView list, int row, int child) {
        // row is the list child's index, and child is the index of the text view within that row.
        // In a notification row, child 0 is the text and child 1 is the date.
        return ((TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(child)).getText().toString();
    }

    @Test
    public void teamListsTheMemberWhoSignedUpWithTheCode() throws Exception {
        // signUp returns the new user's referral code, and Mina's sign-up passes it, which puts
        // her in Ravi's team.
        String code = server.signUp("Ravi", "9000000001", "");
        server.signUp("Mina", "9000000002", code);
        server.logIn("9000000001");

        RecyclerView list = show(new GroupFragment(), TeamInviteTest::loadingHidden).findViewById(R.id.rec_mygropu);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Mina", rowText(list, 0, 0));
        assertEquals("mina@example.com", rowText(list, 0, 1));
    }

    @Test
    public void emptyTeamSetsNoList() throws Exception {
        server.signUp("Ravi", "9000000001", "");
        server.logIn("9000000001");

        RecyclerView list = show(new GroupFragment(), TeamInviteTest::loadingHidden).findViewById(R.id.rec_mygropu);
        // With no members, the fragment leaves the adapter unset, so getAdapter returns null
        // instead of an empty adapter.
        assertNull(list.getAdapter());
    }

    @Test
    public void notificationsListTextAndDate() throws Exception {
        // Needs no login; the stub serves two notifications, and the first is checked.
        RecyclerView list = show(new NotificationFragment(), TeamInviteTest::loadingHidden).findViewById(R.id.rec_notification);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Welcome! Watch a video every day for a bonus.", rowText(list, 0, 0));
        assertEquals("2024-01-01 10:00:00", rowText(list, 0, 1));
    }

    @Test
    public void inviteShowsCodeAndShortLinkThatShareAndCopyHandOn() throws Exception {
        String code = server.signUp("Ravi", "9000000001", "");
        server.logIn("9000000001");

        // Waits until the share-link text is filled, which means the shortening reply has arrived.
        ViewGroup view = (ViewGroup) show(new InviteFragment(), () -> activity.findViewById(R.id.tv_share_link) != null
                && ((TextView) activity.findViewById(R.id.tv_share_link)).length() > 0);
        // The referral code is the second child of the fragment's root.
        assertEquals(code, ((TextView) view.getChildAt(1)).getText().toString());
        String link = ((TextView) view.findViewById(R.id.tv_share_link)).getText().toString();
        assertTrue(link, link.startsWith("http://127.0.0.1:" + server.getServer().getPort() + "/s/"));
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        // Redirects are not followed, so the Location header can be read. It must carry the
        // package name and the referral code.
        connection.setInstanceFollowRedirects(false);
        assertTrue(connection.getHeaderField("Location").endsWith("?id=" + context.getPackageName() + "&referrer=" + code));

        view.findViewById(R.id.btn_share).performClick();
        // Share goes through a chooser, so the text is read from the wrapped EXTRA_INTENT.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(link));
        view.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the same link into the primary clip.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void planButtonOpensPlanActivityShowingThePlan() throws Exception {
        // With SHARE_LINK already stored, the fragment shows it without any request, so the wait
        // condition is simply true.
        new StoreUserData(context).setString("SHARE_LINK", "http://127.0.0.1/s/0");
        View view = show(new InviteFragment(), () -> true);
        assertEquals("http://127.0.0.1/s/0", ((TextView) view.findViewById(R.id.tv_share_link)).getText().toString());

        view.findViewById(R.id.btn_plan).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlanActivity.class.getName(), intent.getComponent().getClassName());
        PlanActivity plan = Robolectric.buildActivity(PlanActivity.class, intent).setup().get();
        // PlanActivity's content is a ScrollView whose single child holds the page, and the page's
        // first child is its title.
        ViewGroup page = (ViewGroup) ((ScrollView) ((ViewGroup) plan.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("Plan", ((TextView) page.getChildAt(0)).getText().toString());
    }
}
