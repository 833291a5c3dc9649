package app.crypto.permute;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.my.money.wallet.app.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskOneFragment extends Fragment {
    InterstitialAd interstitialAd;

    ProgressDialog progressDialog;
    StoreUserData userData;
    TaskOneBinding binding;
    String taskName;
    String adClickedKey;
    private String impressionKey, totalImpKey, totalInstallKey, totalViewKey, taskAdKey;
    Dialog dialog;
    AdView bannerAd;
    LinearLayout bannerContainer;
    int dayCount, clickCount;
    int impressionCount = 0;
    private CountDownTimer idleTimer;
    private CountDownTimer bonusTimer;
    boolean shownOnce = false;
    private String timerCheckKey = "timerCheck";
    private boolean adReady;
    private boolean adOpened,rewardPending=false;
    private boolean bonusIdle = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_taskone, container, false);
        initViews();
        return binding.getRoot();
    }

    private void loadBannerAd(AdView adView) {
        try {
            adView.loadAd(new AdRequest.Builder().build());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.layoutAdView.addView(adView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAndShowAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("taskone", "onAdFailedToLoad()"+errorCode);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                super.onAdFailedToLoad(errorCode);
            }

            // ad closed
            @Override
            public void onAdClosed() {
                Log.e("taskone", "onAdClosed()");
                adOpened = false;
                if(userData.getInt(impressionKey)<29 || (userData.getInt(impressionKey)>29 && userData.getInt(impressionKey)<59)){
                    incrementImpression();
                }


                if (bonusTimer != null && !bonusIdle) {
                    bonusTimer.cancel();
                }
                if(userData.getInt(adClickedKey) == 2){
                    binding.txtStart.setVisibility(View.GONE);
                }
                super.onAdClosed();
            }

            // user left the app through the ad
            @Override
            public void onAdLeftApplication() {
                Log.e("taskone", "onAdLeftApplication()");

                if((userData.getInt(impressionKey) == 29 || userData.getInt(impressionKey) == 59) && !adOpened) {
                    adOpened = true;
                    bonusIdle = false;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (adOpened) {
                                    bonusTimer.start();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 1000);
                }
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            // ad loaded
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

    private void initViews() {
        dialog = AdConfig.createLoadingDialog(getActivity());
        userData = new StoreUserData(getActivity());
        interstitialAd = new InterstitialAd(getActivity());

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        taskName = getArguments().getString("taskname");

        bannerAd = new AdView(getActivity());
        bannerAd.setAdSize(AdSize.BANNER);

        bannerAd.setAdUnitId(getActivity().getString(R.string.banner_ad_task1));
        loadBannerAd(bannerAd);

        if(userData.getString(AdConfig.adUnitKey).trim().length() > 0){
            interstitialAd.setAdUnitId(userData.getString(AdConfig.adUnitKey).trim());
        }else{
            interstitialAd.setAdUnitId(getString(R.string.full_screen_ad_task1));
        }

        adClickedKey = "ad_clicked" + taskName+AdConfig.keySuffix;
        impressionKey = "impression_count" + taskName+AdConfig.keySuffix;
        totalImpKey = "total_imp_count" + taskName+AdConfig.keySuffix;
        totalInstallKey = "total_install_count" + taskName+AdConfig.keySuffix;
        totalViewKey = "total_view_count" + taskName+AdConfig.keySuffix;
        taskAdKey = "ad_task" + taskName+AdConfig.keySuffix;

        if(userData.getInt(impressionKey) == 60 ){
            binding.txtClick.setText("2");
            binding.txtTotalImp.setText("60");
            binding.txtStart.setVisibility(View.GONE);
        }
        binding.txtStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadAndShowAd();
            }
        });

        dayCount = AdConfig.getDayCount(getActivity());

        bonusTimer = new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                Log.d("Left Time **** : ", "" + millisUntilFinished / 1000);

            }

            @Override
            public void onFinish() {

                bonusIdle = true;
                userData.setBoolean(timerCheckKey, true);
                Toast.makeText(getActivity(),"30 सेकंड पूरा हो गया है",Toast.LENGTH_SHORT).show();
                creditReward("1", "Task Bonus");

                impressionCount = userData.getInt(impressionKey);
                impressionCount++;
                userData.setInt(impressionKey, impressionCount);
                clickCount = userData.getInt(adClickedKey);
                clickCount++;
                userData.setInt(adClickedKey, clickCount);
                binding.txtClick.setText("" + clickCount);


            }
        };

    }

    private void showInterstitial() {
        Log.e("taskone", "showInterstitial()");
        if (interstitialAd.isLoaded()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            interstitialAd.show();
            if(userData.getInt(impressionKey) == 29 || userData.getInt(impressionKey) == 59){
                Toast.makeText(getActivity(),"0.50 सिक्के कमाने के लिए विज्ञापन पर क्लिक करें और 30 सेकंड के लिए वहां प्रतीक्षा करें",Toast.LENGTH_LONG).show();
            }
        }
    }

    public void creditReward(String amount, String reason) {

        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("title", reason);
        requestParams.put("amount", amount);
        new AddShow().handleCall(
                getActivity(), Constants.TAG_ADD_COIN, requestParams,
                new ErrorListner() {
                    @Override
                    public void onFailed(String error) {
                        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onLoaded(String jsonData) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            if (jsonObject.getString("status").matches("1")) {
                                DialogHelper.showMessage(getActivity(), jsonObject.getString("msg").toString());
                            } else {
                                DialogHelper.showMessage(getActivity(), jsonObject.getString("msg").toString());

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        impressionCount = userData.getInt(impressionKey);
        binding.txtTotalImp.setText(""+impressionCount);
        binding.txtClick.setText(""+userData.getInt(adClickedKey));
        if(userData.getInt(impressionKey) == 60 ){
            binding.txtClick.setText("2");
            binding.txtTotalImp.setText("60");
            binding.txtStart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bonusTimer.cancel();
    }

    public void incrementImpression(){
        if(userData.getInt(impressionKey)<29 || (userData.getInt(impressionKey)>29 && userData.getInt(impressionKey)<59)){

            impressionCount = userData.getInt(impressionKey);
            impressionCount++;
            userData.setInt(impressionKey, impressionCount);
            binding.txtTotalImp.setText(""+impressionCount);
        }

    }
}
