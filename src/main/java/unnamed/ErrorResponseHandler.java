/*
 * Handles a failed sign-in response for a SocialLoginController. Arity 0 covers plain sign-in, 1
 * covers Facebook, and 2 or any other value covers Google. Each path asks
 * ErrorResponses.shouldReport about the error response, reports the matching LoginState error only
 * when the answer is true, and returns that answer.
 */
package unnamed;

import com.renmetra.app.api.data.response.ErrorResponse;

public final class ErrorResponseHandler extends LambdaBase implements TwoArgFunction {
    public final int $arity;
    public final SocialLoginController owner;

    public ErrorResponseHandler(SocialLoginController viewModel, int arity) {
        super(2);
        this.$arity = arity;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second an ErrorResponse. handleError
        // receives the status but does not read it.
        switch (this.$arity) {
            case 0:
                return handleError(((Number) obj).intValue(), (ErrorResponse) obj2);
            case 1:
                return handleError(((Number) obj).intValue(), (ErrorResponse) obj2);
            default:
                return handleError(((Number) obj).intValue(), (ErrorResponse) obj2);
        }
    }

    public final Boolean handleError(int status, ErrorResponse data) {
        switch (this.$arity) {
            case 0:
                Boolean errorResponse = ErrorResponses.shouldReport(data);
                if (errorResponse) {
                    SocialLoginController viewModel = this.owner;
                    LoginState state = LoginState.SIGN_IN_ERROR;
                    viewModel.getClass();
                    viewModel.reportState(state);
                }
                return errorResponse;
            case 1:
                // The Facebook and Google paths clear their pending flag before the check, so the
                // flag is cleared even when no error is reported.
                this.owner.facebookPending = false;
                Boolean errorResponse2 = ErrorResponses.shouldReport(data);
                if (errorResponse2) {
                    this.owner.reportState(LoginState.FACEBOOK_SIGN_IN_ERROR);
                }
                return errorResponse2;
            default:
                this.owner.googlePending = false;
                Boolean errorResponse3 = ErrorResponses.shouldReport(data);
                if (errorResponse3) {
                    this.owner.reportState(LoginState.GOOGLE_SIGN_IN_ERROR);
                }
                return errorResponse3;
        }
    }
}
