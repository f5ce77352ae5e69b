/*
 * Serializable settings class that holds no fields.
 */
package melrotra.item.settings;

import java.io.Serializable;

public class RuntimeSettings implements Serializable {
    private static final long serialVersionUID = 1L;
}
