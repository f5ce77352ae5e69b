/*
 * Checked exception that carries a message and, through the second constructor, the underlying
 * cause.
 */
package melrotra.item.chart;

public class ChartException extends Exception {
    private static final long serialVersionUID = 1L;

    public ChartException(String message) {
        super(message);
    }

    public ChartException(String message, Throwable cause) {
        super(message, cause);
    }
}
