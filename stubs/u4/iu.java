package u4;

/**
 * Stand-in for the Mobile Ads SDK's mediation adapter creator; there are no adapters here.
 */
public final class iu {
}
