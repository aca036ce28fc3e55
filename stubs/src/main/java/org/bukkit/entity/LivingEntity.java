// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.World;

public class LivingEntity extends Entity {
    private double health;
    private final double maxHealth;

    public LivingEntity(World world, double health, double maxHealth, double x) {
        super(world, x);
        this.health = health;
        this.maxHealth = maxHealth;
        world.getLivingEntities().add(this);
    }

    public double getHealth() { return health; }
    /**
     * Unlike Bukkit, this does not throw for health outside zero to max.
     */
    public void setHealth(double health) { this.health = health; }
    public double getMaxHealth() { return maxHealth; }
}
