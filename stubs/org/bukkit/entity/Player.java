// Bukkit stand-in: a player.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public record Player(World getWorld, Inventory getInventory) {

    public record World(String getName) {}

    public record Inventory(ItemStack getItemInMainHand) {}

    /**
     * Only prints the command; Bukkit runs it.
     */
    public void performCommand(String command) {
        System.out.println("/" + command);
    }

}
