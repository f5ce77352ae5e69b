/*
 * Matrix cell kinds, each naming the array component type that Matrix uses; NUMERIC and BOOLEAN
 * are primitive types.
 */
package melrotra.item.type;

import java.sql.Timestamp;

public enum MatrixType {
    NUMERIC(double.class), TEXT(String.class), DATE(Timestamp.class), BOOLEAN(boolean.class);

    private final Class<?> cellType;

    MatrixType(Class<?> cellType) {
        this.cellType = cellType;
    }

    public Class<?> getCellType() {
        return cellType;
    }
}
