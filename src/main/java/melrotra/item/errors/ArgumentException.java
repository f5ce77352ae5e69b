/*
 * Checked exception for rejected values or arguments, such as a matrix row of the wrong length.
 */
package melrotra.item.errors;

public class ArgumentException extends Exception {
    private static final long serialVersionUID = 1L;

    public ArgumentException(String message) {
        super(message);
    }

    public ArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
