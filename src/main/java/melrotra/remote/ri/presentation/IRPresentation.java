/*
 * Project item marker for presentations; it declares no methods of its own.
 */
package melrotra.remote.ri.presentation;

import melrotra.remote.ri.IRProjectItem;

public interface IRPresentation extends IRProjectItem {
}
