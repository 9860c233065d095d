// Stand-in for Paper.
package org.bukkit.entity;

import java.util.List;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;
import org.bukkit.command.CommandSender;

public record Player(String getName, String... permissions) implements CommandSender {
    public boolean hasPermission(String permission) {
        return List.of(permissions).contains(permission);
    }

    public void sendMessage(Component message) {
        // Writes to standard output, whereas Paper delivers to the client.
        System.out.println(getName + ": " + LegacyComponentSerializer.legacyAmpersand().serialize(message));
    }
}
