package com.renmetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renmetra.app.util.dns.DnsOverHttps;

import java.net.InetAddress;
import java.net.URI;
import java.util.List;

import org.junit.Test;

import standin.DohServer;

/** Names resolved over DNS-over-HTTPS, against the stand-in resolver, and the fallback to the system's. */
public class DnsTest {

    private static final int PORT = URI.create(System.getProperty("renmetra.doh.base_url")).getPort();

    @Test
    public void aNameResolvesThroughTheDnsOverHttpsResolver() throws Exception {
        DohServer resolver = new DohServer();
        resolver.start(PORT);
        try {
            // A name that only the resolver's zone holds.
            resolver.addRecord("relay1.service.example", "10.20.30.40");
            List<?> addresses = new DnsOverHttps().lookup("relay1.service.example");
            assertEquals(List.of(InetAddress.getByName("10.20.30.40")), addresses);
            assertEquals(List.of("relay1.service.example"), resolver.queries());
        } finally {
            resolver.stop();
        }
    }

    @Test
    public void withoutTheResolverTheSystemResolves() throws Exception {
        // No resolver answers at the setting's address: the system's resolver gives the address.
        List<?> addresses = new DnsOverHttps().lookup("localhost");
        assertTrue(addresses.toString(), addresses.contains(InetAddress.getByName("127.0.0.1")));
    }
}
