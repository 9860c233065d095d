// Stand-in for Paper.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import net.kyori.adventure.text.Component;
import org.bukkit.entity.Player;

public final class Bukkit {
    private static final List<Player> players = new ArrayList<>();

    public static List<Player> getOnlinePlayers() {
        // Paper returns an unmodifiable view, but this list is mutable.
        return players;
    }

    public static void broadcast(Component message) {
        players.forEach(player -> player.sendMessage(message));
    }
}
