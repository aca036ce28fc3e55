// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.World;

/**
 * Bukkit's Player is an interface.
 */
public class Player extends LivingEntity {
    public Player(World world) { super(world, 20, 20, 0); }
}
