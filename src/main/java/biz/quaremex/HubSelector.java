/*
 * On enable, publishes itself statically, builds the configured material's item stack, then
 * registers the click listener.
 */
package biz.quaremex;

import biz.quaremex.listeners.OnInteract;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class HubSelector extends JavaPlugin {

    public static HubSelector plugin;

    public ItemStack matStack;

    @Override
    public void onEnable() {
        plugin = this;
        // An unknown or missing material name makes valueOf throw, so no listener is registered.
        matStack = new ItemStack(Material.valueOf(getConfig().getString("HubSelector.material")));
        Bukkit.getPluginManager().registerEvents(new OnInteract(this), this);
    }

}
