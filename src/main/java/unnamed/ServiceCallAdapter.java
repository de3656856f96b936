package unnamed;

import retrofit2.CallAdapter;

/**
 * Retrofit's call adapter (turns a call into the type a service method returns) under the name
 * the code uses.
 */
public interface ServiceCallAdapter extends CallAdapter<Object, Object> {
}
