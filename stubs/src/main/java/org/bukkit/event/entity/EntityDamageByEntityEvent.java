// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent {
    private final Entity entity;
    private final double damage;

    public EntityDamageByEntityEvent(Entity entity, double damage) {
        this.entity = entity;
        this.damage = damage;
    }

    public Entity getEntity() { return entity; }
    /**
     * Raw damage; Bukkit applies armor and other modifiers.
     */
    public double getFinalDamage() { return damage; }
}
