/*
 * Runs the plug-in through the Server class by feeding it console lines and checking what players
 * print to standard output. A line is either "name /command args" or "name world x y z", which is
 * a join the first time a name appears and a move after that.
 */
package plugin.plugin;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.*;

public class PluginTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;

    @Before
    public void load() throws Exception {
        // Player messages and moves go to System.out, so redirecting it into out lets run return
        // them as text.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new Server(new File("target/classes").toURI().toURL());
        // These static fields are put back to no hub, void teleport off and level 0.0 before each
        // test, so settings made in one test don't reach the next.
        events.loc = null;
        events.voidtp = false;
        events.voidtplevel = 0.0;
        // Steve joins at world 0 64 0, which is the hub that the first /hub in
        // joinAndSethubSetTheHub expects when no /sethub has been run.
        run("Steve world 0 64 0");
    }

    /**
     * The buffer is cleared first, so the returned text holds only the output of these lines.
     */
    private String run(String... lines) throws Exception {
        out.reset();
        for (String line : lines) server.run(line);
        return out.toString("UTF-8");
    }

    @Test
    public void joinAndSethubSetTheHub() throws Exception {
        assertTrue(run("Steve /hub").contains("teleported to world 0.0 64.0 0.0"));
        // Alex joining in another world must leave the hub at 10 70 5, as the next assertion
        // checks.
        assertTrue(run("Steve world 10 70 5", "Steve /sethub", "Alex w 1 2 3").contains("Hub Location is Set"));
        assertTrue(run("Steve world 50 60 50", "Steve /hub").contains("teleported to world 10.0 70.0 5.0"));
    }

    @Test
    public void voidFallReturnsToHubOnlyWhenOnAndInHubWorld() throws Exception {
        assertTrue(run("Steve /voidtp true").contains("Enable"));
        // At y 1 in world nothing happens, and at y -5 in nether there is no teleport because that
        // world is not the hub world.
        assertFalse(run("Steve world 3 1 3", "Steve nether 3 -5 3").contains("teleported"));
        assertTrue(run("Steve world 3 -5 3").contains("teleported to world 0.0 64.0 0.0"));
        String off = run("Steve /voidtp false", "Steve world 3 -5 3");
        assertTrue(off.contains("Disabled") && !off.contains("teleported"));
    }

    @Test
    public void voidtplevelKeepsItsLevelOnInvalidInput() throws Exception {
        assertTrue(run("Steve /voidtplevel 10", "Steve /voidtplevel abc").contains("Not Valid Input"));
        // With the level still at 10 after "abc" is rejected, y 5 is below it and so triggers the
        // teleport.
        assertTrue(run("Steve /voidtp true", "Steve world 3 5 3").contains("teleported to Hub"));
    }

    @Test
    public void hubhelpListsTheCommands() throws Exception {
        // (?s) lets .* span newlines, so the four commands must appear in this order, each ending
        // its own line, with the output ending right after /hubhelp.
        assertTrue(run("Steve /hubhelp").matches("(?s).*/hub\n.*/sethub\n.*/voidtp \\(true/false\\)\n.*/hubhelp\n"));
    }
}
