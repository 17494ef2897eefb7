package z4;

/**
 * Stand-in for the base class of the main-thread dispatcher.
 */
public abstract class w_2 {
}
