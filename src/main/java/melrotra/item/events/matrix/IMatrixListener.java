/*
 * Callback that Matrix.notifyListeners calls on each registered listener with one shared
 * MatrixEvent.
 */
package melrotra.item.events.matrix;

public interface IMatrixListener {
    void matrixHasChanged(MatrixEvent event);
}
