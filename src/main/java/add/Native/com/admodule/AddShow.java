/*
 * Builds encrypted requests to a backend and hands the decrypted replies to an ErrorListner.
 * handleCall flattens a key/value map into "key=value::key=value" text and passes it to one of two
 * CallFinalApi overloads. Each overload makes a fresh 16-character session key, encrypts the
 * payload and the getDeviceInfo string with it, and sends that key as a header along with any
 * stored login token. The endpoint is chosen by decoding the bytes that encodedUrl picks for the
 * tag. Retrofit carries plain calls and the date and ad lookups, AsyncHttpClient carries multipart
 * uploads with a file, and a successful login stores the returned token for later calls.
 */
package add.Native.com.admodule;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import cz.msebera.android.httpclient.Header;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddShow {

    public static final String d1 = "jok";


    /**
     * Returns one "||"-separated string such as "name=M||model=X||imei=I||version=1.0||udid=U",
     * which callers encrypt as the d_info payload.
     */
    public static String getDeviceInfo(Context context) {

        String name, version, udid = "", model, serial="", imei = "";
        // udid is reset to empty right away, so the ANDROID_ID lookup below runs on every call.
        udid = "";

        if(udid.equals("")) {
            udid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        name = Build.MANUFACTURER;
        model = Build.MODEL;
        serial = Build.SERIAL;


        // getDeviceId can throw, for example without the phone-state permission or without a
        // telephony service; any exception puts a fixed fallback value in its place.
        try {
            imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();

        }catch (Exception e) {
            e.getMessage();
            imei = "3481156846581195";
        }

        try {
            // If the package info can't be read, a fixed version string is used instead.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "2.4.4";
        }

        // Only manufacturer, model and version are replaced with "unknown" when null or empty; a
        // null imei or udid is concatenated as the text "null".
        if (name == null || name.equals(""))
            name = "unknown";
        if (model == null || model.equals(""))
            model = "unknown";
        if (version == null || version.equals(""))
            version = "unknown";
        if (serial != null)
            if (serial.equals("")) {

            }


        return "name=" + name + "||" + "model=" + model + "||" + "imei=" + imei + "||" + "version=" + version + "||" + "udid=" + udid;
    }


    /**
     * Maps a request tag to its encoded endpoint bytes in Constants; any other tag yields an empty
     * array, which AndroidUtils.decrypt turns into an empty path.
     */
    private byte[] encodedUrl(int tag) {

        byte[] value;


        switch (tag) {

            case Constants.TAG_LOGIN:

                value = Constants.URL_LOGIN;

                break;
            case Constants.TAG_SIGNUP:

                value = Constants.URL_SIGNUP;

                break;
            case Constants.TAG_AD:

                value = Constants.URL_AD;

                break;

            case Constants.TAG_ADD_COIN:

                value = Constants.URL_ADD_COIN;

                break;
            case Constants.TAG_BALANCE:

                value = Constants.URL_BALANCE;

                break;
            case Constants.TAG_GET_TRANSACTION:

                value = Constants.URL_GET_TRANSACTION;

                break;
            case Constants.TAG_MAKE_REQUEST:

                value = Constants.URL_MAKE_REQUEST;

                break;
            case Constants.TAG_DATE:

                value = Constants.URL_DATE;

                break;

            case Constants.TAG_MYTEAM:

                value = Constants.URL_MYTEAM;

                break;

            case Constants.TAG_NOTIFICATION:

                value = Constants.URL_NOTIFICATION;

                break;

            case Constants.TAG_JOKE:

                value = Constants.URL_JOKE;

                break;

            case Constants.TAG_AD_WALLET_ADDRESS:

                value = Constants.URL_AD_WALLET_ADDRESSES;

                break;

            default:
                value = new byte[]{};

        }


        return value;
    }


    /**
     * Sends one request for the tag and reports through listner. The session key encrypts both
     * data and device info and travels in the session header, so the server can decrypt them. Any
     * exception before enqueue is only printed and the listener is never called; this includes a
     * null call left behind when the ad lookup throws.
     */
    public void CallFinalApi(Context context, final ErrorListner listner, final int tag, String data) {


        try {
            final String sessionKey = AndroidUtils.getSessionKey();
            String encryptedData = Security.encrypt(data, sessionKey);

            Log.d("Data", "Encrypted Data : " + encryptedData);

            String encryptedDInfo = Security.encrypt(getDeviceInfo(context), sessionKey);

            Log.d("Data", "Encrypted Device Info : " + encryptedDInfo);

            Map<String, String> headerPairs = new HashMap<String, String>();
            headerPairs.put(Constants.HEADER_SESSION, sessionKey.trim());
            headerPairs.put(Constants.HEADER_USER_AGENT, "MySuperUserAgent");
            String token = new StoreUserData(context).getString(Constants.HEADER_TOKEN);
            // The stored token goes on every call except login, since login is the call that
            // obtains it.
            if (token != null && !token.isEmpty() && token.length() > 0) {
                if (tag != Constants.TAG_LOGIN) {
                    headerPairs.put(Constants.HEADER_TOKEN, token);
                }
            }
            Call<ResponseBody> call = null;

            // The date call sends only the decoded path, the ad call sends the path and the
            // package name to the ad server, and every other tag posts the headers, encrypted data
            // and device info.
            if (tag != Constants.TAG_AD && tag != Constants.TAG_DATE) {
                call = AndroidUtils.callAPI().callData(headerPairs, AndroidUtils.decrypt(encodedUrl(tag)), encryptedData, encryptedDInfo);
            } else {
                if (tag == Constants.TAG_DATE) {
                    call = AndroidUtils.callAPI().getDate(AndroidUtils.decrypt(encodedUrl(tag)));

                } else {

                    try {
                        call = AndroidUtils.callAdAPI().getAdId(AndroidUtils.decrypt(encodedUrl(tag)), context.getPackageName());
                        Log.d("TestData", "Data Url : " + call);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // The callbacks run on the main thread through the callbackExecutor set in
            // AndroidUtils.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            // For encrypted tags, a reply shorter than 16 characters makes
                            // substring throw, and that ends in onFailed("Error").
                            if (tag != Constants.TAG_AD && tag != Constants.TAG_DATE) {
                                String result = response.body().string();
                                String decKey, encryptedBody;
                                // The first 16 characters of the response are the decryption key.
                                decKey = result.substring(0, 16);
                                encryptedBody = result.substring(16);
                                String decString = Security.decrypt(encryptedBody, decKey);
                                // On login, status "1" saves data.token before onLoaded, so the
                                // next call already carries the token; any other status passes the
                                // reply's msg to onFailed.
                                if (tag == Constants.TAG_LOGIN) {
                                    JSONObject reply = new JSONObject(decString);
                                    String status = reply.getString("status");
                                    if (status.equalsIgnoreCase("1")) {
                                        JSONObject userData = reply.getJSONObject("data");
                                        new StoreUserData(context).setString(Constants.HEADER_TOKEN, userData.getString(Constants.HEADER_TOKEN));
                                        listner.onLoaded(decString);
                                    } else {
                                        listner.onFailed(reply.getString("msg"));
                                    }
                                } else {

                                    listner.onLoaded(decString);
                                }


                            } else {
                                // The date reply is passed on as plain text, and the ad reply is
                                // URL-safe Base64 decoded. An empty ad reply calls neither
                                // onLoaded nor onFailed.
                                if (tag == Constants.TAG_DATE) {
                                    listner.onLoaded(response.body().string());
                                } else {
                                    String encData = response.body().string();
                                    if (!encData.equals("")) {
                                        String decryptData = AndroidUtils.decodeString(encData);
                                        listner.onLoaded(decryptData);
                                    }
                                }
                            }
                        } else {

                            // A non-2xx status or an empty body reports the HTTP reason phrase.
                            listner.onFailed(response.message());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        listner.onFailed("Error");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    listner.onFailed("Error While Rtriving ");
                }


            });


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Multipart variant: posts the form fields data, d_info and file with AsyncHttpClient and a
     * 60-second timeout. It sets no User-Agent header, and it treats every reply as the
     * key-prefixed encrypted form, whatever the tag.
     */
    public void CallFinalApi(Context context, final ErrorListner listner, final int tag, String data, File file) {


        final String sessionKey = AndroidUtils.getSessionKey();
        String encryptedData = Security.encrypt(data, sessionKey);

        Log.d("Data", "Encrypted Data : " + encryptedData);

        String encryptedDInfo = Security.encrypt(getDeviceInfo(context), sessionKey);

        Log.d("Data", "Encrypted Device Info : " + encryptedDInfo);

        RequestParams requestParams = new RequestParams();
        requestParams.put("data", encryptedData);
        requestParams.put("d_info", encryptedDInfo);
        try {
            // RequestParams rejects a missing file with FileNotFoundException; the listener gets
            // onFailed and no request is sent.
            requestParams.put("file", file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            listner.onFailed("Something went wrong. Please try again");
            return;
        }


        AsyncHttpClient client = new AsyncHttpClient();
        client.addHeader(Constants.HEADER_SESSION, sessionKey.trim());
        String token = new StoreUserData(context).getString(Constants.HEADER_TOKEN);
        if (token != null && !token.isEmpty() && token.length() > 0) {
            if (tag != Constants.TAG_LOGIN) {
                client.addHeader(Constants.HEADER_TOKEN, token);
            }
        }
        client.setTimeout(60000);

        client.post(AndroidUtils.baseUrl(Constants.BASE_URL) + AndroidUtils.decrypt(encodedUrl(tag)), requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable error) {
                listner.onFailed("Something went wrong. Please try again");

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {

                try {
                    // The bytes are decoded with the platform default charset before the
                    // 16-character key is split off.
                    String result = new String(response);
                    String decKey, encryptedBody;
                    // The first 16 characters of the response are the decryption key.
                    decKey = result.substring(0, 16);
                    encryptedBody = result.substring(16);
                    String decString = Security.decrypt(encryptedBody, decKey);


                    listner.onLoaded(decString);
                } catch (Exception e) {
                    e.printStackTrace();
                    listner.onFailed("Error");
                }
            }
        });


    }

    /**
     * Joins the map entries in the map's own iteration order, e.g. {a=1, b=2} gives "a=1::b=2". A
     * null or empty map sends "". Keys or values that contain "=" or "::" are not escaped, so the
     * server can't tell them apart from separators.
     */
    public void handleCall(final Context context, final int tag, final Map<String, String> data, final ErrorListner listner) {

        try {
            StringBuilder builder = new StringBuilder();
            if (data != null && data.size() > 0) {

                for (String key : data.keySet()) {
                    if (builder.length() > 0) {
                        builder.append("::");
                    }
                    builder.append(key + "=" + data.get(key));
                }

            }

            CallFinalApi(context, listner, tag, builder.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Same flattening as the other handleCall, but it goes to the multipart overload together with
     * the file.
     */
    public void handleCall(final Context context, final int tag, final Map<String, String> data, final File file, final ErrorListner listner) {

        try {
            StringBuilder builder = new StringBuilder();
            if (data != null && data.size() > 0) {

                for (String key : data.keySet()) {
                    if (builder.length() > 0) {
                        builder.append("::");
                    }
                    builder.append(key + "=" + data.get(key));
                }

            }

            CallFinalApi(context, listner, tag, builder.toString(), file);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
