/*
 * Holds one link's data through plain getters and setters. The id, name and path can be set at
 * construction; position, height, grid counts, likes, a last-item flag and an optional rating id
 * are set afterwards.
 */
package unnamed;

/**
 * No setter validates its input, so x, y, height, columns, rows and count hold whatever callers
 * pass.
 */
public final class LinkRecord implements Cloneable {
    private int linkId;
    private String name;
    private String path;
    private int x;
    private int y;
    private int likes;
    private int height;
    private int columns;
    private int rows;
    private int count;
    /**
     * lastItem starts as false rather than null. ratingId stays null until it is set.
     */
    private Boolean lastItem = Boolean.valueOf(false);
    private Integer ratingId;

    public LinkRecord() {
    }

    public LinkRecord(int linkId, String name, String path) {
        this.linkId = linkId;
        this.name = name;
        this.path = path;
    }

    /**
     * Object.clone copies each field, so name, path, lastItem and ratingId are shared with the
     * copy. All are immutable types. If super.clone throws, the exception is dropped and null is
     * returned.
     */
    private LinkRecord copy() {
        LinkRecord copy = null;

        try {
            copy = (LinkRecord) super.clone();
        } catch (Exception ignored) {
        }

        return copy;
    }

    public final int getLinkId() {
        return this.linkId;
    }

    public final void setLikes(int likes) {
        this.likes = likes;
    }

    /**
     * Accepts null, which isLastItem then returns in place of the false default.
     */
    public final void setLastItem(Boolean lastItem) {
        this.lastItem = lastItem;
    }

    public final void setRatingId(Integer ratingId) {
        this.ratingId = ratingId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setX(int x) {
        this.x = x;
    }

    /**
     * A public override that needs no CloneNotSupportedException handling by callers. Like copy(),
     * it can return null.
     */
    @Override public final Object clone() {
        return copy();
    }

    public final int getLikes() {
        return this.likes;
    }

    public final void setY(int y) {
        this.y = y;
    }

    /**
     * Callers unboxing this result need it to be non-null. The field starts as false, but
     * setLastItem(null) makes it null.
     */
    public final Boolean isLastItem() {
        return this.lastItem;
    }

    public final void setColumns(int columns) {
        this.columns = columns;
    }

    public final int getHeight() {
        return this.height;
    }

    public final void setRows(int rows) {
        this.rows = rows;
    }

    public final int getX() {
        return this.x;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final int getY() {
        return this.y;
    }

    public final int getColumns() {
        return this.columns;
    }

    public final int getRows() {
        return this.rows;
    }

    public final int getCount() {
        return this.count;
    }

    public final Integer getRatingId() {
        return this.ratingId;
    }
}
