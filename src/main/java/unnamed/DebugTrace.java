package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The code's trace of where it passes. Each call records its trace point (the calling class,
 * method and line) through java.util.logging at FINEST under this class's name. It stays silent,
 * and skips the look-up of its caller, until someone turns that level on.
 */
public final class DebugTrace {
    private static final Logger LOG = Logger.getLogger(DebugTrace.class.getName());

    private DebugTrace() {}

    public static void mark() {
        record("mark()");
    }

    public static void mark(int level) {
        record("mark(" + level + ")");
    }

    public static void markLevel(int level) {
        record("markLevel(" + level + ")");
    }

    public static void tick() {
        record("tick()");
    }

    private static void record(String call) {
        if (!LOG.isLoggable(Level.FINEST)) {
            return;
        }
        // Frame 0 is this method and frame 1 the public call, so frame 2 is the trace point.
        StackWalker.StackFrame point = StackWalker.getInstance().walk(frames -> frames.skip(2).findFirst()).orElseThrow();
        LOG.logp(Level.FINEST, point.getClassName(), point.getMethodName(), call + " at line " + point.getLineNumber());
    }
}
