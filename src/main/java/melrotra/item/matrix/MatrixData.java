/*
 * Serializable snapshot of a matrix: a MatrixDefinition built from the name and type, the row
 * array and the comment. Matrix.buildData passes in its own row array, and the Matrix(MatrixData)
 * constructor copies the rows back through its validation.
 */
package melrotra.item.matrix;

import java.io.Serializable;

import melrotra.item.NameAndPackage;
import melrotra.item.type.MatrixType;

public class MatrixData implements Serializable {
    private static final long serialVersionUID = 1L;
    private final MatrixDefinition definition;
    private final Object[] values;
    private final String comment;

    public MatrixData(NameAndPackage namePackage, MatrixType type, Object[] values, String comment) {
        this.definition = new MatrixDefinition(namePackage, type);
        this.values = values;
        this.comment = comment;
    }

    public MatrixDefinition getDefinition() {
        return definition;
    }

    public Object[] getValues() {
        return values;
    }

    public String getComment() {
        return comment;
    }
}
