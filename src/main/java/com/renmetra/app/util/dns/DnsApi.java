package com.renmetra.app.util.dns;

import unnamed.Call;
import unnamed.GET;
import unnamed.Header;
import unnamed.Query;

public interface DnsApi {
    @GET("dns-query")
    Call<DnsResponse> queryRecords(@Query("name") String hostname, @Query("do") boolean enable, @Query("ct") String string, @Query("type") int type, @Header("Accept") String headerValue);

    public final class DefaultImpls {}
}
