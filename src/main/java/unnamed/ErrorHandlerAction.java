package unnamed;

import com.renmetra.app.api.data.response.ErrorResponse;

public final class ErrorHandlerAction extends LambdaBase implements SuspendFunction {
   public final int kind;
   public final AuthManager state;

   public ErrorHandlerAction(AuthManager state, int kind) {
      super(2);
      this.kind = kind;
      this.state = state;
   }

   public final Boolean handleError(int code, ErrorResponse response) {
      int kind = this.kind;
      AuthManager state = this.state;
      Boolean redirect;
      switch (kind) {
         case 0:
            state.primaryPending = false;
            redirect = ErrorResponseUtils.shouldRedirect(response);
            if (redirect) {
               FailureUtils.dispatch(state, NavigationLambda.ON_PRIMARY_ERROR);
            }

            return redirect;
         default:
            state.secondaryPending = false;
            redirect = ErrorResponseUtils.shouldRedirect(response);
            if (redirect) {
               FailureUtils.dispatch(state, NavigationLambda.ON_SECONDARY_ERROR);
            }

            return redirect;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            return this.handleError(((Number)first).intValue(), (ErrorResponse)second);
         default:
            return this.handleError(((Number)first).intValue(), (ErrorResponse)second);
      }
   }
}
