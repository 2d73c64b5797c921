package unnamed;

/**
 * Decides between different configuration options.
 */
public interface Chooser {
  /**
   * Chooses an alternative among different options.
   */
  ChoiceResult choose(String choiceKey);
}
