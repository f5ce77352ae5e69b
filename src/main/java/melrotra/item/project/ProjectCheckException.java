/*
 * ProjectException subtype carrying only a message, so code that catches ProjectException catches
 * it too.
 */
package melrotra.item.project;

public class ProjectCheckException extends ProjectException {
    private static final long serialVersionUID = 1L;

    public ProjectCheckException(String message) {
        super(message);
    }
}
