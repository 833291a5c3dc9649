/*
 * Stand-in for a runtime-permission library (not served here). start() reports
 * onPermissionGranted at once when every permission added is already granted. Otherwise it shows
 * the rationale message first when one is set (OK goes on, Cancel or closing the dialog counts as
 * denied), then asks Android for the missing permissions through ActivityCompat, by way of a small
 * fragment without a view that receives the answer, and reports onPermissionGranted when all were
 * granted or onPermissionDenied naming the ones that were not.
 */
package app.crypto.permute;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionBuilder {
    private static final String FRAGMENT_TAG = "PermissionBuilder";
    private static final int REQUEST_CODE = 1;

    private final FragmentActivity activity;
    private final List<String> permissions;
    private final String rationaleMessage;
    private final boolean cancelable;
    private final PermissionListener listener;

    private PermissionBuilder(Builder builder) {
        this.activity = builder.activity;
        this.permissions = builder.permissions;
        this.rationaleMessage = builder.rationaleMessage;
        this.cancelable = builder.cancelable;
        this.listener = builder.listener;
    }

    public void start() {
        final List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
        } else if (rationaleMessage == null) {
            request(missing);
        } else {
            new AlertDialog.Builder(activity)
                    .setMessage(rationaleMessage)
                    .setCancelable(cancelable)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            request(missing);
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            report(missing);
                        }
                    })
                    .show();
        }
    }

    private void request(List<String> missing) {
        RequestFragment fragment = new RequestFragment();
        fragment.builder = this;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    private void report(List<String> denied) {
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied("Permission denied: " + TextUtils.join(", ", denied));
        }
    }

    /**
     * Receives Android's answer to the request, reports it and removes itself.
     */
    public static class RequestFragment extends Fragment {
        PermissionBuilder builder;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (builder == null || requestCode != REQUEST_CODE) {
                return;
            }
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            builder.report(denied);
        }
    }

    public static class Builder {
        private final FragmentActivity activity;
        private final List<String> permissions = new ArrayList<>();
        private String rationaleMessage;
        private boolean cancelable;
        private PermissionListener listener;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        /**
         * Adds to the permissions asked for; may be called more than once.
         */
        public Builder addPermission(String[] permissions) {
            this.permissions.addAll(Arrays.asList(permissions));
            return this;
        }

        public Builder setRationaleMessage(String rationaleMessage) {
            this.rationaleMessage = rationaleMessage;
            return this;
        }

        /**
         * Whether the rationale dialog may be closed with Back.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public PermissionBuilder build() {
            return new PermissionBuilder(this);
        }
    }
}
