/*
 * Shows joke strings in a RecyclerView, with a star per row that is filled when the FavoriteStore
 * holds that row's position and text. onCreateViewHolder creates the store before building each
 * holder, and both the holder constructor and isFavorite read from it. Tapping the text opens
 * JokeActivity with the joke; tapping the star saves a FavoriteJoke and fills the icon, and each
 * later bind recomputes the icon from the store.
 */
package app.crypto.permute;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.ci_and_06.valentinejokes.activity.JokeActivity;
import com.my.money.wallet.app.R;

import java.util.ArrayList;
import java.util.List;

public class JokeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<String> jokes;
    /**
     * Set to the last index passed to onBindViewHolder; the click handlers use getAdapterPosition
     * instead.
     */
    int position;
    /**
     * Null until the first onCreateViewHolder call, so isFavorite must not run before a holder
     * exists.
     */
    FavoriteStore favoriteStore;

    public JokeListAdapter(Context context, ArrayList<String> jokes) {
        this.context = context;
        this.jokes = jokes;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.position = position;

        // The icon is set on every bind, filled or not, so a recycled row never keeps the star of
        // the row it showed before.
        if (holder instanceof JokeViewHolder) {
            ((JokeViewHolder) holder).binding.setText(jokes.get(position));
            ((JokeViewHolder) holder).binding.imgFav.setImageResource(isFavorite(new FavoriteJoke(position, jokes.get(position)))
                    ? R.drawable.fill_favorite : android.R.drawable.btn_star_big_off);
        }
    }

    /**
     * Reads the full favorites list on every call and compares each entry with equals; a null
     * list, or no match, gives false.
     */
    public boolean isFavorite(FavoriteJoke favoriteJoke) {
        List<FavoriteJoke> favorites = favoriteStore.getFavorites(context);
        if (favorites != null) {
            for (FavoriteJoke favoriteJokes : favorites) {
                if (favoriteJokes.equals(favoriteJoke)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_jokelist, parent, false);
        // A fresh store for each holder; it must exist before the JokeViewHolder constructor runs,
        // because that constructor reads favorites at its end.
        favoriteStore = new FavoriteStore();
        return new JokeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return jokes.size();
    }

    public class JokeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        JokeListItemBinding binding;

        public JokeViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.jokeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Toast.makeText(context, "position----" + getAdapterPosition(), Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(context, JokeActivity.class);
                    intent.putExtra("postion", getAdapterPosition());
                    intent.putExtra("activityname", "Jokelist");
                    // getAdapterPosition is -1 when the row is no longer in the adapter, and
                    // jokes.get then throws IndexOutOfBoundsException.
                    intent.putExtra("data", jokes.get(getAdapterPosition()));
                    context.startActivity(intent);
                }
            });

            binding.imgFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, "Postion" + getAdapterPosition() + jokes.get(getAdapterPosition()), Toast.LENGTH_LONG).show();
                    // The FavoriteJoke pairs getAdapterPosition() with the joke at that index, so it must be
                    // within the list.
                    FavoriteJoke favoriteJoke = new FavoriteJoke(getAdapterPosition(), jokes.get(getAdapterPosition()));

                    // Fills the star at once; nothing here unfills it, so a second tap calls
                    // addFavorite again with the same pair.
                    binding.imgFav.setImageResource(R.drawable.fill_favorite);
                    favoriteStore.addFavorite(context, favoriteJoke);

                }
            });


            Log.d("sharedPreference", "itemViewHolder:-------" + favoriteStore.getFavorites(context));
        }

        /**
         * No view registers this holder as its listener; clicks go to the two anonymous listeners
         * set in the constructor.
         */
        @Override
        public void onClick(View v) {

        }
    }

}
