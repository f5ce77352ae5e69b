/*
 * Checked exception with a message and an optional cause; newTemporaryPresentation throws it when
 * exporting fails.
 */
package melrotra.item.matrix.safe;

public class BuilderException extends Exception {
    private static final long serialVersionUID = 1L;

    public BuilderException(String message) {
        super(message);
    }

    public BuilderException(String message, Throwable cause) {
        super(message, cause);
    }
}
