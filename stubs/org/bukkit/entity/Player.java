// Stand-in for an online player: prints what reaches their chat or action bar.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final String permission;

    public Player(String name, String permission) {
        this.name = name;
        this.permission = permission;
    }

    public String getName() { return name; }
    /**
     * Only the one join-time permission passes; Bukkit also weighs defaults and operator status.
     */
    public boolean hasPermission(String permission) { return permission.equals(this.permission); }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
    public Spigot spigot() { return new Spigot(); }

    public class Spigot {
        public void sendMessage(ChatMessageType type, BaseComponent text) { Player.this.sendMessage(type + " " + text.toPlainText()); }
    }
}
