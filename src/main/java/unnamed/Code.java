/*
 * Immutable ResultKind carrying one integer code set at construction.
 */
package unnamed;

public final class Code implements ResultKind {
	public final int code;

	public Code(int code) {
		this.code = code;
	}
}
