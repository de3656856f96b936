package com.renmetra.app.wc.cipher;

public final class EncryptedData {
    private final String data;
    private final String iv;
    private final String hmac;


    /**
     * Stores all three strings as given; none is checked for null.
     */
    public EncryptedData(final String data, final String iv, final String hmac) {
        this.data = data;
        this.iv = iv;
        this.hmac = hmac;
    }


}
