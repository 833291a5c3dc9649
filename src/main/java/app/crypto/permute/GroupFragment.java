/*
 * Shows the signed-in user's team as a scrolling list. onCreateView inflates the layout and calls
 * setupViews, which prepares the list and a banner ad and then starts loadGroupMembers.
 * loadGroupMembers sends the requestParams map, empty here, through AddShow under the team tag.
 * Its callback hides the loader and, on status "1", turns each entry of the data array into a
 * GroupMember and attaches a new MyGroupAdapter.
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

public class GroupFragment extends Fragment implements View.OnClickListener {
    MyGroupBinding binding;
    StoreUserData prefs;
    DialogHelper loadingHelper;
    MyGroupAdapter adapter;
    ArrayList<GroupMember> members;
    Dialog dialog;

    /**
     * Must run after binding is set, because it uses binding.recMygroup and binding.adView. It
     * also replaces the loadingHelper created in onCreateView.
     */
    private void setupViews() {
        prefs = new StoreUserData(getActivity());
        loadingHelper = new DialogHelper(getActivity(), false);
        binding.recMygroup.setLayoutManager(new LinearLayoutManager(getActivity()));
        dialog = AdConfig.createLoadingDialog(getActivity());
        loadGroupMembers();
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }


    /**
     * Shows the loader first so that both callbacks have one to hide. A failure shows the returned
     * message in a dialog.
     */
    private void loadGroupMembers() {
        loadingHelper.showLoading();
        AddShow addShow = new AddShow();
        addShow.handleCall(getActivity(), Constants.TAG_MYTEAM, requestParams, new ErrorListner() {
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
                    // getString throws JSONException when status is absent, which the catch below
                    // only logs, leaving the list as it was. Any status other than "1" is ignored.
                    if (object.getString("status").equals("1")) {
                        JSONArray jsonArray = object.getJSONArray("data");
                        members = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject dataObject = jsonArray.getJSONObject(i);
                            GroupMember member = new GroupMember();
                            // optString gives an empty string for a missing name or email, so one
                            // incomplete entry does not stop the loop.
                            member.name = dataObject.optString("name");
                            member.email = dataObject.optString("email");
                            members.add(member);
                        }
                        // With an empty data array no adapter is set, so the list keeps its
                        // previous adapter, if any.
                        if (members.size() != 0) {
                            adapter = new MyGroupAdapter(getActivity(), members);
                            binding.recMygroup.setAdapter(adapter);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Initialized at construction, before onCreateView, so the map already exists when
     * loadGroupMembers reads it.
     */
    HashMap<String, String> requestParams = new HashMap<>();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loadingHelper = new DialogHelper(getActivity(), false);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mygroup, container, false);
        setupViews();
        return binding.getRoot();
    }
}
