package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The splash screen's start-up work as a task to launch: runs [SplashViewModel.initialize].
 */
class SplashInitTask(private val viewModel: SplashViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form a launch takes: the view model, and the continuation slot a launch leaves empty. */
    constructor(viewModel: SplashViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.initialize()
}
