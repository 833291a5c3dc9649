package app.crypto.permute;

/**
 * A joke the user marked as favourite: its position in the joke list and its text. Two are equal
 * when both match.
 */
public class FavoriteJoke {
    private int position;
    private String description;

    public FavoriteJoke(int position, String description) {
        this.position = position;
        this.description = description;
    }

    public int getPosition() {
        return position;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FavoriteJoke)) {
            return false;
        }
        FavoriteJoke other = (FavoriteJoke) o;
        return position == other.position
                && (description == null ? other.description == null : description.equals(other.description));
    }

    @Override
    public int hashCode() {
        return 31 * position + (description == null ? 0 : description.hashCode());
    }
}
