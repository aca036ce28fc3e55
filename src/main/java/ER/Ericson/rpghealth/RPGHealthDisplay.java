/*
 * Stores itself in a static field, so getInstance returns null until onEnable runs, then registers
 * one HealthDisplayListener built with a new HologramManager.
 */
package ER.Ericson.rpghealth;

import ER.Ericson.rpghealth.listeners.HealthDisplayListener;
import ER.Ericson.rpghealth.utils.HologramManager;

import org.bukkit.plugin.java.JavaPlugin;

public class RPGHealthDisplay extends JavaPlugin {
    private static RPGHealthDisplay instance;

    public static RPGHealthDisplay getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        getServer().getPluginManager().registerEvents(new HealthDisplayListener(new HologramManager()), this);
    }
}
