/*
 * Script objects whose call result depends on kind: 0 and 1 return the object itself, 2 returns
 * zero, and any other kind returns the empty value.
 */
package unnamed;

import java.util.List;

public final class PlatformInfoObject extends ScriptObject {
	public final int kind;

	public PlatformInfoObject() {
		super("internal.platform");
		this.kind = 3;
		// The getVersion member is kind 2, so calling it yields 0.
		members.put("getVersion", new PlatformInfoObject(null));
	}

	@Override // unnamed.ScriptObject
	public ScriptValue call(ScriptContext ctx, List args) {
		switch(this.kind) {
			case 0:
			case 1:
				return this;
			case 2:
				return new ScriptNumber(0.0d);
			default:
				return ScriptValue.EMPTY_VALUE;
		}
	}

	public PlatformInfoObject(int kind) {
		super(kind != 1 ? "silent" : "unmonitored");
		this.kind = kind;
	}

	public PlatformInfoObject(Object marker) {
		super("getVersion");
		this.kind = 2;
	}
}
