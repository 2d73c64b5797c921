package unnamed;

/**
 * Holds the chooser used to decide between config options.
 */
public final class ChooserRegistry {
  private static final Chooser defaultChooser = new RandomChooser();
  private static Chooser chooser = defaultChooser;

  public static Chooser getChooser() {
    return chooser;
  }
}
