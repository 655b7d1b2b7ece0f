package plugin.plugin;

import org.bukkit.plugin.java.JavaPlugin;

public final class Plugin extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new events(), this);
        getCommand("sethub").setExecutor(new events.CommandKit2());
        getCommand("hub").setExecutor(new events.CommandKit());
        getCommand("voidtp").setExecutor(new events.CommandKit3());
        getCommand("hubhelp").setExecutor(new events.CommandKit4());
        getCommand("voidtplevel").setExecutor(new events.CommandKit5());
    }


    @Override
    public void onDisable() {

    }
}
