/*
 * Retrofit GET of sdk/config.json, parsed by Gson into SdkMainModel.
 */
package com.bravabex.callernamelocation.sdkData;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

    @GET("sdk/config.json")
    Call<SdkMainModel> doGetListResources();
}
