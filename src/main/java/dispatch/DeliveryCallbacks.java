/*
 * Runs delivery handlers and gathers their failures into one DeliveryException, passed through
 * repeated calls by the earlier argument.
 */
package dispatch;

import errors.DeliveryException;

import functions.UnaryFunction;

public final class DeliveryCallbacks {

    /**
     * Runs the block on the element. Its failure comes back as a DeliveryException (added to the
     * earlier one when given); with no failure the earlier one, or null, is returned.
     */
    public static <E> DeliveryException callCatching(UnaryFunction<E, ?> block, E element, DeliveryException earlier) {
        try {
            block.invoke(element);
        } catch (Throwable th) {
            if (earlier == null) {
                return new DeliveryException("Exception in delivery handler for " + element, th);
            }
            // Later failures are attached as suppressed. Three failing calls give one exception
            // caused by the first failure, with the second and third suppressed.
            earlier.addSuppressed(th);
        }
        return earlier;
    }
}
