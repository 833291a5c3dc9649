/*
 * Drives the joke list fragment and the joke detail screen under Robolectric, with StubServerRule
 * serving the jokes, login and bonus calls. The list test hosts GifFragment in a bare
 * FragmentActivity and waits for its rows. It then checks that a tap opens the joke, that the
 * heart saves a favourite, and that a reused row resets its heart. The detail tests open
 * JokeActivity with the extras the list sends, then check sharing, the kept favourite, the
 * impression counter and the bonus dialogs.
 */
package app.crypto.permute;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import add.Native.com.admodule.StoreUserData;
import com.example.ci_and_06.valentinejokes.activity.JokeActivity;

import com.my.money.wallet.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Joke tab (GifFragment, JokeListAdapter) and the joke screen (JokeActivity) against the stub
 * server on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class JokeTabTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The stored impression count lives under this name with AdConfig.keySuffix appended. The
     * bonus tests seed it and read it back directly.
     */
    private final String impressionKey = "tast_impression" + AdConfig.keySuffix;

    /**
     * Builds the intent JokeActivity reads, keeping the extra key spelled as postion, and takes
     * the activity through setup to a resumed state.
     */
    private ActivityController<JokeActivity> openJoke(String joke, int position) {
        Intent intent = new Intent(context, JokeActivity.class).putExtra("data", joke)
                .putExtra("postion", position).putExtra("activityname", "Jokelist");
        return Robolectric.buildActivity(JokeActivity.class, intent).setup();
    }

    @Test
    public void jokeTabListsServerJokesAndARowOpensItsJoke() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GifFragment fragment = new GifFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waits until row 1 has a view holder, which means the server reply has arrived and at
        // least two rows are laid out.
        server.waitFor(() -> fragment.recJoke.findViewHolderForAdapterPosition(1) != null);
        assertEquals(3, fragment.recJoke.getAdapter().getItemCount());

        JokeListAdapter.JokeViewHolder row = (JokeListAdapter.JokeViewHolder) fragment.recJoke.findViewHolderForAdapterPosition(1);
        String joke = row.binding.jokeText.getText().toString();
        assertFalse(joke.isEmpty());
        // Tapping the text starts JokeActivity with the joke's text in the data extra.
        row.binding.jokeText.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(JokeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(joke, started.getStringExtra("data"));

        // The heart saves the joke under 1, the position of this row.
        row.binding.imgFav.performClick();
        assertTrue(new FavoriteStore().getFavorites(context).contains(new FavoriteJoke(1, joke)));
        // the row reused for another joke no longer shows the filled heart
        Drawable.ConstantState filled = context.getDrawable(R.drawable.fill_favorite).getConstantState();
        assertEquals(filled, row.binding.imgFav.getDrawable().getConstantState());
        // Binding the same holder to position 0 reproduces a row that is reused for another joke.
        fragment.recJoke.getAdapter().onBindViewHolder(row, 0);
        assertNotEquals(filled, row.binding.imgFav.getDrawable().getConstantState());
    }

    @Test
    public void jokeScreenShowsSharesAndKeepsTheFavourite() {
        ActivityController<JokeActivity> controller = openJoke("Why did the coin go to school?", 2);
        JokeActivity activity = controller.get();
        assertEquals("Why did the coin go to school?", ((TextView) activity.findViewById(R.id.tv_jokedetail)).getText().toString());

        activity.findViewById(R.id.img_share).performClick();
        // Sharing starts a chooser, so the share intent itself sits in the EXTRA_INTENT extra.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Why did the coin go to school?"));
        activity.findViewById(R.id.img_watssup).performClick();
        Intent whatsApp = shadowOf(activity).getNextStartedActivity();
        // The WhatsApp button targets that package directly instead of using a chooser.
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertTrue(whatsApp.getStringExtra(Intent.EXTRA_TEXT).startsWith("Why did the coin go to school?"));

        activity.findViewById(R.id.img_fav).performClick();
        // The favourite is checked only after pause, stop and destroy, so it must outlast the
        // screen.
        controller.pause().stop().destroy();
        assertTrue(new FavoriteStore().getFavorites(context).contains(new FavoriteJoke(2, "Why did the coin go to school?")));
    }

    @Test
    public void interstitialPaysTheImpressionBonusAndCountsIt() throws Exception {
        server.signUp("Asha", "9000000030", "");
        // Logging in first lets the impression bonus be credited to this user.
        assertEquals("1", server.logIn("9000000030").getString("status"));

        openJoke("A joke", 0);
        server.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ("" + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).equals("0.02 coins added for Impression Bonus"));
        // Opening one joke raises the stored impression count from unset to 1.
        assertEquals(1, new StoreUserData(context).getInt(impressionKey));
    }

    @Test
    public void impressionCounterStopsAt140() {
        JokeActivity activity = openJoke("A joke", 0).get();
        StoreUserData prefs = new StoreUserData(context);
        // Seeded at 139: the first call reaches 140, and the second leaves it at 140.
        prefs.setInt(impressionKey, 139);
        activity.incrementImpression();
        assertEquals(140, prefs.getInt(impressionKey));
        activity.incrementImpression();
        assertEquals(140, prefs.getInt(impressionKey));
    }

    /** Opens a joke at the stored impression count, taps its ad, stays away 30 s and comes back: the bonus message. */
    private String bonusForAClickedAd(int impressions) throws Exception {
        // Seeds the count that the activity reads when it opens.
        new StoreUserData(context).setInt(impressionKey, impressions);
        // Remembers the previous dialog so the wait below only accepts a dialog that is new.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        ActivityController<JokeActivity> joke = openJoke("A joke", 0);
        // Idling lets the ad dialog appear before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Advancing the looper by 31 s puts the time away past 30 s, before the pause and resume
        // that bring the screen back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        joke.pause().resume();
        // Polls until a different dialog shows a coins-added message.
        server.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before
                && ("" + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains(" coins added for "));
        return "" + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
    }

    @Test
    public void aNewlyInstalledAppEarnsTheInstallBonusOnce() throws Exception {
        server.signUp("Asha", "9000000030", "");
        server.logIn("9000000030");
        // Registers a new package with the shadow package manager so the app sees a newly
        // installed app.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        shadowOf(context.getPackageManager()).installPackage(game);

        // At a stored count of 19 the tap pays the install bonus of 0.60. A second tap at 39, with
        // the same package still installed, pays only the 0.30 click bonus, so the install bonus
        // is not paid twice.
        assertEquals("0.60 coins added for Install Bonus", bonusForAClickedAd(19));
        assertEquals("0.30 coins added for Click Bonus", bonusForAClickedAd(39));
    }
}
