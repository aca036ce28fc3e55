/*
 * Swaps entity custom names between health labels, temporary damage text and the entity's own
 * name, keeping each entity's pre-label name until restoreOriginalName puts it back and hides the
 * tag.
 */
package ER.Ericson.rpghealth.utils;

import ER.Ericson.rpghealth.RPGHealthDisplay;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.entity.LivingEntity;
import org.bukkit.scheduler.BukkitRunnable;

public class HologramManager {
    private final HashMap<UUID, String> originalNames = new HashMap<>();

    public void showHealthNameTag(LivingEntity entity) {
        UUID entityId = entity.getUniqueId();
        // Recorded only on the first call, so later calls don't save the health label itself as
        // the original; a null name is stored too.
        if (!originalNames.containsKey(entityId)) {
            originalNames.put(entityId, entity.getCustomName());
        }
        // Casting truncates, e.g. 7.9 of 20.0 shows "7 / 20".
        entity.setCustomName("§c❤ " + (int) entity.getHealth() + " / " + (int) entity.getMaxHealth());
        entity.setCustomNameVisible(true);
    }

    public void updateHealthNameTag(LivingEntity entity, double health) {
        entity.setCustomName("§c❤ " + (int) health + " / " + (int) entity.getMaxHealth());
    }

    public void showDamageNameTag(LivingEntity entity, double damage) {
        String damageText = "§e- " + (int) damage;
        // Captured now, so 40 ticks later the task puts back whatever label was shown before the
        // damage text.
        String previousName = entity.getCustomName();

        entity.setCustomName(damageText);
        entity.setCustomNameVisible(true);

        // Voltar ao nome antigo após 2 segundos
        new BukkitRunnable() {
            @Override
            public void run() {
                entity.setCustomName(previousName);
            }
        }.runTaskLater(RPGHealthDisplay.getInstance(), 40L); // 2 segundos (40 ticks)
    }

    public void restoreOriginalName(LivingEntity entity) {
        UUID entityId = entity.getUniqueId();
        // Entities never labelled are left untouched.
        if (originalNames.containsKey(entityId)) {
            entity.setCustomName(originalNames.get(entityId));
            entity.setCustomNameVisible(false);
            originalNames.remove(entityId);
        }
    }
}
