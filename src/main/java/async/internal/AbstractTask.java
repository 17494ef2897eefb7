/*
 * Base for tasks run through execute; toString always gives the simple class name plus a hex
 * address.
 */
package async.internal;

import jobs.DebugStrings;

public abstract class AbstractTask {
    public abstract Object execute(Object obj);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }
}
