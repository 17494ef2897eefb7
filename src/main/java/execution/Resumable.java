/*
 * resume takes an untyped Object, so nothing checks the state against T.
 */
package execution;

/**
 * A suspended computation that continues with the state it is resumed with.
 */
public interface Resumable<T> {
    void resume(Object state);
}
