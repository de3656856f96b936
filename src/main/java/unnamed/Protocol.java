package unnamed;

/**
 * The HTTP protocols a client may offer, by OkHttp's names.
 */
public enum Protocol {
    HTTP_1_1;

    public okhttp3.Protocol toOkHttp() {
        return okhttp3.Protocol.valueOf(name());
    }
}
