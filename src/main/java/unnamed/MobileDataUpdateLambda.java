/*
 * Refreshes the more screen's mobile data indicator through the view model's ifViewActive hook. A
 * true flag (mode 1) schedules a mode 0 step, and that step schedules a mode 2 step. The mode 2
 * step reads the stored usage and limit from the data usage repository and pushes them into the
 * binding's indicator view. Every path of invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.renmetra.app.ui.more.MoreFragment;

public final class MobileDataUpdateLambda extends LambdaBase implements CommandHandler {
	public final MoreViewModel viewModel;
	// 0: schedule a refresh, 1: schedule a refresh when the argument is true, otherwise: refresh the mobile data view
	public final int mode;

	public MobileDataUpdateLambda(MoreViewModel moreViewModel, int i) {
		super(1);
		this.mode = i;
		this.viewModel = moreViewModel;
	}

	public void onViewActive(ViewScope viewScope) {
		switch(this.mode) {
			case 0:
				NullChecks.checkParameter("$this$ifViewActive", viewScope);
				MoreViewModel moreViewModel = this.viewModel;
				// getClass() throws NullPointerException here if the view model is null, before
				// anything is scheduled.
				moreViewModel.getClass();
				FailureUtils.ifViewActive(moreViewModel, new MobileDataUpdateLambda(moreViewModel, 2));
				return;
			default:
				NullChecks.checkParameter("$this$ifViewActive", viewScope);
				DataUsageRepository dataUsageRepository = this.viewModel.dataUsageRepository;
					// The stored total defaults to 0 when the preference has never been written.
					long usedTotal = dataUsageRepository.prefs.getLong("Data used pref", 0L);
					long used = dataUsageRepository.getMobileLimit();
					long mobileLimit = dataUsageRepository.getMobileLimit();
					// The active scope is cast to MoreFragment, so any other scope type throws
					// ClassCastException.
					MoreFragmentBinding moreFragmentBinding = ((MoreFragment) viewScope).binding;
					NullChecks.checkNotNull(moreFragmentBinding);
					moreFragmentBinding.mobileDataLimitIndicatorView.setMobileData(usedTotal, used, mobileLimit);
				return;
		}
	}

	@Override // unnamed.CommandHandler
	public Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch(this.mode) {
			case 0:
				onViewActive((ViewScope) obj);
				return unit;
			case 1:
				if (((Boolean) obj).booleanValue()) {
					MoreViewModel moreViewModel = this.viewModel;
					moreViewModel.getClass();
					FailureUtils.ifViewActive(moreViewModel, new MobileDataUpdateLambda(moreViewModel, 0));
					return unit;
				}
				// A false flag schedules nothing.
				return unit;
			default:
				onViewActive((ViewScope) obj);
				return unit;
		}
	}
}
