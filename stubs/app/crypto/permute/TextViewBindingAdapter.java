/*
 * Stand-in for the Android data-binding runtime's TextViewBindingAdapter (not served here): the
 * adapter the generated bindings call to put a bound value into a TextView.
 */
package app.crypto.permute;

import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets text on view unless it already shows the same characters; null counts as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        CharSequence newText = text == null ? "" : text;
        if (newText.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
