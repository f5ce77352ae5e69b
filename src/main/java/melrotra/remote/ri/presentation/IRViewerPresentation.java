/*
 * Presentation subtype with no added methods.
 */
package melrotra.remote.ri.presentation;

public interface IRViewerPresentation extends IRPresentation {
}
