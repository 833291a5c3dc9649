/*
 * Declares the Retrofit calls to the server. Each method returns a Call that has not run yet, and
 * the caller reads its body as raw bytes. The @Url argument picks the address for each call.
 */
package add.Native.com.admodule;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The server's calls; each address is relative to the base URL AndroidUtils gives retrofit.
 */
public interface API {

    /**
     * Sends data and d_info as form fields, with the given headers added.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> callData(@HeaderMap Map<String, String> headers, @Url String url, @Field("data") String data, @Field("d_info") String dInfo);

    @GET
    Call<ResponseBody> getDate(@Url String url);

    @GET
    Call<ResponseBody> getAdId(@Url String url, @Query("package_name") String packageName);
}
