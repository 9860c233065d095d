// Stand-in for Paper.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    /**
     * Paper takes the folder name from plugin.yml, not the class.
     */
    private final File configFile = new File("plugins/" + getClass().getSimpleName(), "config.yml");

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!configFile.exists()) Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public YamlConfiguration getConfig() {
        // Rereads the file on each call, while Paper caches it and adds jar defaults.
        return YamlConfiguration.loadConfiguration(configFile);
    }
}
