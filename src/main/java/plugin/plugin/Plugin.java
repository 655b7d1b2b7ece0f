/*
 * Bukkit plugin entry point that, on enable, registers the shared event listener and binds five
 * commands to executors nested in the events class.
 */
package plugin.plugin;

import org.bukkit.plugin.java.JavaPlugin;

public final class Plugin extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new events(), this);
        // Each command name must be declared in the plugin descriptor for getCommand to return it.
        getCommand("sethub").setExecutor(new events.SetHubCommand());
        getCommand("hub").setExecutor(new events.HubCommand());
        getCommand("voidtp").setExecutor(new events.VoidTpCommand());
        getCommand("hubhelp").setExecutor(new events.HubHelpCommand());
        getCommand("voidtplevel").setExecutor(new events.VoidTpLevelCommand());
    }


    @Override
    public void onDisable() {

    }
}
