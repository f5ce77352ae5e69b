/*
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
package melrotra.item.matrix.safe;

public class SafeException extends Exception {
    private static final long serialVersionUID = 1L;

    public SafeException(String message) {
        super(message);
    }

    public SafeException(String message, Throwable cause) {
        super(message, cause);
    }
}
