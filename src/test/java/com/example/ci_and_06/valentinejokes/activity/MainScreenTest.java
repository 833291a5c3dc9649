/*
 * Exercises MainActivity in Robolectric: its two tabs, the balance in the header and drawer, the
 * guest view and update prompt, the Home tiles, and the ad-driven tasks. start() builds the
 * activity and waits until the Home layout and more than four drawer rows exist. Tests that need a
 * user call logIn() first and seed server credits with server.json before or after start. Task
 * tests write the impression count into StoreUserData before opening a tile, then press start and
 * dismiss or click the ad dialog, idling the main looper so posted work runs. The update-version
 * system property is cleared after every test.
 */
package com.example.ci_and_06.valentinejokes.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import add.Native.com.admodule.Constants;
import add.Native.com.admodule.StoreUserData;
import app.crypto.permute.InviteFragment;
import app.crypto.permute.TaskOneFragment;

import com.my.money.wallet.app.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen, its Home tiles and the two tasks against the stub server on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * JUnit creates a new test object, and so a new rule, for each test method.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built on the application context so tests can seed and read the values the activities keep
     * through StoreUserData.
     */
    private final StoreUserData store = new StoreUserData(context);

    @After
    public void clearLatestVersion() {
        // Only the guest test sets this; clearing it keeps a newer version from prompting in later
        // tests.
        System.clearProperty(AppUpdateChecker.LATEST_VERSION_PROPERTY);
    }

    /** Signs a new user up on the server and keeps it as LoginActivity does. */
    private void logIn() throws Exception {
        server.signUp("asha", "9876543210", "");
        // Uses the number just registered, so the kept session belongs to that user.
        server.logIn("9876543210");
    }

    /**
     * Kept so a test can later drive the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // drawerRow reads rows up to position 4, so at least five rows must be laid out before
        // tests use it.
        server.waitFor(() -> activity.findViewById(R.id.ll_video) != null && activity.binding.recDrawer.getChildCount() > 4);
        return activity;
    }

    private View drawerRow(MainActivity activity, int position) {
        // Only works for rows the RecyclerView has laid out, which start() waits for.
        return activity.binding.recDrawer.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void mainScreenShowsBothTabsAndTheServersBalance() throws Exception {
        logIn();
        // Credits 2.5 before start, so the first balance MainActivity loads reads 2.5.
        server.json(Constants.TAG_ADD_COIN, "title", "test", "amount", "2.5");
        MainActivity activity = start();
        server.waitFor(() -> activity.binding.txtUserCoin.getText().toString().equals("2.5"));

        assertEquals(2, activity.binding.tabLayoutMain.getTabCount());
        // Tab 1 is "Joke"; clicking the second view in the tab strip moves the pager to item 1.
        assertEquals("Joke", activity.binding.tabLayoutMain.getTitleView(1).getText().toString());
        ((ViewGroup) activity.binding.tabLayoutMain.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, activity.binding.viewPagerMain.getCurrentItem());

        // a later refresh reaches the drawer header too
        server.json(Constants.TAG_ADD_COIN, "title", "test", "amount", "1");
        // A further credit of 1 on top of 2.5 must show as 3.5 after the refresh.
        activity.refreshBalance();
        server.waitFor(() -> activity.binding.txtUserCoin.getText().toString().equals("3.5"));
        // Idling lets the drawer adapter rebind its header with the new balance.
        shadowOf(Looper.getMainLooper()).idle();
        View header = drawerRow(activity, 0);
        assertEquals("asha", ((TextView) header.findViewById(R.id.txt_drawer_user_name)).getText().toString());
        // The drawer header writes the amount as " ₹ 3.5", with a leading space before the rupee
        // sign.
        assertEquals(" ₹ 3.5", ((TextView) header.findViewById(R.id.txt_userCoin)).getText().toString());
        // the letter avatar replaces the placeholder image
        assertEquals(350, ((ImageView) header.findViewById(R.id.img_drawer_user_image)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void guestSeesNoBalanceAndANewerVersionAsksToUpdate() throws Exception {
        // No logIn here, so the user is a guest; the latest version is set before start so the
        // update check sees 2.0.
        System.setProperty(AppUpdateChecker.LATEST_VERSION_PROPERTY, "2.0");
        MainActivity activity = start();

        assertEquals(View.GONE, activity.binding.linHeaderBalance.getVisibility());
        assertEquals(View.GONE, drawerRow(activity, 0).findViewById(R.id.lin_headerBalance_dr).getVisibility());
        // Keeps the last AlertDialog among the shown dialogs, skipping dialogs of other types such
        // as progress dialogs.
        AlertDialog update = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            update = dialog instanceof AlertDialog ? (AlertDialog) dialog : update;
        }
        assertTrue(update.isShowing());
        // Declining the update closes the app, so after idling the activity is finishing.
        update.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void watchedVideosCreditTheirBonusOnTheServer() throws Exception {
        logIn();
        MainActivity activity = start();

        // The video tile and drawer row 4 each credit 1, so the server balance goes from 0 to 1,
        // then to 2.
        activity.findViewById(R.id.ll_video).performClick();
        server.waitFor(() -> server.balance().equals("1"));
        drawerRow(activity, 4).performClick();
        server.waitFor(() -> server.balance().equals("2"));
        // no loading dialog is left over the main screen
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof ProgressDialog && dialog.isShowing());
        }
    }

    @Test
    public void homeTilesOpenTheirScreensAndBackClosesThem() throws Exception {
        logIn();
        MainActivity activity = start();

        // Each tile shows its fragment in frame_container; back, or the notification screen's own
        // back image, removes it and leaves the container empty.
        activity.findViewById(R.id.ll_task_first).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof TaskOneFragment);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.frame_container));
        activity.findViewById(R.id.ll_notification).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.img_backNotification).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.frame_container));
        activity.findViewById(R.id.ll_invite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof InviteFragment);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.frame_container));

        // The recharge tile starts RedeemActivity instead of showing a fragment.
        activity.findViewById(R.id.ll_recharge).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RedeemActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Opens a task from its Home tile with the stored impression count. */
    private void openTask(MainActivity activity, int tile, String task, int impressions) {
        // For task "task_first" the key is "impression_counttask_first_ads", the same key the
        // tests read back.
        store.setInt("impression_count" + task + "_ads", impressions);
        activity.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the open task's start and returns the interstitial it shows. */
    private Dialog pressStart(MainActivity activity) {
        activity.findViewById(R.id.txt_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The newest dialog is taken as the ad the start button showed.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        return ad;
    }

    private void close(Dialog ad) {
        // Dismissing stands for the user closing the ad; idling lets the activity's dismiss
        // handling run.
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shown(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void taskStartShowsTheInterstitialAndAClosedAdCountsBelowTheClickThreshold() throws Exception {
        // Runs as a guest; closed ads are counted locally.
        MainActivity activity = start();

        // From 0, one closed ad gives a count of 1, shown in txt_total_imp.
        openTask(activity, R.id.ll_task_first, "task_first", 0);
        close(pressStart(activity));
        assertEquals("1", shown(activity, R.id.txt_total_imp));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // From 18 the first closed ad brings the count to 19 and the second adds nothing.
        openTask(activity, R.id.ll_task_second, "task_second", 18);
        close(pressStart(activity));
        close(pressStart(activity));
        // at 19 a closed ad no longer counts: the next step needs a click on the ad
        assertEquals(19, store.getInt("impression_counttask_second_ads"));
    }

    @Test
    public void atTheThresholdThirtySecondsAwayOnTheClickedAdEarnTheTaskBonus() throws Exception {
        logIn();
        MainActivity activity = start();

        // At 29 a closed ad leaves the count at 29; the next ad is clicked, and once its timer
        // runs out the server gets 1, txt_click shows 1 and the count reaches 30.
        openTask(activity, R.id.ll_task_first, "task_first", 29);
        close(pressStart(activity));
        assertEquals(29, store.getInt("impression_counttask_first_ads"));
        Dialog ad = pressStart(activity);
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Advances the main looper's clock by 32 seconds, past the 30-second wait the test name
        // gives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
        server.waitFor(() -> server.balance().equals("1"));
        assertEquals("1", shown(activity, R.id.txt_click));
        assertEquals(30, store.getInt("impression_counttask_first_ads"));
    }

    @Test
    public void aTaskScreenDestroyedWhileTheBonusTimerRunsCreditsNothingLater() throws Exception {
        logIn();
        MainActivity activity = start();

        // Same start as the threshold test, but the activity is destroyed 2 seconds into the wait;
        // after 32 more seconds the server balance must still be "0".
        openTask(activity, R.id.ll_task_first, "task_first", 29);
        Dialog ad = pressStart(activity);
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Destroys through the controller so the activity's pause, stop and destroy callbacks run.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
        assertEquals("0", server.balance());
    }
}
