/*
 * Checked exception for project operations; RemoteInfoGatherer wraps it into an
 * InfoGathererException when extracting items fails.
 */
package melrotra.item.project;

public class ProjectException extends Exception {
    private static final long serialVersionUID = 1L;

    public ProjectException(String message) {
        super(message);
    }

    public ProjectException(String message, Throwable cause) {
        super(message, cause);
    }
}
