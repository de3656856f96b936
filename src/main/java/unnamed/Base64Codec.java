package unnamed;

/**
 * The text form of the WalletConnect v1 payload's bytes (data, iv, hmac). The protocol writes them
 * as lowercase hex, as wallets read them; the name is the one the payload code calls.
 */
public final class Base64Codec {

    public static String encode(byte[] data) {
        return ByteFormatUtils.toHex(data);
    }

    public static byte[] decode(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
