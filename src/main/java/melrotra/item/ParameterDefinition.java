/*
 * Describes one template parameter by name and expected class; the Scale template declares factor
 * as Double.class, and its function casts parameters[0] to Double.
 */
package melrotra.item;

import java.io.Serializable;

public class ParameterDefinition implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final Class<?> type;

    public ParameterDefinition(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Class<?> getType() {
        return type;
    }
}
