/*
 * Serves as the plugin's entry point: on enable it logs a startup line, registers five event
 * listeners with the Bukkit plugin manager, then binds fifteen command names to executor objects.
 * The ban join listener and the ban, delwarn, warns and warn executors receive this plugin
 * instance through their constructors, so they can reach it after construction.
 */
package main;

import commands.COMMAND_TC;
import commands.CommandBan;
import commands.CommandDelwarn;
import commands.CommandUnban;
import commands.CommandWarn;
import commands.CommandWarns;
import commands.Command_BC;
import commands.Command_CC;
import commands.Command_ChatManager;
import commands.Command_Globalmute;
import commands.Command_Hilfe;
import commands.Command_Kick;
import commands.Command_Mute;
import commands.Command_PCC;
import commands.Command_Playerinfo;

import listener.AntiPluginsListener;
import listener.BanJoin;
import listener.ChatListener;
import listener.JoinQuitListener;
import listener.UnknowCommandListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * The server calls this once the plugin is loaded, and listeners are registered here before
	 * any command executor is bound.
	 */
	@Override
	public void onEnable() {
		System.out.println("[System] System ist Aktiviert! by DevAlpha | DevBeta | DevGamma");
        Bukkit.getPluginManager().registerEvents(new ChatListener(), this);
        Bukkit.getPluginManager().registerEvents(new JoinQuitListener(), this);
        Bukkit.getPluginManager().registerEvents(new AntiPluginsListener(), this);
        Bukkit.getPluginManager().registerEvents(new UnknowCommandListener(), this);
        // The plugin is passed twice: once to the listener's constructor and once as the owner of
        // its registration.
        Bukkit.getPluginManager().registerEvents(new BanJoin(this), this);
        loadCommands();
    }

	@Override
	public void onDisable() {
		// Disabling only logs a message and releases nothing itself.
		System.out.println("[ChatManger] System ist Deaktivert! by DevAlpha | DevBeta | DevGamma");
	}
	
    /**
     * getCommand returns null for a name not declared in the plugin's plugin.yml, so setExecutor
     * would then throw and stop the remaining bindings.
     */
    private void loadCommands() {
        getCommand("bc").setExecutor(new Command_BC());
        getCommand("globalmute").setExecutor(new Command_Globalmute());
        getCommand("cc").setExecutor(new Command_CC());
        getCommand("tc").setExecutor(new COMMAND_TC());
        getCommand("pcc").setExecutor(new Command_PCC());
        getCommand("chatmanager").setExecutor(new Command_ChatManager());
        getCommand("hilfe").setExecutor(new Command_Hilfe());
        getCommand("kick").setExecutor(new Command_Kick());
        getCommand("playerinfo").setExecutor(new Command_Playerinfo());
        getCommand("mute").setExecutor(new Command_Mute());
		// From here on, each executor except unban is handed the plugin instance.
		getCommand("ban").setExecutor(new CommandBan(this));
		getCommand("unban").setExecutor(new CommandUnban());
		getCommand("delwarn").setExecutor(new CommandDelwarn(this));
		getCommand("warns").setExecutor(new CommandWarns(this));
		getCommand("warn").setExecutor(new CommandWarn(this));
    }
}
