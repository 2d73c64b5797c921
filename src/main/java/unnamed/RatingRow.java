package unnamed;

/**
 * One row of the Rating table: a wallpaper the user liked on this device.
 */
public final class RatingRow {

    public final Integer id;
    public final int linkId;
    public final boolean rat;

    public RatingRow(int id, int linkId, boolean rat) {
        this.id = id;
        this.linkId = linkId;
        this.rat = rat;
    }
}
