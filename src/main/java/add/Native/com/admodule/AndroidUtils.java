/*
 * Static helpers that AddShow relies on: turning Constants' endpoint bytes into text with DES
 * under Constants.DES_KEY, resolving the base address, building Retrofit API clients for the main
 * and ad servers, URL-safe Base64 decoding of ad replies, and making per-request session keys.
 */
package add.Native.com.admodule;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AndroidUtils {

    public static final String d2 = "e_b";

    /**
     * Reads the bytes as UTF-8 and strips newlines, then Base64-decodes the result and
     * DES-decrypts it in the provider's default mode and padding.
     */
    public static String decrypt(byte[] value) {

        String base64EncryptedString = null;

        try {
            base64EncryptedString = new String(value, "UTF-8").replace("\n", "");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {

            byte[] message = Base64.decode(base64EncryptedString, Base64.DEFAULT);

            // DESKeySpec uses only the first 8 bytes of the key and throws if there are fewer;
            // that exception lands in the catch and the Base64 text is returned.
            DESKeySpec keySpec = new DESKeySpec(Constants.DES_KEY.getBytes("UTF8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(keySpec);

            Cipher decipher = Cipher.getInstance("DES");
            decipher.init(Cipher.DECRYPT_MODE, key);
            byte[] plainText = decipher.doFinal(message);

            base64EncryptedString = new String(plainText);

        } catch (Exception ex) {
            // On failure the undecrypted text is returned.
        }

        return base64EncryptedString;

    }

    /**
     * The system property app.base_url (e.g. http://127.0.0.1:8080/) when set, else the encoded
     * address.
     */
    public static String baseUrl(byte[] encoded) {
        return System.getProperty("app.base_url", decrypt(encoded));
    }

    /**
     * Builds a new OkHttpClient and Retrofit instance on every call, with three-minute connect,
     * read and write timeouts and a Gson converter, against the main base address.
     */
    public static API callAPI() throws NoSuchAlgorithmException, KeyManagementException {


        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(3, TimeUnit.MINUTES).readTimeout(3, TimeUnit.MINUTES).writeTimeout(3, TimeUnit.MINUTES).build();

        // Replies go to the main thread, as retrofit does by itself only when it detects Dalvik.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl(Constants.BASE_URL)).callbackExecutor(new Handler(Looper.getMainLooper())::post).addConverterFactory(GsonConverterFactory.create()).client(client).build();

        API api = retrofit.create(API.class);

        return api;

    }

    public static API callAdAPI() throws NoSuchAlgorithmException, KeyManagementException {


        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(3, TimeUnit.MINUTES).readTimeout(3, TimeUnit.MINUTES).writeTimeout(3, TimeUnit.MINUTES).build();

        // Same setup as callAPI, but against the ad server's base address.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl(Constants.AD_BASE_URL)).callbackExecutor(new Handler(Looper.getMainLooper())::post).addConverterFactory(GsonConverterFactory.create()).client(client).build();

        API api = retrofit.create(API.class);

        return api;

    }

    /**
     * Decodes URL-safe Base64 without line wrapping into UTF-8 text; on bad input it prints the
     * error and returns "".
     */
    public static String decodeString(String value) {

        String decodedString = "";
        try {
            byte[] enc = Base64.decode(value, Base64.URL_SAFE | Base64.NO_WRAP);
            decodedString = new String(enc, "UTF-8");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return decodedString;

    }


    /**
     * Draws 16 characters from a 36-character lowercase-and-digit alphabet with SecureRandom,
     * giving 36^16 ≈ 7.96e24 possible keys, e.g. "k3x9a0m2q7z1b8c4". The key never contains
     * whitespace, so the trim in AddShow leaves it unchanged.
     */
    public static String getSessionKey() {

        String sessionKey = "";

        try {
            String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
            StringBuilder builder = new StringBuilder();
            Random r = new SecureRandom();
            int sessionKeyLength = 16;
            for (int i = 0; i < sessionKeyLength; i++) { //length of the random string.
                char c = alphabet.toCharArray()[r.nextInt(alphabet.length())];
                builder.append(c);
            }
            sessionKey = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return sessionKey;
    }


    /**
     * A standalone client with the same three-minute timeouts that callAPI and callAdAPI build for
     * themselves.
     */
    public static OkHttpClient getOkHttpClient() {
        // Uses the platform's default certificate and host name checks.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(3, TimeUnit.MINUTES).readTimeout(3, TimeUnit.MINUTES).writeTimeout(3, TimeUnit.MINUTES).build();
        return okHttpClient;

    }

}
