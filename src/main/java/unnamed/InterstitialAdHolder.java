package unnamed;

/**
 * Mutable holder for an InterstitialAd reference; it stays null until something assigns it.
 */
public final class InterstitialAdHolder
{
    public InterstitialAd ad = null;
}
