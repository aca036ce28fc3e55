/*
 * Drives the plugin through the stub Server, which enables it on construction; player moves, hits
 * and ticks then change the mobs' custom names, which the tests check.
 */
package ER.Ericson.rpghealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.bukkit.entity.LivingEntity;
import org.junit.Test;

public class RPGHealthDisplayTest {
    @Test
    public void showsHealthNearAndRestoresOwnNameAway() throws Exception {
        Server server = new Server(getClass().getClassLoader());
        LivingEntity mob = new LivingEntity(server.world, 7.6, 20, 5);
        LivingEntity next = new LivingEntity(server.world, 20, 20, -18);
        server.move(0);
        // Health 7.6 shows as 7, not rounded up to 8.
        assertEquals("§c❤ 7 / 20", mob.getCustomName());
        assertTrue(mob.isCustomNameVisible());
        server.move(0);
        // At -12 the player is 17 from the mob at 5, so the mob's own null name returns even after
        // two nearby moves.
        server.move(-12);
        assertEquals(null, mob.getCustomName());
        assertFalse(mob.isCustomNameVisible());
        server.move(50);
        assertEquals(null, next.getCustomName());
    }

    @Test
    public void hitShowsDamageThenHealthLeftAfter40Ticks() throws Exception {
        Server server = new Server(getClass().getClassLoader());
        LivingEntity mob = new LivingEntity(server.world, 5, 20, 5);
        server.hit(mob, 8);
        // The handler runs before Server.hit lowers health, so damage 8 shows even though only 5
        // health was left.
        assertEquals("§e- 8", mob.getCustomName());
        server.tick(39);
        assertEquals("§e- 8", mob.getCustomName());
        server.tick(1);
        // Health was clamped to 0, and the health text comes back after 40 ticks with no player
        // move.
        assertEquals("§c❤ 0 / 20", mob.getCustomName());
    }
}
