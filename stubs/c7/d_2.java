package c7;

/**
 * Stand-in for the consent SDK's consent-information-updated listener.
 */
public interface d_2 {
}
