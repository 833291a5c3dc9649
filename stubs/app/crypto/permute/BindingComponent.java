/*
 * Stand-in for the Android data-binding runtime's DataBindingComponent (not served here): the
 * holder of instance binding adapters that the generated bindings pass along. The app's layouts
 * use none, so it declares nothing.
 */
package app.crypto.permute;

public interface BindingComponent {
}
