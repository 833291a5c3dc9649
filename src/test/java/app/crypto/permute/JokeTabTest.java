package app.crypto.permute;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;
import com.example.ci_and_06.valentinejokes.activity.JokeActivity;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Joke tab (GifFragment, JokeListAdapter) and the joke screen (JokeActivity) against the stub
 * server on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class JokeTabTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    private final String impressionKey = "tast_impression" + AdConfig.keySuffix;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0, folder.newFolder("uploads"));
        System.setProperty("app.base_url", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("app.base_url");
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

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
        waitFor(() -> fragment.recJoke.findViewHolderForAdapterPosition(1) != null);
        assertEquals(3, fragment.recJoke.getAdapter().getItemCount());

        JokeListAdapter.JokeViewHolder row = (JokeListAdapter.JokeViewHolder) fragment.recJoke.findViewHolderForAdapterPosition(1);
        String joke = row.binding.jokeText.getText().toString();
        assertFalse(joke.isEmpty());
        row.binding.jokeText.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(JokeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(joke, started.getStringExtra("data"));

        row.binding.imgFav.performClick();
        assertTrue(new FavoriteStore().getFavorites(context).contains(new FavoriteJoke(1, joke)));
    }

    @Test
    public void jokeScreenShowsSharesAndKeepsTheFavourite() {
        ActivityController<JokeActivity> controller = openJoke("Why did the coin go to school?", 2);
        JokeActivity activity = controller.get();
        assertEquals("Why did the coin go to school?", ((TextView) activity.findViewById(R.id.tv_jokedetail)).getText().toString());

        activity.findViewById(R.id.img_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Why did the coin go to school?"));
        activity.findViewById(R.id.img_watssup).performClick();
        Intent whatsApp = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertTrue(whatsApp.getStringExtra(Intent.EXTRA_TEXT).startsWith("Why did the coin go to school?"));

        activity.findViewById(R.id.img_fav).performClick();
        controller.pause().stop().destroy();
        assertTrue(new FavoriteStore().getFavorites(context).contains(new FavoriteJoke(2, "Why did the coin go to school?")));
    }

    @Test
    public void interstitialPaysTheImpressionBonusAndCountsIt() throws Exception {
        final String[] login = new String[1];
        HashMap<String, String> user = new HashMap<>();
        user.put("name", "Asha");
        user.put("email", "asha@example.com");
        user.put("number", "9000000030");
        user.put("password", "pw");
        user.put("code", "");
        ErrorListner listener = new ErrorListner() {
            @Override
            public void onFailed(String error) {
                login[0] = error;
            }

            @Override
            public void onLoaded(String response) {
                login[0] = response;
            }
        };
        new AddShow().handleCall(context, Constants.TAG_SIGNUP, user, listener);
        waitFor(() -> login[0] != null);
        login[0] = null;
        new AddShow().handleCall(context, Constants.TAG_LOGIN, user, listener);
        waitFor(() -> login[0] != null);
        assertEquals("1", new JSONObject(login[0]).getString("status"));

        openJoke("A joke", 0);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ("" + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).equals("0.02 coins added for Impression Bonus"));
        assertEquals(1, new StoreUserData(context).getInt(impressionKey));
    }

    @Test
    public void impressionCounterStopsAt140() {
        JokeActivity activity = openJoke("A joke", 0).get();
        StoreUserData prefs = new StoreUserData(context);
        prefs.setInt(impressionKey, 139);
        activity.incrementImpression();
        assertEquals(140, prefs.getInt(impressionKey));
        activity.incrementImpression();
        assertEquals(140, prefs.getInt(impressionKey));
    }
}
