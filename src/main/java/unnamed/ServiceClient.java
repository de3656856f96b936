package unnamed;

import retrofit2.Retrofit;

/** The Retrofit client a converter factory is asked on behalf of. */
public final class ServiceClient {
    public final Retrofit retrofit;

    public ServiceClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
