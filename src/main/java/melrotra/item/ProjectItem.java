/*
 * Item with a free-text comment, null until setComment is called; Chart fills it from its build.
 */
package melrotra.item;

public abstract class ProjectItem extends Item {
    private String comment;

    public ProjectItem(NameAndPackage namePackage) {
        super(namePackage);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
