/*
 * Serializable, immutable pair of a matrix's name and package and its MatrixType;
 * Matrix.getDefinition creates a new one on each call, and MatrixData builds one from its
 * constructor arguments.
 */
package melrotra.item.matrix;

import java.io.Serializable;

import melrotra.item.NameAndPackage;
import melrotra.item.type.MatrixType;

public class MatrixDefinition implements Serializable {
    private static final long serialVersionUID = 1L;
    private final NameAndPackage namePackage;
    private final MatrixType type;

    public MatrixDefinition(NameAndPackage namePackage, MatrixType type) {
        this.namePackage = namePackage;
        this.type = type;
    }

    public NameAndPackage getNamePackage() {
        return namePackage;
    }

    public MatrixType getType() {
        return type;
    }
}
