/*
 * Shows a list of jokes fetched from the server once the view is created. onCreateView sets up the
 * RecyclerView and a loading dialog that cannot be cancelled, then loadJokes sends the TAG_JOKE
 * request through AddShow. The callback hides the dialog. On failure it shows the error text in a
 * message box; otherwise it parses the reply and installs a new JokeListAdapter.
 */
package app.crypto.permute;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.my.money.wallet.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Joke tab: the jokes of call 1012, listed with JokeListAdapter.
 */
public class GifFragment extends Fragment {
    RecyclerView recJoke;
    DialogHelper loadingHelper;
    JokeListAdapter adapter;
    ArrayList<String> jokes;
    /**
     * Stays empty, so loadJokes sends the request with no parameters.
     */
    HashMap<String, String> requestParams = new HashMap<>();

    private void loadJokes() {
        loadingHelper.showLoading();
        AddShow addShow = new AddShow();
        addShow.handleCall(getActivity(), Constants.TAG_JOKE, requestParams, new ErrorListner() {
            @Override
            public void onFailed(String s) {
                loadingHelper.hideLoading();
                DialogHelper.showMessage(getActivity(), s);
            }

            @Override
            public void onLoaded(String s) {
                loadingHelper.hideLoading();
                try {
                    JSONObject object = new JSONObject(s);
                    // Only status "1" fills the list. Any other status leaves the previous
                    // adapter, or none, in place.
                    if (object.optString("status").equals("1")) {
                        JSONArray jsonArray = object.getJSONArray("data");
                        jokes = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // A joke object without a joke key adds the empty string, which keeps
                            // positions aligned with the array.
                            jokes.add(jsonArray.getJSONObject(i).optString("joke"));
                        }
                        adapter = new JokeListAdapter(getActivity(), jokes);
                        recJoke.setAdapter(adapter);
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged. The dialog is already hidden and the list
                    // stays as it was.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gif, container, false);
        recJoke = (RecyclerView) view.findViewById(R.id.rec_joke);
        recJoke.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The dialog is built before loadJokes, which shows it at once.
        loadingHelper = new DialogHelper(getActivity(), false);
        loadJokes();
        return view;
    }
}
