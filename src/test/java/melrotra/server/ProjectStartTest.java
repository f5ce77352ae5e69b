/*
 * Checks what a client sees right after the server starts: the project's stub class and name, the
 * replacement of settings, the remote machine and info gatherer, listener registration, and that
 * dispose unexports the project.
 */
package melrotra.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.NoSuchObjectException;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Test;

import melrotra.item.events.project.IRProjectListener;
import melrotra.item.settings.ProjectSettings;
import melrotra.item.type.ItemType;
import melrotra.remote.ri.IRInfoGatherer;
import melrotra.remote.ri.machine.IRMachine;

public class ProjectStartTest extends ProjectTestBase {
    @Test
    public void clientsGetTheProjectStubAndItsName() throws Exception {
        // The lookup returns the generated RMI stub, and the name matches the "demo" folder that
        // ProjectTestBase creates.
        assertSame(ServerProject_Stub.class, project.getClass());
        assertEquals("demo", project.getName());
    }

    @Test
    public void updateProjectReplacesTheSettings() throws Exception {
        assertNotNull(project.getProjectSettings());
        assertNotNull(project.getRuntimeSettings());
        project.updateProject(new ProjectSettings());
        assertNotNull(project.getProjectSettings());
    }

    @Test
    public void machineAndInfoGathererAreRemote() throws Exception {
        IRMachine machine = project.getMachine();
        IRInfoGatherer gatherer = project.getInfoGatherer();
        // The machine is handed out as a dynamic proxy, while the gatherer arrives as a generated
        // stub class.
        assertTrue(java.lang.reflect.Proxy.isProxyClass(machine.getClass()));
        assertTrue(gatherer.getClass().getName().endsWith("RemoteInfoGatherer_Stub"));
    }

    @Test
    public void projectListenersAreAddedAndRemoved() throws Exception {
        // The empty body compiles only because IRProjectListener declares no method that needs
        // implementing.
        IRProjectListener listener = new IRProjectListener() {
        };
        // The listener must be exported so the server holds a callable remote reference; it is
        // force-unexported afterwards.
        IRProjectListener stub = (IRProjectListener) UnicastRemoteObject.exportObject(listener, 0);
        project.addListener(stub);
        project.removeListener(stub);
        UnicastRemoteObject.unexportObject(listener, true);
    }

    @Test
    public void disposeUnexportsTheProject() throws Exception {
        assertEquals(2, project.getItems(ItemType.TEMPLATE).length);
        project.dispose();
        try {
            // Once the project is disposed its remote object is gone, so any call fails with
            // NoSuchObjectException.
            project.getName();
            fail("a disposed project still answers");
        } catch (NoSuchObjectException e) {
            // expected
        }
    }
}
