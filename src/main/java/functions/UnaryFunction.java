/*
 * A function from one A argument to an R result, called through invoke.
 */
package functions;

public interface UnaryFunction<A, R> {
    R invoke(A arg);
}
