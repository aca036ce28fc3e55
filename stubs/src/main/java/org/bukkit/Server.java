// Minecraft server stand-in, not the real one.
package org.bukkit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static Server running;
    public final World world = new World();
    private final Player player = new Player(world);
    private final PluginManager pluginManager = new PluginManager();
    private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    private long now;

    /**
     * Reads plugin.yml as Java properties, not as YAML like Bukkit, so only simple key: value
     * lines parse.
     */
    public Server(ClassLoader loader) throws Exception {
        running = this;
        Properties plugin = new Properties();
        plugin.load(loader.getResourceAsStream("plugin.yml"));
        ((JavaPlugin) loader.loadClass(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public void schedule(Runnable task, long delay) { tasks.put(task, now + delay); }

    public void move(double x) throws Exception {
        player.x = x;
        pluginManager.callEvent(new PlayerMoveEvent(player));
    }

    public void hit(LivingEntity entity, double damage) throws Exception {
        pluginManager.callEvent(new EntityDamageByEntityEvent(entity, damage));
        // Damage always lands here; in Bukkit a handler can cancel the damage event.
        entity.setHealth(Math.max(entity.getHealth() - damage, 0));
    }

    public void tick(long n) {
        for (long end = now + n; now < end;) {
            now++;
            List<Runnable> due = new ArrayList<>();
            tasks.entrySet().removeIf(task -> task.getValue() <= now && due.add(task.getKey()));
            due.forEach(Runnable::run);
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(Server.class.getClassLoader());
        LivingEntity zombie = new LivingEntity(server.world, 20, 20, 5);
        server.move(0);
        System.out.println("Walks up: " + zombie.getCustomName());
        server.hit(zombie, 6);
        System.out.println("Hits it for 6: " + zombie.getCustomName());
        server.tick(40);
        System.out.println("40 ticks later: " + zombie.getCustomName());
        server.move(50);
        System.out.println("Walks away: " + zombie.getCustomName());
    }
}
