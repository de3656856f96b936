package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentCommitTask extends BaseCommitTask {
    public final Fragment fragment;
    public final FragmentHost host;
    public final AtomicReference resultRef;
    public final Preconditions2 listener;
    public final CommitOptions options;

    public FragmentCommitTask(Fragment fragment, FragmentHost fragmentHost, AtomicReference atomicReference, ListenerBase listenerBase, CommitOptionsImpl commitOptionsImpl) {
        this.fragment = fragment;
        this.host = fragmentHost;
        this.resultRef = atomicReference;
        this.listener = listenerBase;
        this.options = commitOptionsImpl;
    }

    @Override // unnamed.BaseCommitTask
    public final void commitFragment() {
        Fragment fragment = this.fragment;
        String str = "fragment_" + fragment.mWho + "" + fragment.mNextLocalRequestCode.getAndIncrement();
        FragmentHost fragmentHost = this.host;
        Fragment hostFragment = (Fragment) fragmentHost.target;
        HostCallback hostCallback = hostFragment.mHost;
        // Use the host's registry when it owns one, otherwise the activity's
        FragmentRegistry fragmentRegistry = hostCallback instanceof RegistryOwner ? hostCallback.activity.resultRegistry : hostFragment.requireActivity().resultRegistry;
        CommitOptions commitOptions = this.options;
        this.resultRef.set(fragmentRegistry.create(str, fragment, this.listener, commitOptions));
    }
}
