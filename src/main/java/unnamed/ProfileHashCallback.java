/*
 * Handles a profile response by hashing the profile id and storing the hash on the controller's
 * event logger. The id is encoded as UTF-8, digested with MD5, formatted by Hex.join with a byte
 * formatter, and passed to setProfileHash. The method then returns Unit.
 */
package unnamed;

import com.renmetra.app.api.data.Profile;
import com.renmetra.app.api.data.response.BaseResponse;

import java.security.MessageDigest;

public final class ProfileHashCallback extends LambdaBase implements CommandHandler {
    public final SocialLoginController controller;

    public ProfileHashCallback(SocialLoginController socialLoginController) {
        super(1);
        this.controller = socialLoginController;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            BaseResponse response = (BaseResponse) obj;
            Intrinsics.checkNotNullParameter("it", response);
            // The response data must be a Profile.Response with a non-null id; otherwise the cast
            // or getBytes throws, and the exception leaves invoke unchanged.
            byte[] bytes = ((Profile.Response) response.getData()).getId().getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
            // MD5 yields 16 bytes, which are then formatted by Hex.join with an
            // empty string argument.
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            Intrinsics.checkNotNullExpressionValue("getInstance(\"MD5\")\n     …   .digest(toByteArray())", digest);
            this.controller.eventLogger.setProfileHash(Hex.join(digest, "", ByteHexFormatter.INSTANCE, 30));
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares NoSuchAlgorithmException, which is rethrown as it
            // is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
