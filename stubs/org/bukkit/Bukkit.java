// Bukkit stand-in: the server, which loads the plugin and runs one click.
package org.bukkit;

import biz.quaremex.HubSelector;
import biz.quaremex.listeners.OnInteract;

import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class Bukkit {

    private static Listener listener;

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    /**
     * Keeps only the last listener and ignores the plugin; Bukkit registers all.
     */
    public void registerEvents(Listener listener, Object plugin) {
        Bukkit.listener = listener;
    }

    public static void main(String[] args) throws Exception {
        HubSelector plugin = new HubSelector();
        plugin.getConfig().load(Bukkit.class.getResourceAsStream("/config.yml"));
        plugin.onEnable();
        ((OnInteract) listener).OnClick(new PlayerInteractEvent(args[0], args[1], args[2], args[3]));
    }

}
