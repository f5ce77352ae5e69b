/*
 * Serializable, immutable pair of a name and a MatrixType, neither of which can change after
 * construction.
 */
package melrotra.item.template;

import java.io.Serializable;

import melrotra.item.type.MatrixType;

public class InputMatrixInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final MatrixType type;

    public InputMatrixInfo(String name, MatrixType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public MatrixType getType() {
        return type;
    }
}
