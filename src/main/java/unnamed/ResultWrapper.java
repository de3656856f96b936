package unnamed;

/**
 * Boxes a state object so it can be told apart from a plain result; holder is the boxed state.
 */
public final class ResultWrapper {
    public final Object holder;

    public ResultWrapper(Object holder) {
        this.holder = holder;
    }
}
