/*
 * Lets callers register and unregister callbacks, each of which receives the sender and the int id
 * of the changed property.
 */
package app.crypto.permute;

public interface Observable {


    void addOnPropertyChangedCallback(final OnPropertyChangedCallback callback);


    void removeOnPropertyChangedCallback(final OnPropertyChangedCallback callback);


    public abstract static class OnPropertyChangedCallback {

        public abstract void onPropertyChanged(Observable sender, int propertyId);

    }

}
