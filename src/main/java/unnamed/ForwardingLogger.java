/*
 * Process-wide logger that forwards log events and key-value entries to a delegate installed
 * later. Entries put before install are kept in an insertion-ordered map, and install replays them
 * into the delegate. Log events sent while no delegate is set are dropped.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ForwardingLogger implements EventLogger {
	public static final ForwardingLogger INSTANCE;
	public static final LinkedHashMap pending;
	public static EventLogger delegate;

	public ForwardingLogger() {
	}

	public static void install(EventLogger logger) {
		ForwardingLogger.delegate = logger;
		// Replays every stored entry in insertion order, including entries already sent to an
		// earlier delegate.
		for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
			logger.put((String) entry.getKey(), entry.getValue());
		}
	}

	@Override
	public final void log(String message, List list, Map map, Map map2, LogLevel level, Throwable th) {
		// Every argument except the throwable is null-checked before forwarding.
		NullChecks.checkParam("message", message);
		NullChecks.checkParam("fingerprint", list);
		NullChecks.checkParam("extras", map);
		NullChecks.checkParam("tags", map2);
		NullChecks.checkParam("level", level);
		EventLogger logger = ForwardingLogger.delegate;
		if (logger != null) {
			logger.log(message, list, map, map2, level, th);
		}
	}

	@Override
	public final void put(String str, Object obj) {
		NullChecks.checkParam("key", str);
		// Each entry is stored even when a delegate exists, so a later install replays it. A
		// duplicate key replaces the stored value.
		ForwardingLogger.pending.put(str, obj);
		EventLogger logger = ForwardingLogger.delegate;
		if (logger != null) {
			logger.put(str, obj);
		}
	}

	static {
		ForwardingLogger instance = new ForwardingLogger();
		INSTANCE = instance;
		pending = new LinkedHashMap();
	}
}
