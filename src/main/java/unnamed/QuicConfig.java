package unnamed;

/**
 * Settings of the QUIC transport taken from the android_quic_sdk_single_stream_2 flag. The
 * server certificate is checked unless the flag's check_server_certificate says false.
 */
public final class QuicConfig {
    public static volatile boolean checkServerCertificate = true;

    private QuicConfig() {
    }
}
