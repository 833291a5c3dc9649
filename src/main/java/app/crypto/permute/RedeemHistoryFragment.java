/*
 * Shows the user's withdrawal history, fetched through the transaction call, with a back button
 * that pops the back stack. onCreateView inflates the layout and calls setupViews, which prepares
 * the list and back button, starts loadRedeemHistory and requests a banner ad. loadRedeemHistory
 * puts type "1" into the requestParams map and sends it under the transaction tag. On status "1",
 * it turns each entry into a UserInfo with amount, date, status and title and shows them through
 * WithdrawHistoryAdapter.
 */
package app.crypto.permute;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.my.money.wallet.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RedeemHistoryFragment extends Fragment implements View.OnClickListener {
    RedeemHistoryBinding binding;
    StoreUserData prefs;
    DialogHelper loadingHelper;
    WithdrawHistoryAdapter adapter;
    List<UserInfo> historyItems;
    ArrayList<UserInfo> items;
    Dialog dialog;

    private void setupViews() {
        prefs = new StoreUserData(getActivity());
        loadingHelper = new DialogHelper(getActivity(), false);
        binding.recRedeemHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.ivBack.setOnClickListener(this);
        dialog = AdConfig.createLoadingDialog(getActivity());
        loadRedeemHistory();
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }


    private void loadRedeemHistory() {
        // The null check guards only the show step. Both callbacks call hideLoading directly and
        // rely on setupViews having created the helper first.
        if (loadingHelper != null) {
            loadingHelper.showLoading();
        }
        // put replaces any earlier value, so the map holds a single type entry however often this
        // runs.
        requestParams.put("type", "1");
        AddShow addShow = new AddShow();
        addShow.handleCall(getActivity(), Constants.TAG_GET_TRANSACTION, requestParams, new ErrorListner() {
            @Override
            public void onFailed(String s) {
                loadingHelper.hideLoading();
                DialogHelper.showMessage(getActivity(), s.toString());
            }

            @Override
            public void onLoaded(String s) {
                loadingHelper.hideLoading();
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.optString("status").equals("1")) {
                        JSONArray jsonArray = object.getJSONArray("data");
                        items = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject dataObject = jsonArray.getJSONObject(i);
                            UserInfo item = new UserInfo();
                            item.amount = dataObject.optString("amount");
                            item.createdDate = dataObject.optString("created_date");
                            // Each row's own status is copied separately from the top-level status
                            // checked above.
                            item.status = dataObject.optString("status");
                            item.title = dataObject.optString("title");
                            items.add(item);
                        }
                        // No adapter is attached for an empty result, so the list stays as it was.
                        if (items.size() != 0) {
                            adapter = new WithdrawHistoryAdapter(getActivity(), items);
                            binding.recRedeemHistory.setAdapter(adapter);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    HashMap<String, String> requestParams = new HashMap<>();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Pops the top back-stack entry, returning to the screen that opened this history.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeemhistory, container, false);
        setupViews();
        return binding.getRoot();
    }
}
