package unnamed;

/**
 * A choice for a test case.
 */
public final class ChoiceResult {
  // the key of the choice
  public final String key;

  // the variant of the key
  public final int variant;

  public ChoiceResult(int variant, String key) {
    this.key = key;
    this.variant = variant;
  }
}
