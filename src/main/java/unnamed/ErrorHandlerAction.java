/*
 * Two-argument function, built with arity 2, that handles a login error for AuthManager. kind
 * chooses which pending flag is cleared and which progress-hiding navigation event is dispatched.
 * The event is sent only when ErrorResponses.shouldReport accepts the response, and that verdict
 * is returned.
 */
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

   /**
    * Kind 0 clears primaryPending. Any other kind clears secondaryPending. The pending flag is
    * cleared before the report check, so it resets even when nothing is dispatched.
    */
   public final Boolean handleError(int code, ErrorResponse response) {
      int kind = this.kind;
      AuthManager state = this.state;
      Boolean redirect;
      switch (kind) {
         case 0:
            state.primaryPending = false;
            redirect = ErrorResponses.shouldReport(response);
            if (redirect) {
               FailureUtils.dispatch(state, NavigationLambda.HIDE_PROGRESS);
            }

            return redirect;
         default:
            state.secondaryPending = false;
            redirect = ErrorResponses.shouldReport(response);
            if (redirect) {
               FailureUtils.dispatch(state, NavigationLambda.HIDE_PROGRESS_AGAIN);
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
