/*
 * Shows NotificationItem entries in a RecyclerView; each row's binding object receives its item
 * and fills the adapter_notfication views.
 */
package app.crypto.permute;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.my.money.wallet.app.R;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    FragmentActivity host;
    /**
     * Held by reference, so the caller's later edits appear only after the adapter is notified.
     */
    ArrayList<NotificationItem> items;

    public NotificationAdapter(FragmentActivity host, ArrayList<NotificationItem> items) {
        this.host = host;
        this.items = items;
    }


    /**
     * The cast holds because onCreateViewHolder creates only NotificationViewHolder rows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((NotificationViewHolder) holder).binding.setNotification(items.get(position));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_notfication, parent, false);
        return new NotificationViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // A null list throws NullPointerException here.
        return items.size();
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        NotificationItemBinding binding;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            // Bound once when the holder is made and reused each time the row is rebound.
            binding = DataBindingUtil.bind(itemView);

        }

        public NotificationItemBinding getBinding() {
            return binding;
        }

    }
}
