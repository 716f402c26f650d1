// Bukkit stand-in: a click.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public record PlayerInteractEvent(Player getPlayer, Action getAction, EquipmentSlot getHand) {

    public PlayerInteractEvent(String world, String material, String action, String hand) {
        this(new Player(new Player.World(world), new Player.Inventory(
            new ItemStack(Material.valueOf(material)))), Action.valueOf(action),
            EquipmentSlot.valueOf(hand));
    }

    /**
     * Only prints the flag; Bukkit's event records the cancellation.
     */
    public void setCancelled(boolean cancel) {
        System.out.println("cancelled: " + cancel);
    }

}
