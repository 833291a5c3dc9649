/*
 * Lets the user request a payout by choosing a method (Paytm, Recharge or UPI), entering a detail
 * and an amount, and sending them through AddShow.handleCall under Constants.TAG_MAKE_REQUEST. The
 * Redeem button checks the input first. Recharge and UPI go straight to submitPayment. Paytm needs
 * a QR image: the user picks it through the system chooser, onActivityResult copies it into a PNG,
 * and submitQrPayment sends it once READ_PHONE_STATE is granted. The image view's tag
 * (R.string.one or R.string.two) is the shared flag that tells submitQrPayment whether a usable
 * image has been saved. Server replies are JSON carrying "status" and "msg", and the msg is shown
 * whether the request succeeded or not.
 */
package com.example.ci_and_06.valentinejokes.activity;

import android.support.v4.content.ContextCompat;
import app.crypto.permute.DataBindingUtil;
import app.crypto.permute.AdRequest;
import app.crypto.permute.PermissionListener;
import app.crypto.permute.PermissionBuilder;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import app.crypto.permute.PaymentDialogBinding;
import app.crypto.permute.ActivityRedeemBinding;
import app.crypto.permute.DialogHelper;
import add.Native.com.admodule.StoreUserData;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.my.money.wallet.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemActivity extends AppCompatActivity {
    ActivityRedeemBinding binding;
    DialogHelper dialogHelper;
    StoreUserData sessionManager;
    AlertDialog.Builder alertDialogBuilder;
    /**
     * The spinner position indexes this array: 0 is Paytm, 1 is Recharge and 2 is UPI. The spinner
     * and Redeem handlers compare against these numbers, so reordering the array changes which
     * branch each method takes.
     */
    String [] paymentMethods = {"Paytm", "Recharge", "UPI"};
    /**
     * One map serves every submit from this screen. Its keys are put again by each submit; the
     * Paytm "number" is removed by the other methods.
     */
    HashMap<String, String> paymentParams = new HashMap<>();
    /**
     * Built by onCreate.
     */
    PaymentDialogBinding paymentDialogBinding;
    /**
     * Built in onCreate as non-cancelable; its OK button dismisses it, opens MainActivity and
     * finishes this screen.
     */
    AlertDialog paymentDialog;
    /**
     * Set by onActivityResult to the newly written PNG and attached by submitQrPayment, which only
     * reaches the upload when the tag says an image was decoded.
     */
    File qrFile;

    /**
     * Request code for the image chooser; onActivityResult ignores results that carry any other
     * code.
     */
    private int pickRequestCode = 1;

    /**
     * Sends the map with no file attached. Both callbacks hide the loading view first. Status "1"
     * and any other status show the same "msg". A malformed reply or a missing key throws
     * JSONException, which is only printed, so the user sees the loader close with no message.
     */
    private void submitPayment(HashMap<String, String> paymentParams){
        dialogHelper.showLoading();
        AddShow addShow = new AddShow();
        addShow.handleCall(RedeemActivity.this,Constants.TAG_MAKE_REQUEST,paymentParams, new ErrorListner() {
            @Override
            public void onFailed(String s) {
                dialogHelper.hideLoading();
                DialogHelper.showMessage(RedeemActivity.this, s.toString());

            }

            @Override
            public void onLoaded(String s) {
                String str = s.toString();
                dialogHelper.hideLoading();

                try {
                    JSONObject object = new JSONObject(str);

                    if (object.getString("status").equals("1")) {
                        DialogHelper.showMessage(RedeemActivity.this, object.getString("msg"));


                    } else {


                        DialogHelper.showMessage(RedeemActivity.this, object.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // JSON error
                    }
            }
        });
    }

    /**
     * Asks for READ_PHONE_STATE and READ_EXTERNAL_STORAGE. On grant it resumes the Paytm submit
     * through submitQrPayment. On denial it shows the rationale, whose Allow button calls back
     * here, so repeated denials loop until the user taps Cancel.
     */
    private void checkPermissions() {
        new PermissionBuilder.Builder(this)
                .addPermission(new String[]{Manifest.permission.READ_PHONE_STATE})
                .addPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                .setRationaleMessage("Rationale message")
                .setCancelable(true)
                .setListener(new PermissionListener() {
                    @Override
                    public void onPermissionDenied(String msg) {
                        showPermissionRationale();
                        Log.i("failure","Permission was not granted.");
                    }

                    @Override
                    public void onPermissionGranted() {
                        submitQrPayment();

                        Log.e("Success","Permission was granted." );

                    }
                })
                .build()
                .start();
    }
    private void showPermissionRationale() {
        // This local builder shadows the alertDialogBuilder field, so the builder that onCreate
        // used for the payment dialog is left untouched.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Without Permission Application may not work properly. Please allow permission");
        alertDialogBuilder.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkPermissions();
            }
        });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog_, int which) {
                dialog_.dismiss();
            }
        });
        final AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
    }

    private void submitQrPayment(){
        // Tag one means no image has been decoded yet. Tag two means onActivityResult wrote qrFile
        // from a decoded bitmap. Any other tag does nothing.
        if(binding.imgQrcode.getTag().equals(R.string.one)){
            Toast.makeText(this,"Please select image",Toast.LENGTH_SHORT).show();
        }else if(binding.imgQrcode.getTag().equals(R.string.two)) {
            // For example, detail "9876543210" gives "Paytm-9876543210". The Redeem handler
            // already put the same string under "number", so the request carries number,
            // description and amount.
            String description = "Paytm-" + binding.detail.getText().toString().trim();
            String amount = binding.amount.getText().toString().trim();

            dialogHelper.showLoading();
            paymentParams.put("description", description);
            paymentParams.put("amount", amount);

            AddShow addShow = new AddShow();
            // This overload also passes qrFile, so the saved QR image travels with the parameters.
            addShow.handleCall(RedeemActivity.this, Constants.TAG_MAKE_REQUEST, paymentParams, qrFile, new ErrorListner() {
                @Override
                public void onFailed(String s) {
                    dialogHelper.hideLoading();
                    DialogHelper.showMessage(RedeemActivity.this, s.toString());

                }

                @Override
                public void onLoaded(String s) {
                    dialogHelper.hideLoading();

                    try {
                        JSONObject object = new JSONObject(s.toString());

                        if (object.getString("status").equals("1")) {

                            DialogHelper.showMessage(RedeemActivity.this, object.getString("msg"));



                        } else {

                            DialogHelper.showMessage(RedeemActivity.this, object.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // JSON error

                    }
                }
            });

        }
    }
    /**
     * Decodes the picked image and writes it as a PNG named by the current millisecond time. It
     * asks the media scanner to index the file, then previews the pick and sets the tag. The tag
     * becomes two only when decoding produced a bitmap, so a failed decode keeps the Paytm submit
     * blocked.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        Bitmap bitmap = null;

        // A cancelled pick or another request code leaves the previous image, tag and qrFile
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (reqCode == pickRequestCode && data != null && data.getData() != null) {
                Uri filePath = data.getData();

                try {
                    InputStream input = getContentResolver().openInputStream(filePath);
                    bitmap = BitmapFactory.decodeStream(input);
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The folder is created under the app-specific external files directory, and only
                // when it is absent.
                File folder = new File(getExternalFilesDir(null), ".SoftwareRecovery");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // Because the name comes from the timestamp, each pick creates a new file, and
                // files from earlier picks stay in the folder.
                qrFile = new File(folder, System.currentTimeMillis() + ".png");
                try {
                    qrFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(qrFile);
                    // PNG is lossless, so the quality value of 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                    MediaScannerConnection.scanFile(this, new String[]{qrFile.getAbsolutePath()}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                }
                            });
                } catch (Exception e) {
                    // Any failure here lands in this block, including compress on a null bitmap;
                    // the stream is closed only if it was opened.
                    e.printStackTrace();
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                // The preview shows the original content URI, not the saved copy.
                binding.imgQrcode.setImageURI(filePath);
                binding.imgQrcode.setTag(bitmap != null ? R.string.two : R.string.one);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the screen in order: binding, loading helper, user store, banner ad, method
        // spinner, payment dialog, then the click and selection listeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem);
        dialogHelper = new DialogHelper(this,false);
        sessionManager = new StoreUserData(this);
        binding.adView.loadAd(new AdRequest.Builder().build());
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, paymentMethods);
        arrayAdapter.setDropDownViewResource(R.layout.dropdown_spinner_item);
        binding.methodSpinner.setAdapter(arrayAdapter);
        alertDialogBuilder = new AlertDialog.Builder(this);
        View dialoglayout = getLayoutInflater().inflate(R.layout.payment_dialog, null);
        alertDialogBuilder.setView(dialoglayout);
        paymentDialog = alertDialogBuilder.create();
        paymentDialog.setCancelable(false);
        paymentDialogBinding = DataBindingUtil.bind(dialoglayout);
        paymentDialogBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentDialog.dismiss();
                Intent intent = new Intent(RedeemActivity.this,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Starts in the "no image" state, so a Paytm submit before any pick shows the select-image
        // toast.
        binding.imgQrcode.setTag(R.string.one);
        binding.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                startActivityForResult(Intent.createChooser(intent, "Choose QR code..."), pickRequestCode);
            }
        });
        binding.methodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Recharge and UPI hide the note and the upload row, and Paytm shows them; the
                // hint changes to match. The position-2 check is a separate if, but each position
                // still matches only one branch.
                if(binding.methodSpinner.getSelectedItemPosition() == 2){
                    binding.txtNote.setVisibility(View.GONE);
                    binding.llUpload.setVisibility(View.GONE);
                    binding.detail.setHint("Enter UPI Address");
                }
                if(binding.methodSpinner.getSelectedItemPosition() ==1){
                    binding.txtNote.setVisibility(View.GONE);
                    binding.llUpload.setVisibility(View.GONE);
                    binding.detail.setHint("Enter number");
                }
                else if(binding.methodSpinner.getSelectedItemPosition() ==0){
                    binding.txtNote.setVisibility(View.VISIBLE);
                    binding.llUpload.setVisibility(View.VISIBLE);
                    binding.detail.setHint("Enter paytm number");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: an empty detail gives a message for the selected method,
                // then an empty amount is checked, and only when both are filled does a submit
                // happen. Both values are trimmed, so whitespace alone counts as empty.
                if(binding.detail.getText().toString().trim().isEmpty()){
                    if(binding.methodSpinner.getSelectedItemPosition() ==0){
                        DialogHelper.showMessage(RedeemActivity.this,"Enter valid Paytm number.");
                    }else if(binding.methodSpinner.getSelectedItemPosition() ==1){
                        DialogHelper.showMessage(RedeemActivity.this,"Enter number");
                    }else if(binding.methodSpinner.getSelectedItemPosition() ==2){
                        DialogHelper.showMessage(RedeemActivity.this,"Enter valid UPI");
                    }
                }else if(binding.amount.getText().toString().trim().isEmpty()){
                    DialogHelper.showMessage(RedeemActivity.this,"Please enter amount.");
                }
                else {
                    // The Paytm path stores "number" and "amount", then calls submitQrPayment
                    // directly if READ_PHONE_STATE is already granted, or goes through
                    // checkPermissions, which calls it on grant.
                    if (binding.methodSpinner.getSelectedItemPosition() == 0) {
                        String description = "Paytm-" + binding.detail.getText().toString().trim();
                        String amount = binding.amount.getText().toString().trim();
                        paymentParams.put("number", description);
                        paymentParams.put("amount", amount);
                        if (ContextCompat.checkSelfPermission(RedeemActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                            submitQrPayment();

                        } else {
                            checkPermissions();
                        }
                    } else {
                        // Builds "<method>-<detail>", for example "UPI-name@bank". Removing
                        // "number" keeps a value left by an earlier Paytm attempt out of this
                        // request.
                        String description = binding.methodSpinner.getSelectedItem().toString() + "-" + binding.detail.getText().toString().trim();
                        String amount = binding.amount.getText().toString().trim();
                        paymentParams.put("description", description);
                        paymentParams.put("amount", amount);
                        paymentParams.remove("number");
                        submitPayment(paymentParams);
                    }
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    /**
     * Asks for a wider permission set in one request and behaves like checkPermissions: a grant
     * continues to submitQrPayment and a denial shows the rationale dialog.
     */
    public void requestPermission() {
        new PermissionBuilder.Builder(this)
                .addPermission(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE})
                .setCancelable(true)
                .setListener(new PermissionListener() {
                    @Override
                    public void onPermissionDenied(String msg) {
                        showPermissionRationale();
                        Log.i(RedeemActivity.class.getSimpleName(), "Permission was not granted.");
                    }

                    @Override
                    public void onPermissionGranted() {
                        Log.i(RedeemActivity.class.getSimpleName(), "Permission was granted.");
                        submitQrPayment();

                    }
                })
                .build()
                .start();
    }
}
