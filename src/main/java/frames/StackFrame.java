/*
 * Each frame reports the frame that called it, so a chain can be walked upward.
 */
package frames;

public interface StackFrame {
    StackFrame getCallerFrame();
}
