/*
 * Serializable description of a presentation: its qualified name, the matrices and charts it
 * refers to by name, and a comment that stays null until set.
 */
package melrotra.item.build.presentation;

import java.io.Serializable;

import melrotra.item.NameAndPackage;

public class PresentationBuild implements Serializable {
    private static final long serialVersionUID = 1L;
    private final NameAndPackage namePackage;
    private final NameAndPackage[] matrices;
    private final NameAndPackage[] charts;
    private String comment;

    /**
     * Both arrays are kept as given, without copying, so later changes to them show through the
     * getters.
     */
    public PresentationBuild(NameAndPackage namePackage, NameAndPackage[] matrices, NameAndPackage[] charts) {
        this.namePackage = namePackage;
        this.matrices = matrices;
        this.charts = charts;
    }

    public NameAndPackage getNamePackage() {
        return namePackage;
    }

    public NameAndPackage[] getMatrices() {
        return matrices;
    }

    public NameAndPackage[] getCharts() {
        return charts;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
