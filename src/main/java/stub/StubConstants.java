/*
 * Static holder for a stub-type context key. Its initializer gets a logger, reads an environment
 * flag and builds the key as a PlayLogger.
 */
package stub;

import playlog.PlayLogger;

import java.util.logging.Logger;

public abstract class StubConstants {
    public static final PlayLogger INTERNAL_STUB_TYPE_CONTEXT_KEY;

    static {
        Logger.getLogger(StubConstants.class.getName());
        // The flag is parsed, but its value is not kept
        if (!android.support.v4.media.session.a_2.G(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))) {
            Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));
        }
        INTERNAL_STUB_TYPE_CONTEXT_KEY = new PlayLogger("internal-stub-type", 2);
    }
}
