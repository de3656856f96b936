package unnamed;

import tech.kwik.core.common.EncryptionLevel;

/**
 * No keys are installed yet for the packet's number space, so it cannot be decrypted; Kwik's
 * MissingKeysException for the matching encryption level.
 */
public class MissingKeysException extends tech.kwik.core.crypto.MissingKeysException {
    public final PacketNumberSpace space;

    public MissingKeysException(PacketNumberSpace space) {
        super(levelOf(space), false);
        this.space = space;
    }

    public static EncryptionLevel levelOf(PacketNumberSpace space) {
        switch (space) {
            case Initial:
                return EncryptionLevel.Initial;
            case ZeroRTT:
                return EncryptionLevel.ZeroRTT;
            case Handshake:
                return EncryptionLevel.Handshake;
            default:
                return EncryptionLevel.App;
        }
    }
}
