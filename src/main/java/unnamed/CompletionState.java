package unnamed;

/**
 * A named marker object compared by identity (kotlinx.coroutines' internal Symbol); kind tells
 * which group of markers it belongs to.
 */
public final class CompletionState {
    public final String symbol;
    public final int kind;

    public CompletionState(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + '>';
    }
}
