package unnamed;

/**
 * Mutable holder for an AdListener2 reference; it stays null until something assigns it.
 */
public final class InterstitialAdHolder
{
    public AdListener2 service = null;
}
