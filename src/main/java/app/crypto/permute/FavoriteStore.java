/*
 * Persists favourite jokes as one JSON string in the favorite_jokes preferences. addFavorite reads
 * the whole list through getFavorites, appends the joke if it is new, and writes the full array
 * back. The list is never edited in place, so each add costs a full read and rewrite. A malformed
 * stored string makes both methods throw IllegalStateException.
 */
package app.crypto.permute;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the favourite jokes in SharedPreferences, as a JSON array of {position, description}
 * objects under one key.
 */
public class FavoriteStore {
    private static final String PREFS_NAME = "favorite_jokes";
    private static final String FAVORITES = "favorites";

    /**
     * Adds favoriteJoke unless an equal one is already kept.
     */
    public void addFavorite(Context context, FavoriteJoke favoriteJoke) {
        // getFavorites returns null before the first add, so an empty list is started here.
        List<FavoriteJoke> favorites = getFavorites(context);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        // contains uses FavoriteJoke.equals, so the same position with the same text is skipped.
        // The same position with other text is still added.
        if (favorites.contains(favoriteJoke)) {
            return;
        }
        favorites.add(favoriteJoke);
        JSONArray array = new JSONArray();
        try {
            for (FavoriteJoke joke : favorites) {
                array.put(new JSONObject()
                        .put("position", joke.getPosition())
                        .put("description", joke.getDescription()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(context).edit().putString(FAVORITES, array.toString()).apply();
    }

    /**
     * The favourites in the order they were added, or null when none were ever added.
     */
    public List<FavoriteJoke> getFavorites(Context context) {
        String saved = prefs(context).getString(FAVORITES, null);
        if (saved == null) {
            return null;
        }
        List<FavoriteJoke> favorites = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // getInt throws when position is missing, which surfaces as IllegalStateException.
                // A missing description reads back as the empty string.
                favorites.add(new FavoriteJoke(object.getInt("position"), object.optString("description")));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return favorites;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
