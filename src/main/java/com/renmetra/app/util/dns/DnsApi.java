/*
 * Retrofit interface for a JSON DNS-over-HTTPS endpoint: one GET to dns-query, relative to the
 * configured base URL, with name, do, ct and type query parameters and an Accept header.
 */
package com.renmetra.app.util.dns;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface DnsApi {
    @GET("dns-query")
    Call<DnsResponse> queryRecords(@Query("name") String hostname, @Query("do") boolean enable, @Query("ct") String string, @Query("type") int type, @Header("Accept") String headerValue);

    public final class DefaultImpls {}
}
