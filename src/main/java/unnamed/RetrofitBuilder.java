package unnamed;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit.Builder as the code writes it: the converter factories and the client are fields that
 * build() hands to the real builder.
 */
public final class RetrofitBuilder {
    public final List converterFactories = new ArrayList();
    public HttpClientWrapper client;
    private String baseUrl;

    /**
     * The argument is the mask of defaulted constructor arguments; all take their defaults.
     */
    public RetrofitBuilder(int defaultsMask) {
    }

    public RetrofitBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.client(client);
        }
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return builder.build();
    }
}
