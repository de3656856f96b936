package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Retrofit's converter from a response body to the value a service method returns.
 */
public interface ResponseConverter extends Converter<ResponseBody, Object> {
}
