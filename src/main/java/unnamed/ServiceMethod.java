/*
 * Fixed snapshot of one parsed service method, taken from a builder. It holds the HTTP method,
 * relative URL, body and encoding flags, parameter handlers, response converter and suspend flag.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ServiceMethod {
    public final ServiceCallAdapter callAdapter;
    public final String httpMethod;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final Method method;
    public final ParamHandler[] parameterHandlers;
    public final String relativeUrl;
    public final ResponseConverter responseConverter;
    public final boolean isSuspend;
    public final ParsedId parsedId;

    public ServiceMethod(ServiceMethodBuilder builder) {
        this.method = builder.method;
        // The adapter comes from the builder's owner and is cast here, so an owner holding another
        // adapter type fails at construction.
        this.callAdapter = (ServiceCallAdapter) builder.owner.callAdapter;
        this.relativeUrl = builder.relativeUrl;
        this.httpMethod = builder.httpMethod;
        this.responseConverter = builder.responseConverter;
        this.parsedId = builder.parsedId;
        this.hasBody = builder.hasBody;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        // The array reference is assigned directly, so this object and the builder share one
        // array.
        this.parameterHandlers = builder.parameterHandlers;
        this.isSuspend = builder.isSuspend;
    }
}
