package t3;

/**
 * Stand-in for the Mobile Ads SDK's client API, through which native ad loaders are built.
 */
public final class n_2 {
}
