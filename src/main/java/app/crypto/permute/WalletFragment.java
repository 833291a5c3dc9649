package app.crypto.permute;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.example.ci_and_06.valentinejokes.activity.RedeemActivity;
import com.my.money.wallet.app.R;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletFragment extends Fragment implements View.OnClickListener {
    WalletBinding binding;
    StoreUserData preferences;
    List<UserInfo> userList;
    DialogHelper progressHelper;
    Activity activity = null;
    HashMap<String, String> requestParams = new HashMap<>();
    AlertDialog.Builder dialogBuilder;
    AlertDialog redeemDialog;
    Button redeemButton, cancelButton;
    EditText detailInput, amountInput;
    WithdrawHistoryAdapter listAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        preferences = new StoreUserData(getActivity());
        progressHelper = new DialogHelper(getActivity(), false);

        activity = getActivity();
        loadBalance();

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView1.loadAd(adRequest);
        binding.adView.loadAd(adRequest);
        dialogBuilder = new AlertDialog.Builder(getActivity());

        View redeemLayout = getActivity().getLayoutInflater().inflate(R.layout.redeem_dialog, null);
        dialogBuilder.setView(redeemLayout);
        redeemDialog = dialogBuilder.create();
        redeemDialog.setCancelable(false);
        redeemButton = (Button) redeemLayout.findViewById(R.id.btn_redeem);
        detailInput = (EditText) redeemLayout.findViewById(R.id.detail);
        amountInput = (EditText) redeemLayout.findViewById(R.id.amount);
        cancelButton = (Button) redeemLayout.findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (redeemDialog.isShowing()) {
                    redeemDialog.dismiss();
                }
            }
        });
        redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRedeem();
            }
        });
            binding.llRedeem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), RedeemActivity.class));
                }
            });
            binding.llHeader.setOnClickListener(this);
            binding.llRedeemHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openRedeemHistory();
                }
            });
        return binding.getRoot();
    }

    private void openRedeemHistory() {
        RedeemHistoryFragment fragment = new RedeemHistoryFragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.add(R.id.frame_container, fragment, "RedeemHistoryFragment");
        ft.addToBackStack(null);
        ft.commit();
    }

    private void submitRedeem() {
        progressHelper.showLoading();
        requestParams.put("amount", amountInput.getText().toString());

        if (activity != null) {
            new AddShow().handleCall(getActivity(), Constants.TAG_MAKE_REQUEST, requestParams,
                    new ErrorListner() {
                        @Override
                        public void onFailed(String error) {
                            progressHelper.hideLoading();
                            DialogHelper.showMessage(getActivity(), error.toString());
                        }

                        @Override
                        public void onLoaded(String jsonData) {
                            progressHelper.hideLoading();
                            try {
                                JSONObject responseObject = new JSONObject(jsonData);
                                if (responseObject.getString("status").matches("1")) {
                                    DialogHelper.showMessage(getActivity(), "Successfully Transferred to Silly Wallet Check Your Silly Wallet");
                                    if(redeemDialog.isShowing()) redeemDialog.dismiss();
                                } else {
                                    DialogHelper.showMessage(getActivity(), responseObject.getString("msg").toString());
                                    if(redeemDialog.isShowing()) redeemDialog.dismiss();

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_header:
                redeemDialog.show();
                break;
        }

    }

    public void loadBalance() {

        HashMap<String, String> requestParams = new HashMap<>();
        new AddShow().handleCall(
                getActivity(),
                Constants.TAG_BALANCE,
                requestParams,
                new ErrorListner() {
                    @Override
                    public void onFailed(String error) {
                        progressHelper.hideLoading();
                        DialogHelper.showMessage(getActivity(), error.toString());
                    }

                    @Override
                    public void onLoaded(String jsonData) {
                        progressHelper.hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            if (jsonObject.getString("status").matches("1")) {
                                JSONObject dataObject = jsonObject.getJSONObject("data");
                                String balance = dataObject.getString("current_balance");
                                binding.txtWalletBalance.setText("₹ " + balance);
                                preferences.setString("coin", balance);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadBalance();
                }
            }, 5000);
        }
    }
}
