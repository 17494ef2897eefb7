package t3;

/**
 * Stand-in for the Mobile Ads SDK's empty loader delegate behind the fallback loader.
 */
public final class d3_2 {
}
