// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.World;

public class Player extends LivingEntity {
    public Player(World world, String name) { super(world, name, 20, 20, 0); }
}
