/*
 * Runs a configured command when a player clicks with the hub item. Each interact event is checked
 * against the configured world name, the main hand, and the plugin's matStack item. The click kind
 * is then matched against the configured option, and the command runs as the player.
 */
package biz.quaremex.listeners;

import biz.quaremex.HubSelector;

import java.util.Objects;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class OnInteract implements Listener {

    private final HubSelector plugin;

    public OnInteract(HubSelector plugin) {
        this.plugin = plugin;
    }

    /**
     * LOWEST priority makes Bukkit call this handler before others, so later handlers see the
     * cancellation.
     */
    @EventHandler(priority = EventPriority.LOWEST)
    public void OnClick(PlayerInteractEvent event) {
        Player player = event.getPlayer();

        // Config values are read on every event rather than cached.
        String clickOption = HubSelector.plugin.getConfig().getString("HubSelector.clickoption");
        String cmd = HubSelector.plugin.getConfig().getString("HubSelector.commandonclick");
        String playerWorld = player.getWorld().getName();

        String worldPreference = HubSelector.plugin.getConfig().getString("HubSelector.worldname");

        // Interact events can fire once per hand, so requiring HAND keeps one click from running
        // the command twice.
        EquipmentSlot hand = event.getHand();
        ItemStack itemOnHand = event.getPlayer().getInventory().getItemInMainHand();
        if (
            playerWorld.equalsIgnoreCase(worldPreference) &&
            hand == EquipmentSlot.HAND &&
            itemOnHand.equals(plugin.matStack)
        ) {
            // The clickoption key must be set, or a matching click throws NullPointerException. A
            // value such as "Both" matches either branch because comparison ignores case.
            if ((
                event.getAction().equals(Action.RIGHT_CLICK_AIR) ||
                event.getAction().equals(Action.RIGHT_CLICK_BLOCK)
            ) && (
                Objects.requireNonNull(clickOption).equalsIgnoreCase("RIGHT") ||
                clickOption.equalsIgnoreCase("BOTH")
            )) {
                player.performCommand(cmd);
                // Cancelling stops the click's normal block or item use.
                event.setCancelled(true);
            } else if ((
                event.getAction().equals(Action.LEFT_CLICK_AIR) ||
                event.getAction().equals(Action.LEFT_CLICK_BLOCK)
            ) && (
                clickOption.equalsIgnoreCase("LEFT") || clickOption.equalsIgnoreCase("BOTH")
            )) {
                player.performCommand(cmd);
                event.setCancelled(true);
            }
        }
    }

}
