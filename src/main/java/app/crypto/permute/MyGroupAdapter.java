/*
 * Shows GroupMember entries in a RecyclerView; each row's binding object receives its item and
 * fills the adapter_mygroup views from it.
 */
package app.crypto.permute;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.my.money.wallet.app.R;

import java.util.ArrayList;

public class MyGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    FragmentActivity host;
    /**
     * Held by reference, so edits by the caller appear only after the adapter is notified.
     */
    ArrayList<GroupMember> items;


    public MyGroupAdapter(FragmentActivity host, ArrayList<GroupMember> items) {
        this.host = host;
        this.items = items;
    }


    /**
     * The cast holds because onCreateViewHolder creates only MyGroupViewHolder rows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MyGroupAdapter.MyGroupViewHolder) holder).binding.setGroupMember(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mygroup, parent, false);

        return new MyGroupViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list throws NullPointerException here.
        return items.size();

    }

    public class MyGroupViewHolder extends RecyclerView.ViewHolder {
        MyGroupItemBinding binding;

        public MyGroupViewHolder(View itemView) {
            super(itemView);
            // Bound once per holder and reused for every item the row later shows.
            binding = DataBindingUtil.bind(itemView);

        }

        public MyGroupItemBinding getBinding() {
            return binding;
        }
    }

}
