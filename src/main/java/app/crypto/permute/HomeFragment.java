/*
 * Home screen hub that routes taps on its tiles to rewards, sub-screens and outside apps.
 * onCreateView inflates the layout and calls initViews, which creates the loading dialog,
 * preferences, rating dialog and rewarded-video instance. initViews also reveals the user section
 * when a user id is stored and registers this fragment as the click listener for every tile.
 * onClick dispatches by view id: some tiles push fragments into frame_container with a back-stack
 * entry and some start activities or external links. The video, rate and subscribe tiles lead to
 * awardBonus, which posts a coin credit through AddShow and shows the server's reply.
 */
package app.crypto.permute;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.ci_and_06.valentinejokes.activity.RedeemActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.my.money.wallet.app.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment implements View.OnClickListener {

    FragmentHomeBinding binding;
    StoreUserData userData;
    Dialog dialog;
    public RewardedVideoAd rewardedVideoAd;
    private String logTag = "REWARD_VIDEO";

    private RateDialogHelper rateDialog;
    private boolean rewardLoading;
    String cachedValue;

    /**
     * Requests an ad, shows the cancelable loading dialog, then installs the listener and requests
     * again. Playback is driven by the listener: onRewardedVideoAdLoaded calls show, and opening
     * or failing dismisses the dialog.
     */
    private void showRewardVideo() {
        loadRewardVideoAd();

        if (dialog != null && !dialog.isShowing()) {
            dialog.setCancelable(true);
            dialog.show();
        }
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdClosed() {
                Log.d(logTag, "onRewardedVideoAdClosed");
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                // Only a non-empty stored user_id leads to a credit of "1" through awardBonus;
                // without one, nothing is sent to the server.
                if (userData.getString("user_id").equals("")) {

                } else {
                    awardBonus("1",  "Watch video Bonus");
                }
                Log.d(logTag, "onRewarded");
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d(logTag, "onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                Log.d(logTag, "onRewardedVideoAdFailedToLoad");
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onRewardedVideoAdOpened() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.d(logTag, "onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                Log.d(logTag, "onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.show();
                }
                // Plays the ad as soon as loading completes, so the single tap on the video tile
                // is enough to start it.
                rewardedVideoAd.show();
            }
        });
        loadRewardVideoAd();
    }

    /**
     * The ad unit id comes from string resources, and each call builds a fresh request.
     */
    private void loadRewardVideoAd() {
        rewardedVideoAd.loadAd(getResources().getString(R.string.full_screen_rewardVideo_ad),
                new AdRequest.Builder().build());
    }

    private void initViews() {
        dialog = AdConfig.createLoadingDialog(getActivity());
        userData = new StoreUserData(getActivity());
        rateDialog = new RateDialogHelper(getActivity());
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());

        // Visibility is only switched toward the user section here. With an empty id, both
        // sections keep the visibility they had when the layout was inflated.
        if (!userData.getString("user_id").equals("")) {
            binding.llUserSection.setVisibility(View.VISIBLE);
            binding.llGuestSection.setVisibility(View.GONE);
        }
        binding.llEarnSubscribe.setOnClickListener(this);
        binding.llVideo.setOnClickListener(this);
        binding.llEarnRate.setOnClickListener(this);
        binding.llSubscribe.setOnClickListener(this);
        binding.llTaskFirst.setOnClickListener(this);
        binding.llTaskSecond.setOnClickListener(this);
        binding.llWallet.setOnClickListener(this);
        binding.llRecharge.setOnClickListener(this);
        binding.llNetwork.setOnClickListener(this);
        binding.llContactus.setOnClickListener(this);
        binding.llInvite.setOnClickListener(this);
        binding.llRate.setOnClickListener(this);
        binding.llNotification.setOnClickListener(this);
    }

    /**
     * Stores taskName under the "taskname" argument key, replacing any arguments the fragment
     * already had. It then swaps the fragment into frame_container with a back-stack entry, so
     * Back returns to this screen.
     */
    public void openTaskFragment(Fragment fragment, String taskName) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("taskname", taskName);
        fragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Sends title and amount as strings to the add-coin call; this file passes "1" or "0.50". Both
     * status outcomes display the server's msg. A missing msg throws JSONException, which is only
     * logged, while a failed call shows the message as a long toast.
     */
    public void awardBonus(String amount, String title) {
        HashMap<String, String> param = new HashMap<>();
        param.put("title", title);
        param.put("amount", amount);
        AddShow addShow = new AddShow();
        addShow.handleCall(getActivity(), Constants.TAG_ADD_COIN, param, new ErrorListner() {
            @Override
            public void onFailed(String s) {
                Toast.makeText(getActivity(), s, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onLoaded(String s) {

                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getString("status").equals("1")) {
                        DialogHelper.showMessage(getActivity(), object.getString("msg"));
                    } else {
                        DialogHelper.showMessage(getActivity(), object.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_video:
                showRewardVideo();
                break;
            case R.id.ll_task_first:
                openTaskFragment(new TaskOneFragment(), "task_first");
                break;
            case R.id.ll_task_second:
                openTaskFragment(new TaskTwoFragment(), "task_second");
                break;
            case R.id.ll_invite:
                replaceFragment(new InviteFragment());
                break;
            case R.id.ll_network:
                replaceFragment(new GroupFragment());
                break;
            case R.id.ll_notification:
                replaceFragment(new NotificationFragment());
                break;
            case R.id.ll_wallet:
                replaceFragment(new WalletFragment());
                break;
            case R.id.ll_rate:
                AdConfig.rateApp(getActivity(), getActivity().getPackageName());
                // Credits the rate bonus 5000 ms after opening the rating page, through a Handler
                // on the main thread, whatever the user does on that page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        awardBonus("0.50", "Rate us Bonus");
                    }
                }, 5000);
                break;
            case R.id.ll_subscribe:
                // Schedules the subscribe bonus for 5000 ms later, then opens the channel page.
                // The credit is posted no matter what the user does there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        awardBonus("0.50", "Subscribe Bonus");
                    }
                }, 5000);
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/UC_EXAMPLE_CHANNEL_ID"));
                startActivity(intent);
                break;
            // Shows the rating dialog, then attaches a listener whose onRate always returns false.
            case R.id.ll_earn_rate: {
                rateDialog.show();
                rateDialog.setRateListener(new RateDialogHelper.RateListener() {
                    @Override
                    public boolean onRate() {
                        return false;
                    }
                });
            }
            break;
            case R.id.ll_earn_subscribe: {
                Intent earnSub = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/UC_EXAMPLE_CHANNEL_ID"));
                startActivity(earnSub);
            }
            break;
            // Opens a messaging link with a fixed phone number as an external view intent.
            case R.id.ll_contactus: {
                Intent contact = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://api.whatsapp.com/send?phone=15555550100"));
                startActivity(contact);
            }
            break;
            case R.id.ll_recharge: {
                Intent redeem = new Intent(getActivity(), RedeemActivity.class);
                startActivity(redeem);
            }
            break;
        }
    }

    /**
     * initViews must follow inflation, because it reads binding fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * Same transaction as openTaskFragment, but without setting arguments.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
