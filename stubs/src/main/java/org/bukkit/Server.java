// Stand-in for a Bukkit server and its plugin manager: loads a plug-in, then runs console lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    private final Map<Method, Listener> handlers = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();

    public Server(URL jar) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader());
        Map<String, Map<?, ?>> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        for (Object name : yml.get("commands").keySet()) commands.put((String) name, new Command());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass("" + yml.get("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    /**
     * Returns the server itself, unlike Bukkit, where the plugin manager is a separate object.
     */
    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method m : listener.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, listener);
    }

    public void run(String line) throws Exception {
        String[] w = line.split(" ");
        Player p = players.get(w[0]);
        if (w[1].startsWith("/")) {
            String label = w[1].substring(1);
            Command command = commands.get(label);
            // The boolean from onCommand is dropped, unlike Bukkit, which shows the command's
            // usage text when it returns false.
            command.executor.onCommand(p, command, label, Arrays.copyOfRange(w, 2, w.length));
            return;
        }
        boolean join = p == null;
        if (join) players.put(w[0], p = new Player(w[0]));
        p.place(join ? "joined at" : "moved to", new Location(new World(w[1]),
                Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
        Object event = join ? new PlayerJoinEvent(p) : new PlayerMoveEvent(p);
        for (Method m : handlers.keySet()) if (m.getParameterTypes()[0].isInstance(event)) m.invoke(handlers.get(m), event);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File(args[0]).toURI().toURL());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) server.run(in.nextLine());
    }
}
