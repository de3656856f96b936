package unnamed;

import android.app.Service;

import com.renmetra.app.minion.service.ProxyService;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;

/**
 * Which service a ProxyServiceManager drives: the sharing service, ProxyService.
 */
public final class ServiceConfig {
    /** The parameters the container builds the ProxyServiceManager with. */
    public static final Function0<ParametersHolder> PARAMETERS =
            () -> ParametersHolderKt.parametersOf(new ServiceConfig(ProxyService.class));

    public final Class<? extends Service> serviceClass;

    public ServiceConfig(Class<? extends Service> serviceClass) {
        this.serviceClass = serviceClass;
    }
}
