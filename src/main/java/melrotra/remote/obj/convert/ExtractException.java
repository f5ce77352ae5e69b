/*
 * Checked error carrying only a message; ByRMap.get throws it when it receives a null remote key.
 */
package melrotra.remote.obj.convert;

public class ExtractException extends Exception {
    private static final long serialVersionUID = 1L;

    public ExtractException(String message) {
        super(message);
    }
}
