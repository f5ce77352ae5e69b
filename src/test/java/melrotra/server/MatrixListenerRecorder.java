/*
 * Queues every matrix change event it is sent, so tests can wait for callbacks with a timeout or
 * check that none arrived.
 */
package melrotra.server;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import melrotra.item.events.matrix.MatrixEvent;
import melrotra.remote.ri.matrix.IRMatrixListener;

public class MatrixListenerRecorder implements IRMatrixListener {
    public final BlockingQueue<MatrixEvent> events = new LinkedBlockingQueue<MatrixEvent>();

    public void matrixHasChanged(MatrixEvent event) {
        events.add(event);
    }
}
