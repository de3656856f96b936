package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Gives a fragment's arguments bundle, for its navigation arguments; a fragment without
 * arguments is an error. The kind tells the fragments apart.
 */
public class ArgsProducer implements Function0<Bundle> {
    public final int kind;
    public final Fragment fragment;

    public ArgsProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
