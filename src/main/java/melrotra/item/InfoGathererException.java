/*
 * Checked exception with a message and, through the second constructor, an underlying cause.
 */
package melrotra.item;

public class InfoGathererException extends Exception {
    private static final long serialVersionUID = 1L;

    public InfoGathererException(String message) {
        super(message);
    }

    public InfoGathererException(String message, Throwable cause) {
        super(message, cause);
    }
}
