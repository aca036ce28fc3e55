/*
 * Labels a living entity near each moving player with its health and flashes damage on entities
 * hit by another entity, leaving all name changes to the hologram manager; the per-player map lets
 * the previous entity's name be restored when the target changes or disappears.
 */
package ER.Ericson.rpghealth.listeners;

import ER.Ericson.rpghealth.utils.HologramManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class HealthDisplayListener implements Listener {
    private final HologramManager hologramManager;
    /**
     * An entry exists only while the player has a target.
     */
    private final Map<UUID, UUID> lastTargetedMob = new HashMap<>(); // Último mob mirado por jogador

    public HealthDisplayListener(HologramManager hologramManager) {
        this.hologramManager = hologramManager;
    }

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        LivingEntity target = getTargetLivingEntity(player, 10); // Alcance de 10 blocos
        // Removed first so a move with no target leaves the player out of the map.
        UUID lastMobId = lastTargetedMob.remove(player.getUniqueId());

        if (target != null) {
            UUID mobId = target.getUniqueId();
            lastTargetedMob.put(player.getUniqueId(), mobId); // Salva o mob para o jogador
            hologramManager.showHealthNameTag(target); // Atualiza a nameTag
        }
        // Quando o jogador não está mais mirando o último mob, restaure o nome original
        if (lastMobId != null && (target == null || !lastMobId.equals(target.getUniqueId()))) {
            // Only the UUID is kept, so the entity is found again by scanning the player's world;
            // if it is not there, nothing is restored.
            for (LivingEntity entity : player.getWorld().getLivingEntities()) {
                if (entity.getUniqueId().equals(lastMobId)) {
                    hologramManager.restoreOriginalName(entity); // Restaura o nome original
                    break;
                }
            }
        }
    }

    @EventHandler
    public void onEntityDamage(EntityDamageByEntityEvent event) {
        if (event.getEntity() instanceof LivingEntity) {
            LivingEntity mob = (LivingEntity) event.getEntity();
            // Floored at zero, e.g. 4 health and 6 damage gives 0.
            double newHealth = Math.max(mob.getHealth() - event.getFinalDamage(), 0);

            hologramManager.updateHealthNameTag(mob, newHealth); // Atualiza nameTag de vida
            // Runs after the health update, so 20 health and 5 damage shows "- 5", then reverts to
            // the 15 / 20 label.
            hologramManager.showDamageNameTag(mob, event.getFinalDamage()); // Exibe dano recebido
        }
    }

    private LivingEntity getTargetLivingEntity(Player player, double range) {
        // Searches a box reaching range blocks each way, not the line of sight, returning the
        // first living entity found or null.
        return player.getNearbyEntities(range, range, range).stream()
                .filter(e -> e instanceof LivingEntity)
                .map(e -> (LivingEntity) e)
                .findFirst()
                .orElse(null);
    }
}
