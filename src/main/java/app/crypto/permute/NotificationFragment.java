/*
 * Lists the user's notifications from the server, with a back arrow that pops the fragment back
 * stack. onCreateView inflates the layout and calls setupViews, which prepares the list, wires the
 * back image, starts loadNotifications and requests a banner ad. loadNotifications sends the
 * requestParams map, empty here, under the notification tag. Its callback hides the loader and,
 * when status is "1", maps each entry's text and created_date to a NotificationItem and attaches a
 * new NotificationAdapter.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationFragment extends Fragment implements View.OnClickListener {
    NotificationBinding binding;
    StoreUserData prefs;
    DialogHelper loadingHelper;
    NotificationAdapter adapter;
    ArrayList<NotificationItem> items;
    Dialog dialog;

    private void setupViews() {
        prefs = new StoreUserData(getActivity());
        loadingHelper = new DialogHelper(getActivity(), false);
        binding.recNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The back image is looked up through the root view rather than a binding field, and this
        // fragment handles its click.
        binding.getRoot().findViewById(R.id.img_backNotification).setOnClickListener(this);
        dialog = AdConfig.createLoadingDialog(getActivity());
        loadNotifications();
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }


    private void loadNotifications() {
        loadingHelper.showLoading();
        AddShow addShow = new AddShow();
        addShow.handleCall(getActivity(), Constants.TAG_NOTIFICATION, requestParams, new ErrorListner() {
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
                    // optString makes a missing status read as empty, so it is skipped without
                    // throwing. A missing data array still throws, and the catch only logs it.
                    if (object.optString("status").equals("1")) {
                        JSONArray jsonArray = object.getJSONArray("data");
                        items = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject dataObject = jsonArray.getJSONObject(i);
                            NotificationItem item = new NotificationItem();
                            // The text field is stored in item.name; missing fields become empty
                            // strings.
                            item.name = dataObject.optString("text");
                            item.createdDate = dataObject.optString("created_date");
                            items.add(item);
                        }
                        // An empty array leaves the list without an adapter.
                        if (items.size() != 0) {
                            adapter = new NotificationAdapter(getActivity(), items);
                            binding.recNotification.setAdapter(adapter);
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
            case R.id.img_backNotification:
                // Pops the top back-stack entry, returning to the screen that pushed this one.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        setupViews();
        return binding.getRoot();
    }
}
