/*
 * Referral screen that shows a share link carrying the user id as a referrer parameter, and lets
 * the user share or copy it. onCreateView builds the long store link, then either shows a
 * shortened link cached under SHARE_LINK or starts ShortenLinkTask. ShortenLinkTask posts the long
 * link to a shortening service on a background thread, shows the returned id on the UI thread and
 * caches it. Share sends the text currently displayed, while copy reads the cached SHARE_LINK
 * value.
 */
package app.crypto.permute;

import add.Native.com.admodule.StoreUserData;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.ci_and_06.valentinejokes.activity.PlanActivity;
import com.my.money.wallet.app.R;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class InviteFragment extends Fragment {
    FragmentInviteBinding binding;
    String shareLink;
    StoreUserData prefs;
    /**
     * Chooses the clipboard API by SDK level. Below HONEYCOMB the older text ClipboardManager
     * takes the string directly; otherwise the string is wrapped in a plain-text ClipData. Both
     * paths show the same toast.
     */
    public static void copyReferralCode(Context context, String refCode) {
        int api = Build.VERSION.SDK_INT;
        if (api < android.os.Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(refCode);
            Toast.makeText(context, "Referral code copied Successfully", Toast.LENGTH_SHORT).show();
        } else { // Do it for version 11 and above
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", refCode);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, "Referral code copied Successfully", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds the stored user id into the layout's userId variable so that the view can display it.
     */
    private void loadReferralCode() {
        prefs = new StoreUserData(getActivity());
        binding.setUserId(prefs.getString("user_id"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite, container, false);
        prefs = new StoreUserData(getActivity());
        // With user id 42, the link gains the query parameter referrer=42 after the package id;
        // appendQueryParameter encodes the value.
        shareLink = Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName()).buildUpon().appendQueryParameter("referrer",
                prefs.getString("user_id")).build().toString();
        // An empty cache entry means no short link has been stored yet, so the task runs.
        // Otherwise the cached link is shown without a network call.
        if (prefs.getString("SHARE_LINK").equals("")) {
            new ShortenLinkTask().execute();
        } else {
            binding.tvShareLink.setText(prefs.getString("SHARE_LINK"));
        }
        binding.btnPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PlanActivity.class);
                startActivity(intent);
            }
        });
        loadReferralCode();
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdConfig.shareApp(getActivity(), binding.tvShareLink.getText().toString(), getActivity().getPackageName());
            }
        });
        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the cached SHARE_LINK value rather than the text shown in tvShareLink.
                copyReferralCode(getActivity(), prefs.getString("SHARE_LINK"));
            }
        });
        return binding.getRoot();
    }

    /**
     * Does the network work off the main thread. Results reach the view through
     * ThreadUtils.runOnUiThread, because doInBackground must not touch views.
     */
    class ShortenLinkTask extends AsyncTask<Void, Void, Void> {
        /**
         * Delegates to AsyncTask's default onPostExecute, so nothing more happens after the
         * background work.
         */
        private void handleResult(Void result) {
            super.onPostExecute(result);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Builds the JSON body by string concatenation, giving a single longUrl field holding
            // shareLink.
            String postBody = "{\"longUrl\": \"" + shareLink + "\"}";
            OkHttpClient ok = new OkHttpClient();
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), postBody);
            Request request = new Request.Builder()
                    .url(System.getProperty("app.shortener_url", "https://www.googleapis.com/urlshortener/v1/url?key=YOUR_API_KEY"))
                    .post(body)
                    .addHeader("content-type", "application/json")
                    .addHeader("cache-control", "no-cache")
                    .addHeader("postman-token", "YOUR_POSTMAN_TOKEN")
                    .build();

            try {
                // execute blocks this background thread until the reply arrives. An IOException is
                // only logged, and nothing is shown or cached.
                Response response = ok.newCall(request).execute();
                try {
                    String body_str = response.body().string();
                    JSONObject object = new JSONObject(body_str);
                    // Falls back to the long link when the reply has no id. In that case the long
                    // link is shown and cached.
                    final String shortLink = object.optString("id", shareLink);
                    if (shortLink == null) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                new ShortenLinkTask().execute();
                            }
                        });
                    } else {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvShareLink.setText(shortLink);
                            }
                        });

                        // Caching here lets later openings of the screen skip the request.
                        prefs.setString("SHARE_LINK", shortLink);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            handleResult(aVoid);
        }
    }
}
