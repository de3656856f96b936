/*
 * Function of one argument that reads it as a number, stores that ratio together with the total
 * traffic from the captured response in the holder's TrafficStats, and calls update only after
 * both fields are set. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import com.renmetra.app.api.data.TotalTraffic;
import com.renmetra.app.api.data.response.BaseResponse;

public final class TrafficUpdateAction extends Lambda implements Function1 {


    public final SettingsHolder holder;


    public final BaseResponse response;


    @Override
    public final Object invoke(Object traffic) {
        double ratio = ((Number) traffic).doubleValue();
        TrafficStats stats = this.holder.stats;
        long totalTraffic = ((TotalTraffic.Response) response.getData()).getTotalTraffic();
        stats.ratio = ratio;
        stats.traffic = totalTraffic;
        stats.update();
        return Unit.INSTANCE;
    }


    public TrafficUpdateAction(SettingsHolder holder, BaseResponse response) {
        super(1);
        this.holder = holder;
        this.response = response;
    }
}
