/*
 * Stores a fixed argument count, set once by the subclass constructor.
 */
package runtime;

/**
 * A function object that knows how many arguments it takes.
 */
public abstract class BaseFunction {
    public final int arity;

    public BaseFunction(int arity) {
        this.arity = arity;
    }
}
