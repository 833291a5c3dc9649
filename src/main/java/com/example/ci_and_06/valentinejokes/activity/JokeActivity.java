package com.example.ci_and_06.valentinejokes.activity;

import app.crypto.permute.AdConfig;
import app.crypto.permute.AdListener;
import app.crypto.permute.AdRequest;
import android.support.v7.app.AppCompatActivity;
import app.crypto.permute.DialogHelper;
import app.crypto.permute.FavoriteJoke;
import app.crypto.permute.FavoriteStore;
import app.crypto.permute.InterstitialAd;
import app.crypto.permute.JokeBinding;
import app.crypto.permute.DataBindingUtil;
import add.Native.com.admodule.StoreUserData;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.my.money.wallet.app.R;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JokeActivity extends AppCompatActivity  {
    StoreUserData prefs;
    DialogHelper helper;
    JokeBinding binding;
    String jokeData;
    Dialog dialog;
    HashMap<String, String> params = new HashMap<String, String>();
    private InterstitialAd interstitialAd;
    private CountDownTimer cooldownTimer;
    private CountDownTimer bonusTimer;
    private boolean cooldownActive;
    private boolean bonusTimerStarted;
    private boolean bonusReady;
    public static final String TAG = "InterestialAD";
    private String timerCheckKey = "timerCheck";

    private String impressionKey;
    private String clickedKey;
    private String installCountKey;

    private int pendingImpressions = 0;
    int pendingCountA = 0;
    private String pendingTag;
    int installedAppCount;
    int installBonusCount = 0;
    int pendingCountB = 0;

    FavoriteStore favorites;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_joke);
        helper = new DialogHelper(this, false);
        prefs = new StoreUserData(this);
        helper = new DialogHelper(this, false);
        favorites = new FavoriteStore();
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView1.loadAd(adRequest);

        int position = getIntent().getIntExtra("postion", 0);
        jokeData = getIntent().getStringExtra("data");
        interstitialAd = new InterstitialAd(this);
        if (prefs.getString("adId").isEmpty()) {
            interstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_ad));
        } else {
            interstitialAd.setAdUnitId(prefs.getString("adId"));
        }
        impressionKey = "tast_impression" + AdConfig.keySuffix;
        clickedKey = "task_clicked" + AdConfig.keySuffix;
        installCountKey = "install_count" + AdConfig.keySuffix;
        installBonusCount = prefs.getInt(installCountKey);
        dialog = AdConfig.createLoadingDialog(this);
        installedAppCount = prefs.getInt("app_install");

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.tvJokedetail.setText(""+jokeData);

        //------------------------ Share joke text, also on WhatsApp ------------------


        binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdConfig.shareText(JokeActivity.this, jokeData, getPackageName());
            }
        });

        binding.imgWatssup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdConfig.shareOnWhatsApp(JokeActivity.this, jokeData, getPackageName());
            }
        });

        binding.imgFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FavoriteJoke joke = new FavoriteJoke(position,jokeData);
                binding.imgFav.setImageResource(R.drawable.fill_favorite);
                favorites.addFavorite(JokeActivity.this, joke);
            }
        });
        loadInterstitial();

    }


    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        if (dialog!=null && !dialog.isShowing()){
            dialog.show();
        }
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e(TAG, "onAdFailedToLoad()" + errorCode);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                if (errorCode == 0) {
                    Toast.makeText(JokeActivity.this, "Try again", Toast.LENGTH_SHORT).show();

                } else if (errorCode == 2) {
                    AdConfig.makeMessage(JokeActivity.this, "Not Connected To Internet ").show();
                }
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLeftApplication() {


                Log.e(TAG, "onAdLeftApplication()");
                if (prefs.getInt(impressionKey) <= 140) {
                    if ((prefs.getInt(impressionKey) + 1) % 20 == 0 && !bonusTimerStarted) {
                        bonusTimerStarted = true;
                        bonusReady = false;
                        try {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    bonusTimer = new CountDownTimer(30000, 1000) {  //====30000 mean 30second
                                        public void onTick(long millisUntilFinished) {
                                            Log.d("Left Time **** : ", "" + millisUntilFinished / 1000);
                                        }

                                        public void onFinish() {
                                            bonusReady = true;
                                            prefs.setBoolean(timerCheckKey, true);
                                            Toast.makeText(JokeActivity.this, "30 सेकंड पूरा हो गया है", Toast.LENGTH_SHORT).show();
                                            prefs.getInt(impressionKey);
                                        }
                                    };
                                    bonusTimer.start();
                                }
                            });
                        } catch (Exception e) {
                            Log.d("TestError", "Error : " + e.getMessage() + " : " + e.getLocalizedMessage() + " : ");
                            e.printStackTrace();
                        }
                    }


                }

                super.onAdLeftApplication();
            }

            @Override
            public void onAdClosed() {
                Log.e(TAG, "onAdClosed()");
                bonusTimerStarted = false;
                if (bonusTimer != null && !bonusReady) {
                    bonusTimer.cancel();
                }

                if (prefs.getInt(impressionKey) > 140) {
                    onBackPressed();
                } else {
                    cooldownActive = true;

                    cooldownTimer = new CountDownTimer(3000, 500) {  //====3000 mean 3second
                        public void onTick(long millisUntilFinished) {
                            Log.d("Closs Time **** : ", "" + millisUntilFinished / 1000);
                        }

                        public void onFinish() {
                            cooldownActive = false;
                        }
                    }.start();

                }

                super.onAdClosed();
            }

            @Override
            public void onAdOpened() {

                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                showInterstitial();
                super.onAdLoaded();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
    }

    private void showInterstitial() {
        Log.e(TAG, "showInterstitial()");
        if (interstitialAd.isLoaded()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            interstitialAd.show();

            int impressions = prefs.getInt(impressionKey);

            if (impressions <= 140) {
                if ((impressions + 1) % 20 != 0) {
                    sendBonus("0.02", "Impression Bonus");
                }
            }

            prefs.getInt(clickedKey);

            if ((impressions + 1) % 20 == 0) {
                Toast.makeText(this, "0.30₹ कमाने के लिए विज्ञापन पर क्लिक करें और 30 सेकंड के लिए वहां प्रतीक्षा करें या  0.60₹ कमाने के लिए एप्लिकेशन इंस्टॉल करें और एप्लिकेशन इंस्टॉल होने तक वहां प्रतीक्षा करें", Toast.LENGTH_LONG).show();
            } else {
                incrementImpression();
            }
        }
    }


    public void sendBonus(String amount, String title) {
        params.put("title", title);
        params.put("amount", amount);
        AddShow addShow = new AddShow();
        addShow.handleCall(JokeActivity.this, Constants.TAG_ADD_COIN, params, new ErrorListner() {
            @Override
            public void onFailed(String error) {
                Toast.makeText(JokeActivity.this, error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onLoaded(String response) {
                helper.hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("1")) {
                        DialogHelper.showMessage(JokeActivity.this, jsonObject.getString("msg"));
                        prefs.setInt(impressionKey, pendingImpressions);
                    } else {
                        DialogHelper.showMessage(JokeActivity.this, jsonObject.getString("msg"));
                        pendingImpressions = 0;
                        prefs.setInt(impressionKey, pendingImpressions);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (getIntent().getStringExtra("activityname").equals("Jokelist")) {

            if (bonusReady) {


                if (countInstalledApps() > installedAppCount) {
                    sendBonus("0.60", "Install Bonus");
                    installBonusCount++;
                    prefs.setInt(installCountKey, installBonusCount);
                    installedAppCount = countInstalledApps();
                    prefs.setInt("app_install", installedAppCount);
                    incrementImpression();
                    bonusReady = false;
                } else {
                    sendBonus("0.30", "Click Bonus");
                    int clicks = prefs.getInt(clickedKey);
                    clicks += 1;
                    prefs.setInt(clickedKey, clicks);
                    incrementImpression();
                    bonusReady = false;
                }
            }
        } else if (bonusReady) {
            bonusReady = false;
            if (countInstalledApps() > installedAppCount) {
                sendBonus("0.60", "Install Bonus");
                installBonusCount++;
                prefs.setInt(installCountKey, installBonusCount);
                installedAppCount = countInstalledApps();
                prefs.setInt("app_install", installedAppCount);
                incrementImpression();
            } else {
                sendBonus("0.30", "Click Bonus");
                int clicks = prefs.getInt(clickedKey);
                clicks += 1;
                prefs.setInt(clickedKey, clicks);
                incrementImpression();
            }

        }

    }

    public int countInstalledApps() {
        PackageManager packageManager = getPackageManager();
        List<ApplicationInfo> list = packageManager.getInstalledApplications(0);
        int count = 0;

        for (ApplicationInfo applicationInfo : list) {
            // Check if the app is a system app
            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                count++;
            }
        }

        return count;
    }


    public void incrementImpression() {
        if (prefs.getInt(impressionKey) < 140) {
            pendingImpressions = prefs.getInt(impressionKey);
            pendingImpressions += 1;
            prefs.setInt(impressionKey, pendingImpressions);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
        }
        if (bonusTimer != null) {
            bonusTimer.cancel();
        }
    }

}
