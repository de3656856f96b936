/*
 * Registers a fragment for an activity result under a fresh key and stores the returned launcher
 * in resultRef. The key joins "fragment_", the fragment's mWho value and the next value of its
 * mNextLocalRequestCode counter, both read through HiddenAccess. The registry comes from the host
 * fragment's mHost when that host owns one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentCommitTask extends BaseCommitTask {
    public final Fragment fragment;
    public final FragmentHost host;
    public final AtomicReference resultRef;
    public final Preconditions2 listener;
    public final CommitOptions options;

    public FragmentCommitTask(Fragment fragment, FragmentHost fragmentHost, AtomicReference atomicReference, Preconditions2 listenerBase, CommitOptionsImpl commitOptionsImpl) {
        this.fragment = fragment;
        this.host = fragmentHost;
        this.resultRef = atomicReference;
        this.listener = listenerBase;
        this.options = commitOptionsImpl;
    }

    @Override // unnamed.BaseCommitTask
    public final void commitFragment() {
        Fragment fragment = this.fragment;
        // getAndIncrement gives each call a new code. For mWho "a1" and a counter at 0, two
        // commits use "fragment_a10" then "fragment_a11", so a key is not registered twice.
        String str = "fragment_" + HiddenAccess.get(fragment, "mWho") + "" + ((java.util.concurrent.atomic.AtomicInteger) HiddenAccess.get(fragment, "mNextLocalRequestCode")).getAndIncrement();
        FragmentHost fragmentHost = this.host;
        Fragment hostFragment = (Fragment) fragmentHost.target;
        Object hostCallback = HiddenAccess.get(hostFragment, "mHost");
        // Use the host's registry when it owns one, otherwise the activity's
        androidx.activity.result.ActivityResultRegistry fragmentRegistry = hostCallback instanceof androidx.activity.result.ActivityResultRegistryOwner ? ((androidx.activity.result.ActivityResultRegistryOwner) hostCallback).getActivityResultRegistry() : hostFragment.requireActivity().getActivityResultRegistry();
        CommitOptions commitOptions = this.options;
        // ActivityResultRegistry.register with a LifecycleOwner ties the registration to the
        // fragment's lifecycle. resultRef holds the launcher only after this method has run.
        this.resultRef.set(fragmentRegistry.register(str, fragment, this.listener, commitOptions));
    }
}
