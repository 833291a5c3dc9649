/*
 * Holds the request tags, header names, DES key and encoded endpoint bytes that AddShow and
 * AndroidUtils share.
 */
package add.Native.com.admodule;

public class Constants {

    /**
     * Tags are matched by the switch in encodedUrl and by equality in AddShow, so each must stay
     * distinct; the twelve values here mix a 1000x range and a 10xx range.
     */
    public static final int TAG_LOGIN = 10001;
    public static final int TAG_SIGNUP = 10002;
    public static final int TAG_ADD_COIN = 10003;
    public static final int TAG_BALANCE = 10004;
    public static final int TAG_GET_TRANSACTION = 10005;
    public static final int TAG_MAKE_REQUEST = 10006;
    /**
     * TAG_AD and TAG_DATE skip the encrypted request and reply path in AddShow; TAG_LOGIN is the
     * only tag sent without the token.
     */
    public static final int TAG_AD = 10007;
    public static final int TAG_DATE = 1008;
    public static final int TAG_MYTEAM = 1010;
    public static final int TAG_NOTIFICATION = 1011;
    public static final int TAG_JOKE = 1012;
    public static final int TAG_AD_WALLET_ADDRESS = 1009;
    public static final String d3 = "oo";
    /**
     * "session" carries the per-request key. "token" serves as the header name, as the
     * StoreUserData key and as the JSON field read from the login reply.
     */
    public static final String HEADER_SESSION = "session";
    public static final String HEADER_TOKEN = "token";
    public static final String HEADER_USER_AGENT = "User-Agent";
    /**
     * AndroidUtils.decrypt uses this key for every endpoint array, and only its first 8 bytes take
     * effect. Changing it means re-encoding all arrays below.
     */
    public static final String DES_KEY = "DES_KEY_PLACEHOLDER";
    // Base64-encoded, DES-encrypted endpoint addresses, decoded by AndroidUtils.decrypt.
    public static final byte[] BASE_URL = new byte[]{84, 83, 101, 77, 103, 90, 52, 86, 87, 48, 48, 77, 47, 73, 73, 56, 103, 112, 109, 108, 50, 97, 73, 67, 47, 83, 119, 108, 120, 87, 83, 109, 69, 84, 116, 104, 56, 115, 105, 57, 104, 101, 119, 98, 90, 98, 89, 56, 87, 68, 54, 55, 111, 49, 122, 55, 97, 83, 108, 67, 79, 77, 51, 68, 10};
    /**
     * The path arrays are decoded and passed to Retrofit, or appended to the base address for
     * uploads.
     */
    public static final byte[] URL_LOGIN = new byte[]{71, 97, 117, 115, 54, 66, 69, 73, 104, 69, 101, 115, 84, 102, 98, 67, 112, 77, 117, 78, 117, 119, 61, 61, 10};
    public static final byte[] URL_SIGNUP = new byte[]{69, 110, 72, 122, 55, 97, 90, 54, 75, 79, 107, 117, 71, 105, 85, 90, 78, 51, 84, 67, 89, 81, 61, 61, 10};
    public static final byte[] URL_ADD_COIN = new byte[]{97, 53, 102, 81, 84, 76, 112, 57, 80, 117, 84, 106, 88, 78, 97, 69, 78, 79, 105, 107, 113, 65, 61, 61, 10};
    public static final byte[] URL_GET_TRANSACTION = new byte[]{73, 119, 118, 86, 113, 111, 83, 112, 79, 100, 102, 82, 68, 86, 67, 104, 71, 106, 120, 122, 48, 53, 68, 65, 47, 55, 88, 121, 97, 86, 88, 76, 10};
    public static final byte[] URL_BALANCE = new byte[]{77, 119, 87, 119, 80, 77, 103, 105, 57, 83, 67, 81, 119, 80, 43, 49, 56, 109, 108, 86, 121, 119, 61, 61, 10};
    public static final byte[] URL_MAKE_REQUEST = new byte[]{109, 103, 87, 118, 86, 84, 81, 112, 88, 73, 55, 52, 82, 86, 98, 121, 89, 67, 83, 105, 49, 89, 100, 43, 49, 77, 43, 106, 118, 106, 85, 79, 10};
    public static final byte[] URL_DATE = new byte[]{90, 51, 102, 43, 43, 102, 70, 76, 49, 104, 97, 72, 102, 116, 84, 80, 111, 55, 52, 49, 68, 103, 61, 61, 10};
    public static final byte[] URL_NOTIFICATION = new byte[]{117, 49, 104, 87, 83, 103, 43, 100, 113, 101, 77, 77, 86, 66, 120, 121, 98, 86, 76, 90, 104, 43, 78, 99, 49, 111, 81, 48, 54, 75, 83, 111, 10};
    /**
     * Base address for callAdAPI only; BASE_URL serves callAPI and uploads, and the app.base_url
     * property overrides both.
     */
    public static final byte[] AD_BASE_URL = new byte[]{49, 113, 120, 67, 119, 78, 69, 77, 73, 87, 76, 90, 73, 77, 52, 90, 89, 77, 67, 75, 105, 102, 120, 114, 121, 104, 89, 106, 103, 57, 57, 102, 80, 98, 82, 55, 75, 43, 116, 78, 83, 112, 111, 61, 10};
    public static final byte[] URL_AD = new byte[]{66, 113, 49, 102, 66, 87, 74, 113, 85, 98, 117, 115, 84, 102, 98, 67, 112, 77, 117, 78, 117, 119, 61, 61, 10};
    public static final byte[] URL_AD_WALLET_ADDRESSES = new byte[]{116, 47, 66, 110, 57, 122, 83, 120, 97, 120, 73, 56, 109, 102, 72, 122, 116, 69, 105, 97, 118, 88, 86, 111, 90, 57, 51, 100, 112, 77, 72, 119, 10};
    public static final byte[] URL_MYTEAM = new byte[]{48, 122, 102, 78, 50, 104, 50, 57, 55, 50, 47, 106, 88, 78, 97, 69, 78, 79, 105, 107, 113, 65, 61, 61, 10};
    public static final byte[] URL_JOKE = new byte[]{66, 113, 114, 75, 48, 97, 119, 106, 102, 80, 66, 106, 114, 77, 84, 65, 53, 97, 83, 48, 69, 81, 61, 61, 10};

}
