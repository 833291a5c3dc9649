/*
 * Contract for a component that dispatches Action objects and is told to reset.
 */
package app.crypto.permute;

public interface ActionDispatcher {
    void dispatch(Action action);
    void onReset();

}
