/*
 * Immutable holder for one encrypted message, keeping the ciphertext, its initialization vector
 * and its authentication code as strings.
 */
package com.renmetra.app.wc.cipher;

public final class EncryptedData {
    public final String data;
    public final String iv;
    public final String hmac;


    public EncryptedData(final String data, final String iv, final String hmac) {
        this.data = data;
        this.iv = iv;
        this.hmac = hmac;
    }


}
