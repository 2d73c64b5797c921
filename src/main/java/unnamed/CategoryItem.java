package unnamed;

/**
 * One row of the Rating table: a wallpaper the user liked on this device.
 */
public final class CategoryItem {

    public final Integer id;
    public final int linkId;
    public final boolean rat;

    public CategoryItem(int id, int linkId, boolean rat) {
        this.id = id;
        this.linkId = linkId;
        this.rat = rat;
    }
}
