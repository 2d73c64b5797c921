/*
 * Returns ALTERNATIVE with the probability stored under "nbp", 5% by default, otherwise DEFAULT.
 */
package unnamed;

final class RandomChooser implements Chooser {
  @Override
  public final ChoiceResult choose(String choiceKey) {
    double nbp = SharedPrefs.getInstance().getDouble("nbp", 0.05);
    int variant = Math.random() < nbp ? ChoiceVariant.ALTERNATIVE : ChoiceVariant.DEFAULT;
    return new ChoiceResult(variant, choiceKey);
  }
}
