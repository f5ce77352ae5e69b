/*
 * Gives each test a fresh server on a temporary "demo" folder and a free port, plus a client stub
 * for the project, which is looked up by the folder's name. After each test it disposes the
 * project and unexports the registry.
 */
package melrotra.server;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import org.junit.After;
import org.junit.Before;

import melrotra.item.NameAndPackage;
import melrotra.item.matrix.MatrixData;
import melrotra.item.type.MatrixType;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.matrix.IRNumericMatrix;

public abstract class ProjectTestBase {
    protected File folder;
    protected int port;
    protected Registry registry;
    protected IRProject project;

    @Before
    public void startServer() throws Exception {
        folder = Files.createTempDirectory("melrotra").resolve("demo").toFile();
        start();
    }

    protected void start() throws Exception {
        // Binding port 0 picks a free port, and the socket is closed before the server takes that
        // port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        registry = Server.start(folder, port);
        project = (IRProject) LocateRegistry.getRegistry("localhost", port).lookup(folder.getName());
    }

    @After
    public void stopServer() throws Exception {
        // A test may already have disposed the project, so a RemoteException here is ignored.
        try {
            project.dispose();
        } catch (java.rmi.RemoteException e) {
            // already disposed by the test
        }
        UnicastRemoteObject.unexportObject(registry, true);
    }

    /**
     * Reopens the same folder, so only what was saved survives.
     */
    protected void restart() throws Exception {
        stopServer();
        start();
    }

    /**
     * Every test item lives in the "test" package.
     */
    protected static NameAndPackage nap(String name) {
        return new NameAndPackage(name, "test");
    }

    protected IRNumericMatrix numeric(String name, double[][] values) throws Exception {
        return (IRNumericMatrix) project.addMatrix(new MatrixData(nap(name), MatrixType.NUMERIC, values, null));
    }
}
