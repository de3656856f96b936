package unnamed;

import java.lang.reflect.Method;

/**
 * What parsing one service method's annotations and parameters found, read once by
 * ServiceMethod.
 */
public final class ServiceMethodBuilder {
    public final ServiceFactoryOwner owner;
    public final Method method;
    public String httpMethod;
    public String relativeUrl;
    public boolean hasBody;
    public boolean isFormEncoded;
    public boolean isMultipart;
    public boolean isSuspend;
    public ParsedId parsedId;
    public ParamHandler[] parameterHandlers;
    public ResponseConverter responseConverter;

    public ServiceMethodBuilder(ServiceFactoryOwner owner, Method method) {
        this.owner = owner;
        this.method = method;
    }

    /**
     * The service factory a method is parsed for, holding the call adapter its methods use.
     */
    public static class ServiceFactoryOwner {
        public Object callAdapter;
    }
}
