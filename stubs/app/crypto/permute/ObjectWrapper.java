// Stand-in for Google Play services' ObjectWrapper (not available here): wraps an object to hand
// it across the SDK's interfaces.
package app.crypto.permute;

final class ObjectWrapper {
    private final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    static ObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }
}
