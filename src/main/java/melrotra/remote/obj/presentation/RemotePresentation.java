/*
 * Remote wrapper for a presentation that adds no methods beyond the project-item base: it keeps
 * the presentation in a final field and returns it as its internal project item, exposed under the
 * IRViewerPresentation interface.
 */
package melrotra.remote.obj.presentation;

import melrotra.item.ProjectItem;
import melrotra.item.presentation.Presentation;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.obj.RemoteProjectItem;
import melrotra.remote.ri.presentation.IRViewerPresentation;

public class RemotePresentation extends RemoteProjectItem implements IRViewerPresentation {
    private final Presentation presentation;

    public RemotePresentation(Presentation presentation, IRemoteProject project) {
        super(project);
        this.presentation = presentation;
    }

    @Override
    public ProjectItem getInternalProjectItem() {
        return presentation;
    }
}
