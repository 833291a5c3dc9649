package app.crypto.permute;

public interface Observable {


    void addOnChangedCallback(final OnChangedCallback onChangedCallback);


    void removeOnChangedCallback(final OnChangedCallback onChangedCallback);


    /**
     * Receives the sender and the id of the property that changed.
     */
    public abstract static class OnChangedCallback {

        public abstract void onChanged(Observable sender, int propertyId);

    }

}
