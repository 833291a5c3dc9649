/*
 * Checks the wallet fragment, RedeemActivity and the redeem history list for a logged-in user
 * holding 25 on the stub server. The @Before step registers and logs in the user and credits 25,
 * so each test starts from that balance, and server.balance() shows what each redeem took off.
 * host() shows fragments, redeem() fills and submits the form, and row() builds list rows straight
 * from an adapter without a layout pass. Results are mostly read from the latest alert's message
 * through message(), polled with server.waitFor when a server reply is needed.
 */
package com.example.ci_and_06.valentinejokes.activity;

import add.Native.com.admodule.Constants;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.crypto.permute.RedeemHistoryFragment;
import app.crypto.permute.UserInfo;
import app.crypto.permute.WalletFragment;
import app.crypto.permute.WithdrawHistoryAdapter;

import com.my.money.wallet.app.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import stubserver.StubServerRule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Wallet, redeem and redeem history (jobs 8, 9 and 10) for a logged-in user holding 25, against
 * the stub server on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletRedeemTest {

    /**
     * JUnit creates a new test object, and so a new rule, for each test method.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void logInUserWith25() throws Exception {
        server.signUp("Asha", "9000000030", "");
        server.logIn("9000000030");
        // This credit of 25 is the starting balance every test counts from.
        server.json(Constants.TAG_ADD_COIN, "title", "video", "amount", "25");
    }

    @Test
    public void walletShowsServerBalanceAndOpensRedeemAndHistory() throws Exception {
        AppCompatActivity activity = host(new WalletFragment());
        TextView balance = activity.findViewById(R.id.txt_walletbalance);
        // The wallet writes the balance as "₹ " followed by the amount.
        server.waitFor(() -> balance.getText().toString().equals("₹ 25"));

        // The header opens a redeem dialog; moving 5 out of 25 leaves 20 on the server.
        activity.findViewById(R.id.ll_header).performClick();
        Dialog redeemDialog = ShadowDialog.getLatestDialog();
        ((EditText) redeemDialog.findViewById(R.id.amount)).setText("5");
        redeemDialog.findViewById(R.id.btn_redeem).performClick();
        server.waitFor(() -> "Successfully Transferred to Silly Wallet Check Your Silly Wallet".equals(message()));
        assertEquals("20", server.balance());

        // ll_redeem starts RedeemActivity, while ll_redeemhistory shows the history fragment under
        // the tag "RedeemHistoryFragment" once the looper has run the transaction.
        activity.findViewById(R.id.ll_redeem).performClick();
        assertEquals(RedeemActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_redeemhistory).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RedeemHistoryFragment"));
    }

    @Test
    public void upiRedeemLowersBalanceAndListsAsPending() throws Exception {
        // Spinner position 2 is the UPI method; redeeming 10 from 25 leaves 15.
        redeem(Robolectric.buildActivity(RedeemActivity.class).setup().get(), 2, "user@bank", "10");
        server.waitFor(() -> "Redeem request received".equals(message()));
        assertEquals("15", server.balance());

        AppCompatActivity activity = host(new RedeemHistoryFragment());
        RecyclerView list = activity.findViewById(R.id.rec_redeemHistory);
        // The list only gets an adapter once the history reply has arrived.
        server.waitFor(() -> list.getAdapter() != null);
        View row = row(list.getAdapter(), list, 0);
        assertEquals("10", text(row, R.id.all_coin_list_amount_tv));
        // UPI rows show the id with a "UPI-" prefix, and the date starts as year-month-day.
        assertEquals("UPI-user@bank", text(row, R.id.txt_email));
        assertTrue(text(row, R.id.all_coin_list_date_tv).matches("\\d{4}-\\d\\d-\\d\\d .*"));
        assertEquals("Pending", text(row, R.id.txt_status));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paytmRedeemSendsPickedImageFile() throws Exception {
        // Granting the phone permission up front avoids the permission prompt that the checks test
        // provokes; native graphics lets Bitmap.compress write a real PNG.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        redeem.findViewById(R.id.btn_upload).performClick();
        // An 8×8 PNG in the cache dir is returned as the picked image, as the result of the upload
        // button's request.
        File picked = new File(redeem.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(redeem).receiveResult(shadowOf(redeem).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));

        // Position 0 is Paytm; 4 from 25 leaves 21, and the single uploaded file must match
        // redeem.qrFile byte for byte.
        redeem(redeem, 0, "9876543210", "4");
        server.waitFor(() -> "Redeem request received".equals(message()));
        File[] files = server.getUploads().listFiles();
        assertEquals(1, files.length);
        // A non-empty qrFile keeps the byte comparison below from passing on two empty files.
        assertTrue(redeem.qrFile.length() > 0);
        assertArrayEquals(Files.readAllBytes(redeem.qrFile.toPath()), Files.readAllBytes(files[0].toPath()));
        assertEquals("21", server.balance());
    }

    @Test
    public void checksAndOverBalanceRedeemShowTheirMessages() throws Exception {
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        // without the phone permission, turning down the request shows why it is needed
        redeem(redeem, 0, "9876543210", "5");
        // Declining the permission request leads to the explanation dialog checked next.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Without Permission Application may not work properly. Please allow permission",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // With the permission granted, each empty or blank field gives its own alert; a valid
        // Paytm number with no picked image gives a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        redeem(redeem, 0, "", "5");
        assertEquals("Enter valid Paytm number.", message());
        redeem(redeem, 1, " ", "5");
        assertEquals("Enter number", message());
        redeem(redeem, 2, "", "5");
        assertEquals("Enter valid UPI", message());
        redeem(redeem, 2, "user@bank", "");
        assertEquals("Please enter amount.", message());
        redeem(redeem, 0, "9876543210", "5");
        assertEquals("Please select image", ShadowToast.getTextOfLatestToast());

        // 30 is more than the 25 held, so the server refuses it and the balance stays at 25.
        redeem(redeem, 2, "user@bank", "30");
        server.waitFor(() -> "Insufficient balance".equals(message()));
        assertEquals("25", server.balance());
    }

    @Test
    public void historyRowsShowPendingFailedOrSuccess() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<UserInfo> items = new ArrayList<>();
        // Status "0", "2" and "1" are expected to show Pending, Failed and Success, in that order.
        for (String status : new String[]{"0", "2", "1"}) {
            UserInfo item = new UserInfo();
            item.status = status;
            items.add(item);
        }
        WithdrawHistoryAdapter adapter = new WithdrawHistoryAdapter(activity, items);
        // A bare FrameLayout is enough as the parent for creating a row.
        FrameLayout parent = new FrameLayout(activity);
        assertEquals("Pending", text(row(adapter, parent, 0), R.id.txt_status));
        assertEquals("Failed", text(row(adapter, parent, 1), R.id.txt_status));
        assertEquals("Success", text(row(adapter, parent, 2), R.id.txt_status));
    }

    /** Shows the fragment in an activity's frame_container, as the home screen does. */
    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.setId(R.id.frame_container);
        activity.setContentView(frame);
        // commitNow makes the fragment's views exist before host returns.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.frame_container, fragment).commitNow();
        return activity;
    }

    /**
     * The click reads the spinner and both fields, so all three are set before it.
     */
    private static void redeem(RedeemActivity redeem, int method, String number, String amount) {
        ((Spinner) redeem.findViewById(R.id.method_spinner)).setSelection(method);
        ((EditText) redeem.findViewById(R.id.detail)).setText(number);
        ((EditText) redeem.findViewById(R.id.amount)).setText(amount);
        redeem.findViewById(R.id.btn_redeem).performClick();
    }

    @SuppressWarnings("unchecked")
    private static View row(RecyclerView.Adapter adapter, ViewGroup parent, int position) {
        // Passes view type 0 and binds one position, with no RecyclerView layout pass.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The message of the dialog shown last. */
    private static String message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Gives null before any alert has been shown; callers compare with the constant first, so
        // null just fails the check.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }
}
