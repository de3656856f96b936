/*
 * Resolves hostnames over HTTPS through a Retrofit client with 300 ms timeouts, falls back to the
 * system resolver, and memoizes results in a cache shared by every instance. lookup asks the
 * cache, which on a miss runs HostnameCallable with this instance and the hostname. queryAddresses
 * does the HTTP query and builds the address list. Results with more than one address are
 * reordered by address family before being returned. evict removes a hostname so that its next
 * lookup queries again.
 */
package com.renmetra.app.util.dns;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import unnamed.Cache;
import unnamed.CacheBuilder;
import retrofit2.Call;
import unnamed.ClientBuilder;
import unnamed.CollectionUtils;
import com.google.gson.Gson;
import unnamed.GsonConverterFactory;
import unnamed.Hex;
import unnamed.HostnameCallable;
import unnamed.HttpClientWrapper;
import unnamed.IterableUtils;
import unnamed.Intrinsics;
import unnamed.ListSorter;
import retrofit2.Response;
import unnamed.RetrofitBuilder;
import unnamed.Timeouts;

public final class DnsOverHttps implements Dns {

    /**
     * Passed to expireAfterWrite in hours, alongside a maximumSize of 10000 entries.
     */
    private static final long CACHED_ELEMENT_EXPIRATION_HOURS = 24L;

    public static final Companion Companion = new Companion();

    /**
     * Static, so all DnsOverHttps instances read and fill the same entries; it is built once in
     * the static initializer below.
     */
    private static final Cache addressByHostnameCache;

    private final DnsApi dnsApi;

    static {
        CacheBuilder cacheBuilder = new CacheBuilder();
        cacheBuilder.maximumSize(10000L);
        cacheBuilder.expireAfterWrite(CACHED_ELEMENT_EXPIRATION_HOURS, TimeUnit.HOURS);
        addressByHostnameCache = cacheBuilder.build();
    }

    public DnsOverHttps() {

        RetrofitBuilder retrofitBuilder = new RetrofitBuilder(3);
        // The system property "renmetra.doh.base_url" points a local run at a stand-in resolver.
        retrofitBuilder.baseUrl(System.getProperty("renmetra.doh.base_url", "https://cloudflare-dns.com/"));
        Gson gson = new Gson();
        GsonConverterFactory gsonConverterFactory = new GsonConverterFactory(gson);
        ((List) retrofitBuilder.converterFactories).add(gsonConverterFactory);
        HttpClientWrapper client = new HttpClientWrapper();
        ClientBuilder clientBuilder = new ClientBuilder(client);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The same 300 ms limit is applied separately to the connect, read and write timeouts.
        long timeoutInMillis = 300L;
        clientBuilder.connectTimeout = Timeouts.resolve("timeout", timeoutInMillis, timeUnit);
        clientBuilder.readTimeout = Timeouts.resolve("timeout", timeoutInMillis, timeUnit);
        clientBuilder.writeTimeout = Timeouts.resolve("timeout", timeoutInMillis, timeUnit);
        retrofitBuilder.client = new HttpClientWrapper(clientBuilder);
        // dnsApi is built once per instance and reused for every query it makes.
        this.dnsApi = (DnsApi) retrofitBuilder.build().create(DnsApi.class);
    }

    // Falls back to the system resolver when the DNS-over-HTTPS query fails or returns no answers.
    public static List queryAddresses(DnsOverHttps dnsOverHttps, String hostname) throws UnknownHostException {
        Intrinsics.checkNotNullParameter("this$0", dnsOverHttps);
        Intrinsics.checkNotNullParameter("$hostname", hostname);
        try {
            DnsApi dnsApi = dnsOverHttps.dnsApi;
            Intrinsics.checkNotNullExpressionValue("dnsApi", dnsApi);
            // Both ct and the Accept header ask for application/dns-json, do is false, and type 1
            // is requested.
            Call dateRecordsCall = dnsApi.queryRecords(hostname, false, "application/dns-json", 1, "application/dns-json");
            Response execute = dateRecordsCall.execute();
            // A non-successful HTTP status is turned into null, so it falls through to the system
            // resolver below, just like a missing body.
            Response response = !execute.raw().isSuccessful() ? null : execute;
            if (response != null) {
                DnsResponse dnsResponse = (DnsResponse) response.body();
                if (dnsResponse != null) {
                    List callAnswers = dnsResponse.getAnswer();
                    if (callAnswers != null) {
                        // An empty Answer list is treated like no answer, so this path only ever
                        // returns non-empty lists.
                        List nonEmptyAnswers = !callAnswers.isEmpty() ? callAnswers : null;
                        if (nonEmptyAnswers != null) {
                            ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(nonEmptyAnswers));
                            Iterator answerIt = ((Iterable) nonEmptyAnswers).iterator();
                            while (answerIt.hasNext()) {
                                DnsResponse.Record record = (DnsResponse.Record) answerIt.next();
                                String dataStr = record.getData();
                                // Each record's data string goes to InetAddress.getByName. If any
                                // one fails with UnknownHostException, which is an IOException,
                                // the partial list is discarded and the whole lookup falls back to
                                // the system resolver.
                                InetAddress inetAddress = InetAddress.getByName(dataStr);
                                list.add(inetAddress);
                            }
                            return list;
                        }
                    }
                }
            }
        } catch (IOException exception) {
        }

        // Reached on any IOException, a non-success status, a null body, or a null or empty
        // Answer. An UnknownHostException from getAllByName propagates to the caller.
        InetAddress[] inetAdressArray = InetAddress.getAllByName(hostname);
        Intrinsics.checkNotNullExpressionValue("getAllByName(hostname)", inetAdressArray);
        return java.util.Arrays.asList(inetAdressArray);
    }

    @Override
    public final ArrayList lookup(String str) throws UnknownHostException {
        Intrinsics.checkNotNullParameter("hostname", str);
        try {
            // Failures inside the loader surface as ExecutionException and are rethrown below as
            // UnknownHostException.
            Object object = addressByHostnameCache.get(str, new HostnameCallable(3, this, str));
            Intrinsics.checkNotNullExpressionValue("addressByHostnameCache.g\u2026s(hostname)\n            }", object);
            ArrayList arrayList = CollectionUtils.toArrayList((Collection) object);
            // Lists of zero or one address are returned without sorting.
            if (arrayList.size() > 1) {
                // IPv4 addresses first, then IPv6, then anything else.
                ListSorter.sortWith(arrayList, new Comparator() {
                    // Each address gets a rank: Inet4Address -1, Inet6Address 1, and anything else
                    // 0. The ranks are compared, so the order is IPv4, then other, then IPv6, and
                    // equal ranks compare as 0. For example, [v6, v4] ranks [1, -1] and becomes
                    // [v4, v6].
                    public final int compare(Object t, Object t2) {
                        Integer num;
                        InetAddress inetAddress = (InetAddress) t;
                        if (inetAddress instanceof Inet4Address) {
                            num = -1;
                        } else {
                            num = inetAddress instanceof Inet6Address ? 1 : 0;
                        }
                        Integer num2;
                        InetAddress inetAddressRight = (InetAddress) t2;
                        if (inetAddressRight instanceof Inet4Address) {
                            num2 = -1;
                        } else {
                            num2 = inetAddressRight instanceof Inet6Address ? 1 : 0;
                        }
                        if (num != num2) {
                            return num == null ? -1 : num2 == null ? 1 : ((Comparable) num).compareTo(num2);
                        }
                        return 0;
                    }
                });
            }
            return arrayList;
        } catch (ExecutionException executionException) {
            // The wrapped cause is dropped; only the hostname appears in the message.
            throw new UnknownHostException("Failed to resolve hostname: ".concat(str));
        }
    }

    @Override
    public final void evict(String str) {
        // Removes the entry from the shared cache, so the next lookup for this name from any
        // instance runs a fresh query.
        addressByHostnameCache.invalidate(str);
    }

    public static final class Companion {
    }
}
