/*
 * Starts an RMI server for one project. main checks that it got a folder and a port, then start
 * creates the folder, loads it as a ServerProject, creates a registry on that port and binds the
 * project under its own name.
 */
package melrotra.server;

import java.io.File;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import melrotra.item.project.ProjectException;

public class Server {
    public static void main(String[] args) throws RemoteException, ProjectException {
        // System.exit ends the JVM, so start is never reached with the wrong number of arguments.
        if (args.length != 2) {
            System.err.println("Usage: java melrotra.server.Server <project folder> <registry port>");
            System.exit(1);
        }
        // Integer.parseInt throws NumberFormatException if the port is not a number.
        start(new File(args[0]), Integer.parseInt(args[1]));
    }

    public static Registry start(File folder, int port) throws RemoteException, ProjectException {
        // mkdirs also creates missing parent folders and does nothing if the folder already
        // exists.
        folder.mkdirs();
        ServerProject project = new ServerProject(folder.getAbsoluteFile());
        // createRegistry throws a RemoteException if the port cannot be exported, for example when
        // it is already in use.
        Registry registry = LocateRegistry.createRegistry(port);
        // rebind replaces any binding that already has this name instead of failing.
        registry.rebind(project.getName(), project);
        System.out.println(new StringBuilder("Project ").append(project.getName())
                .append(" bound in the RMI registry on port ").append(port).toString());
        return registry;
    }
}
