/*
 * Launches LoginActivity under Robolectric, replays the actions in the app.actions system
 * property, and prints the visible screen after the start and after each action. current is the
 * activity in front, and back is the stack of activities under it. settle runs the main looper and
 * then does one of three things. It moves into any in-app activity the current one started, or
 * records an intent that leaves the app in opened for the next print, or, when a finishing
 * activity has one below it, pops back and delivers its result. Action targets are looked up in
 * the showing dialogs first, then in the current window.
 */
package com.example.ci_and_06.valentinejokes.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the launcher does (LoginActivity) under Robolectric and prints what the screen
 * shows; not a test (run it as the README says). -Dapp.actions="type:edt_mobile=9876543210;click:img_login"
 * types into and taps views by id name (else by their text, else by class name), and "back" goes back,
 * printing the screen after each step, following the activities that open and going back, with their results, from those that finish.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private Activity current;
    private String opened;
    private final Deque<Activity> back = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        current = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        print("start");
        // An empty property splits into one empty string, which the loop skips, so with no actions
        // only the start screen prints.
        for (String action : System.getProperty("app.actions", "").split(";")) {
            if (action.isEmpty()) {
                continue;
            }
            if (action.equals("back")) {
                back();
                continue;
            }
            // The limit of 2 keeps any later colon or equals sign as part of the text. A click
            // action has no '=', so target holds only the name.
            String[] parts = action.split(":", 2);
            String[] target = parts[1].split("=", 2);
            View view = null;
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Keeps the first match among the showing dialogs, so a view in a dialog wins over
                // a view with the same name in the activity behind it.
                view = view == null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), target[0]) : view;
            }
            view = view == null ? find(current.getWindow().getDecorView(), target[0]) : view;
            if (parts[0].equals("type")) {
                ((EditText) view).setText(target[1]);
            } else {
                // a tap on a label lands on the nearest view that takes clicks, as on a screen
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
            }
            settle();
            print(action);
        }
    }

    /** Back closes the dialog on top, else goes back in the activity. */
    private void back() throws Exception {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Ends on the last showing dialog in the shown list, which is taken as the one on top.
            top = dialog.isShowing() ? dialog : top;
        }
        if (top != null) {
            top.dismiss();
        } else {
            current.onBackPressed();
        }
        settle();
        print("back");
    }

    /** Runs the main looper for a few seconds so network replies arrive, then follows a started activity. */
    private void settle() throws Exception {
        // 30 rounds of idling with a 100 ms sleep each, about 3 s, let replies from background
        // threads post back to the main looper.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Intent next = shadowOf(current).getNextStartedActivity();
        // An intent with a component is opened inside the app: the current activity is pushed, the
        // started one is built, and settle runs again so a chain of starts is followed.
        if (next != null && next.getComponent() != null) {
            back.push(current);
            current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle();
        } else if (next != null) {
            opened = "  opens outside the app: " + next + (next.hasExtra(Intent.EXTRA_INTENT) ? " " + next.getParcelableExtra(Intent.EXTRA_INTENT) + " " + next.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT) : "");
        } else if (current.isFinishing() && !back.isEmpty()) {
            Activity finished = current;
            current = back.pop();
            shadowOf(current).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            settle();
        }
    }

    private View find(View view, String name) {
        // getIdentifier returns 0 for an unknown name, which skips the lookup by id.
        int id = view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
        if (id != 0 && view.findViewById(id) != null) {
            return view.findViewById(id);
        }
        // && binds tighter than ||, so this matches a TextView whose text equals name, or any view
        // whose simple class name equals name.
        if (view instanceof TextView && name.contentEquals(((TextView) view).getText()) || view.getClass().getSimpleName().equals(name)) {
            return view;
        }
        // Searches children depth first and returns the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void print(String step) {
        System.out.println("== " + step + " -> " + current.getClass().getSimpleName()
                + (ShadowToast.getTextOfLatestToast() != null ? " (toast: " + ShadowToast.getTextOfLatestToast() + ")" : ""));
        // An outside intent is printed once and then cleared, so it shows only after the step that
        // caused it.
        if (opened != null) {
            System.out.println(opened);
            opened = null;
        }
        print(current.getWindow().getDecorView(), "");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("  dialog:");
                print(dialog.getWindow().getDecorView(), "  ");
            }
        }
    }

    private void print(View view, String indent) {
        // Skips invisible and gone views together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only app resource ids, whose top byte is 0x7f, get an entry name. A view with no id or
        // any other id prints an empty name.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + " \"" + text.getText() + "\""
                    + (text.getHint() != null ? " hint \"" + text.getHint() + "\"" : ""));
        } else if (!id.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
