/*
 * Runs the chat-clear command end to end on stub players, which print each message to standard
 * output; the test captures that output and compares it with the expected transcript after Guest
 * and then Admin issue the command.
 */
package de.talnetia.chatClear;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ChatClearTest {
    @Test
    public void clearsChatOfPlayersWithoutBypass() {
        Player admin = new Player("Admin", "chatclear.use"), guest = new Player("Guest");
        Bukkit.getOnlinePlayers().addAll(List.of(admin, guest, new Player("Mod", "chatclear.bypass")));
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        System.setOut(new PrintStream(chat));
        ChatClear plugin = new ChatClear();
        plugin.onEnable();
        for (Player sender : List.of(guest, admin)) plugin.onCommand(sender, new Command("chatclear"), "", null);
        // Echoes the captured transcript to standard error, which is not redirected.
        System.err.print(chat);
        String broadcast = ": &7Cleared by &eAdmin\n";
        // Guest is refused. Admin's run sends 100 blank lines and a notice to Admin and Guest, a
        // bypass notice to Mod, then a broadcast to all three.
        assertEquals("Guest: &cNo permission.\n" + "Admin: \n".repeat(100) + "Admin: &aCleared.\n" + "Guest: \n".repeat(100)
                + "Guest: &aCleared.\nMod: &7Bypassed.\nAdmin" + broadcast + "Guest" + broadcast + "Mod" + broadcast, chat.toString());
    }
}
