/*
 * Fills withdraw history rows from UserInfo records, showing date, amount, title and a status word
 * for each. Each holder finds its four TextViews once, so onBindViewHolder only sets text on them.
 */
package app.crypto.permute;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.my.money.wallet.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists UserInfo entries, each with a status label derived from getStatus().
 */
public class WithdrawHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<UserInfo> transactions = new ArrayList<>();
    Context context;

    /**
     * This assignment compiles only because FragmentActivity is a Context. The passed list replaces the
     * default one and is kept by reference.
     */
    public WithdrawHistoryAdapter(FragmentActivity context, ArrayList<UserInfo> transactions) {
        this.context = context;
        this.transactions = transactions;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only WithdrawViewHolder rows.
        WithdrawViewHolder withdrawViewHolder = (WithdrawViewHolder) holder;
        // Each row reads its record from the caller's list at this position; the list is not
        // copied.
        withdrawViewHolder.dateText.setText(transactions.get(position).getCreatedDate());
        withdrawViewHolder.amountText.setText(transactions.get(position).getAmount());
        withdrawViewHolder.titleText.setText(transactions.get(position).getTitle());
        // getStatus() must be non-null. "0" shows Pending, "2" Failed, and any other value
        // Success.
        if (transactions.get(position).getStatus().equals("0")){
            withdrawViewHolder.statusText.setText("Pending");

        }else if (transactions.get(position).getStatus().equals("2")){
            withdrawViewHolder.statusText.setText("Failed");
        }

        else {
            // Example: a status of "1" matches neither check and shows Success.
            withdrawViewHolder.statusText.setText("Success");
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every row; viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.withdraw_history_adapter_layout, parent, false);
        return new WithdrawHistoryAdapter.WithdrawViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor throws here.
        return transactions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the current list size for every position, so all rows share one view type at any
        // moment.
        return transactions.size();
    }

    public class WithdrawViewHolder extends RecyclerView.ViewHolder {
        WithdrawHistoryBinding binding;
        TextView amountText, dateText, titleText, statusText;

        public WithdrawViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // findViewById returns null if the layout lacks an id, and the matching setText in
            // onBindViewHolder then throws NullPointerException.
            amountText = (TextView) itemView.findViewById(R.id.all_coin_list_amount_tv);
            dateText = (TextView) itemView.findViewById(R.id.all_coin_list_date_tv);
            titleText = (TextView) itemView.findViewById(R.id.txt_email);
            statusText = (TextView) itemView.findViewById(R.id.txt_status);

        }

    }
}
