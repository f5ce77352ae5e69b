/*
 * Serializable event that Matrix.notifyListeners builds from the changed matrix's name and
 * package; Function puts its toString, "change of" followed by that name, into its log message
 * when recalculating fails.
 */
package melrotra.item.events.matrix;

import java.io.Serializable;

import melrotra.item.NameAndPackage;

public class MatrixEvent implements Serializable {
    private static final long serialVersionUID = 1L;
    private final NameAndPackage matrix;

    public MatrixEvent(NameAndPackage matrix) {
        this.matrix = matrix;
    }

    public NameAndPackage getMatrix() {
        return matrix;
    }

    @Override
    public String toString() {
        return "change of " + matrix;
    }
}
