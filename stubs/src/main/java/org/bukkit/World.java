// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.LivingEntity;

/**
 * Bukkit's World is an interface, not a class.
 */
public class World {
    private final List<LivingEntity> livingEntities = new ArrayList<>();

    public List<LivingEntity> getLivingEntities() { return livingEntities; }
}
