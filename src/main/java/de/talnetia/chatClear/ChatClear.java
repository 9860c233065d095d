package de.talnetia.chatClear;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatClear extends JavaPlugin {

    @Override
    public void onEnable() {
        // Creates config.yml if it does not exist yet
        saveDefaultConfig();
        getLogger().info("ChatClear Plugin has been enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("ChatClear Plugin has been disabled!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("chatclear")) {

            // 1. Permission check
            if (!sender.hasPermission("chatclear.use")) {
                // getMessage loads the color codes from the config file
                sender.sendMessage(getMessage("messages.no-permission"));
                return true;
            }

            // 2. Load how many lines to scroll from the config file
            int lines = getConfig().getInt("clear-lines", 100);

            // 3. Loop through all Online Players
            for (Player player : Bukkit.getOnlinePlayers()) {

                // Check if they have a bypass permission
                if (player.hasPermission("chatclear.bypass")) {
                    // Bypass players keep their history and only get this notice; they still
                    // receive the broadcast below.
                    player.sendMessage(getMessage("messages.bypass-notification"));
                    continue; // Skip to the next player in the loop
                }

                // Send X amount of empty lines
                for (int i = 0; i < lines; i++) {
                    // A clear-lines value of zero or below sends no blank lines, but the
                    // confirmation still follows.
                    player.sendMessage(Component.empty());
                }

                // Clear confirmation
                player.sendMessage(getMessage("messages.chat-cleared"));
            }

            // 4. Broadcast message
            String senderName = (sender instanceof Player) ? ((Player) sender).getName() : "Console";
            // A missing key falls back to the built-in text; every %player% becomes the sender's
            // name, or "Console" for non-players.
            String broadcastMsg = getConfig().getString("messages.broadcast", "&7The chat has been cleared by &e%player%&7!")
                    .replace("%player%", senderName);
            // Sent after the scrolling loop so the notice lands below the blank lines instead of
            // being pushed out of view.
            Bukkit.broadcast(LegacyComponentSerializer.legacyAmpersand().deserialize(broadcastMsg));

            return true;
        }
        return false;
    }

    // Turns text from config (&a, &c) into Minecraft Components, with a fallback if the path is missing
    private Component getMessage(String path) {
        // The fallback names the missing path, so a wrong key shows up in chat.
        String message = getConfig().getString(path, "&cMessage not found: " + path);
        return LegacyComponentSerializer.legacyAmpersand().deserialize(message);
    }
}
