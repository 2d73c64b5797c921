/*
 * Holds one tag. The numeric id, name and alternate name are set at construction, and the parent
 * id, rank, thumbnail URL and link are optional. TagView uses the names for its label and the
 * parent id to choose its style.
 */
package unnamed;

public final class Tag implements Cloneable {
    private int parentId;
    private Integer rank;
    private String altName;
    private String name;
    private int id;
    private String thumbUrl;
    private String link;

    public Tag(int id, String name, String altName) {
        super();
        this.id = id;
        this.name = name;
        this.altName = altName;
    }

    public final int getId() {
        return id;
    }

    public final void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public final void setRank(Integer rank) {
        this.rank = rank;
    }

    public final void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public final String getThumbUrl() {
        return thumbUrl;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final String getLink() {
        return link;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final void setAltName(String altName) {
        this.altName = altName;
    }

    public final String getAltName() {
        return altName;
    }

    public final int getParentId() {
        return parentId;
    }

    public final Integer getRank() {
        return rank;
    }

    /**
     * Makes a shallow field copy through Object.clone, which Cloneable permits. The strings and
     * the rank are shared with the original, and any exception yields null.
     */
    public final Tag copy() {
        Tag copiedTag = null;
        try {
            copiedTag = (Tag) super.clone();
        } catch (Exception exception) {
        }
        return copiedTag;
    }

    /**
     * Delegates to copy, so both methods return the same copy or null.
     */
    @Override
    public final Object clone() {
        return copy();
    }
}
