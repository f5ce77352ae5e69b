/*
 * MatrixDefinition subtype that adds no state; FunctionDefinition uses it to type the matrices a
 * function writes.
 */
package melrotra.item.matrix;

import melrotra.item.NameAndPackage;
import melrotra.item.type.MatrixType;

public class OutputMatrixDefinition extends MatrixDefinition {
    private static final long serialVersionUID = 1L;

    public OutputMatrixDefinition(NameAndPackage namePackage, MatrixType type) {
        super(namePackage, type);
    }
}
