// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

import org.bukkit.World;

public class Entity {
    private final UUID uniqueId = UUID.randomUUID();
    private final World world;
    private String customName;
    private boolean customNameVisible;
    public double x;

    protected Entity(World world, double x) {
        this.world = world;
        this.x = x;
    }

    public UUID getUniqueId() { return uniqueId; }
    public String getCustomName() { return customName; }
    public void setCustomName(String name) { customName = name; }
    public boolean isCustomNameVisible() { return customNameVisible; }
    public void setCustomNameVisible(boolean flag) { customNameVisible = flag; }
    public World getWorld() { return world; }

    /**
     * Checks only x distance; Bukkit tests all three axes, and finds any entity type.
     */
    public List<Entity> getNearbyEntities(double x, double y, double z) {
        return world.getLivingEntities().stream()
                .filter(e -> e != this && Math.abs(e.x - this.x) <= x)
                .map(Entity.class::cast).toList();
    }
}
