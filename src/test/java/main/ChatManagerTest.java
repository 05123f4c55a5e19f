/*
 * JUnit tests drive the plug-in end to end: each test builds a new Server in a temporary folder,
 * which enables the plug-in, then joins players with chosen permissions, makes them chat or run
 * commands, and checks what each player or the console received, who is online, who is banned and
 * what config.yml holds on disk. Static plug-in state is reset in start before the server is
 * built. Most checks read the newest message with last, or compare message counts to prove a
 * message reached nobody else.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import commands.Command_Mute;

import data.Data;

import java.util.List;

import listener.ChatListener;

import org.bukkit.Achievement;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/** Each test starts the stand-in server, which loads plugin.yml and main.Main as the host does. */
public class ChatManagerTest {
	/**
	 * JUnit makes a fresh folder for each test and deletes it afterwards, so config.yml written by
	 * bans and warns never carries into the next test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server server;

	@Before
	public void start() throws Exception {
		// Static fields keep their values across tests in one JVM, so a mute or global mute left
		// over from an earlier test would break later chat checks.
		Data.chatmute = false;
		Command_Mute.not_allowed_to_chat.clear();
		ChatListener.chat.clear();
		// The constructor also calls Bukkit.setServer, so the static Bukkit calls in the commands
		// and in online() reach this test's server.
		server = new Server(folder.getRoot());
	}

	/**
	 * Assumes the player has been sent at least one message.
	 */
	private static String last(Player player) {
		List<String> messages = player.getMessages();
		return messages.get(messages.size() - 1);
	}

	/** What config.yml holds on disk. */
	private FileConfiguration config() {
		// Reads the file from disk on each call, so checks see what the plug-in saved; a missing
		// file gives an empty configuration, where getInt returns 0 and getString returns null.
		return FileConfiguration.load(server.getPluginFile("config.yml"));
	}

	/** The console runs the command; returns all it was sent. */
	private List<String> console(String command) {
		// The console's list holds every message since the server was built, broadcasts included,
		// so callers look only at its tail.
		server.dispatchCommand(server.getConsoleSender(), command);
		return server.getConsoleSender().getMessages();
	}

	private boolean online(Player player) {
		// Checks membership in the server's current online collection, so kicked, banned and quit
		// players count as gone.
		return Bukkit.getOnlinePlayers().contains(player);
	}

	@Test
	public void startBindsEveryCommandAndRegistersTheListeners() {
		// The op string makes an operator, as Server.join handles it.
		Player op = server.join("Spieler1", "op");
		assertTrue(op.getMessages().contains("§7Willkommen, §eSpieler1§7 auf dem Projekt-Server."));
		// For each name, the player must get at least one new message and the newest must not be
		// the unknown-command reply; together this shows the command has a help topic and an
		// executor that answers.
		for (String command : new String[] { "bc", "globalmute", "cc", "tc", "pcc", "chatmanager", "hilfe", "kick",
				"playerinfo", "mute", "ban", "unban", "delwarn", "warns", "warn" }) {
			int before = op.getMessages().size();
			op.chat("/" + command);
			assertTrue(command, op.getMessages().size() > before);
			assertFalse(command, last(op).contains("existiert nicht"));
		}
	}

	@Test
	public void broadcastReachesEveryoneOnlyWithPermission() {
		Player sender = server.join("Sender", "chat.bc"), plain = server.join("Plain"), other = server.join("Other");
		sender.chat("/bc Hallo an alle");
		assertEquals(Data.prefix + "Hallo an alle", last(other));
		int seen = other.getMessages().size();
		plain.chat("/bc Hallo");
		assertEquals(Data.noperms, last(plain));
		// Other's unchanged count shows that the refused /bc broadcast nothing.
		assertEquals(seen, other.getMessages().size());
		sender.chat("/bc");
		assertEquals(Data.usage + "bc <Nachricht>", last(sender));
	}

	@Test
	public void clearChatEmptiesEveryWindowOnlyWithPermission() {
		Player admin = server.join("Admin", "chat.cc"), other = server.join("Other");
		int before = other.getMessages().size();
		admin.chat("/cc");
		// 100 blank broadcasts plus the notice make 101 new lines; index before + 99 is the last
		// blank one.
		assertEquals(before + 101, other.getMessages().size());
		assertEquals("", other.getMessages().get(before + 99));
		assertEquals(Data.prefix + "Der Chat wurde von §cAdmin§e geleert!", last(other));
		int seen = admin.getMessages().size();
		other.chat("/cc");
		assertEquals(Data.noperms, last(other));
		assertEquals(seen, admin.getMessages().size());
	}

	@Test
	public void teamChatReachesTheTeamOnly() {
		// Gast lacks chat.tc, so COMMAND_TC's loop skips it, and its unchanged count proves that.
		Player one = server.join("Eins", "chat.tc"), two = server.join("Zwei", "chat.tc"), guest = server.join("Gast");
		int seen = guest.getMessages().size();
		one.chat("/tc Besprechung gleich");
		assertEquals("§cTeamChat §8» §7Eins §8» §eBesprechung gleich", last(two));
		assertEquals(seen, guest.getMessages().size());
		guest.chat("/tc Hallo");
		assertEquals(Data.noperms, last(guest));
	}

	@Test
	public void privateClearChatEmptiesTheSendersWindowOnly() {
		Player other = server.join("Other"), player = server.join("Spieler");
		int before = player.getMessages().size(), seen = other.getMessages().size();
		player.chat("/pcc");
		// 100 blank lines plus one notice give 101 lines for the sender, while Other's count stays
		// the same.
		assertEquals(before + 101, player.getMessages().size());
		assertEquals(Data.prefix + "Dein Chat wurde geleert!", last(player));
		assertEquals(seen, other.getMessages().size());
		// The console is not a Player, so /pcc answers it with Data.noplayer.
		List<String> console = console("pcc");
		assertEquals(Data.noplayer, console.get(console.size() - 1));
	}

	@Test
	public void kickRemovesAnOnlinePlayerWithTheReason() {
		Player admin = server.join("Admin", "chat.kick"), bob = server.join("Bob");
		// The reason Spam im Chat is joined from the words after the name, and it ends Bob's kick
		// message.
		admin.chat("/kick Bob Spam im Chat");
		assertFalse(online(bob));
		assertTrue(last(bob).endsWith("Spam im Chat"));
		assertEquals(Data.prefix + "§9Der Spieler §7Bob§9 wurde gekickt! Grund: §7Spam im Chat", last(admin));
		// Bob is offline now, so getPlayerExact returns null and the sender gets Data.offline.
		admin.chat("/kick Bob");
		assertEquals(Data.offline, last(admin));
	}

	@Test
	public void pluginListNeedsPermission() {
		Player player = server.join("Spieler", "chat.hilfe");
		int before = player.getMessages().size();
		// Capitals are still caught by equalsIgnoreCase; exactly one new message means no other
		// listener answered the cancelled command.
		player.chat("/PLUGINS");
		assertEquals(before + 1, player.getMessages().size());
		assertEquals(Data.noperms, last(player));
		player.chat("/hilfe 1");
		assertTrue(player.getMessages().contains("§eTC §8» §cTeamChat ein eigener Chat fürs Team!"));
	}

	@Test
	public void unknownCommandIsAnsweredByThePlugin() {
		Player player = server.join("Spieler", "chat.hilfe");
		int before = player.getMessages().size();
		// The name is not declared, so the help map has no topic and the plug-in replies once,
		// quoting the first word with its slash.
		player.chat("/gibtsnicht 1");
		assertEquals(before + 1, player.getMessages().size());
		assertEquals(Data.prefix + "§cDer Befehl §6/gibtsnicht §cexistiert nicht!", last(player));
		// A capital H still works because the server lowercases command names on lookup.
		player.chat("/Hilfe 2");
		assertTrue(player.getMessages().contains("§eKick §8» §cKickt ein Spieler!"));
	}

	@Test
	public void banKicksStoresTheReasonAndRefusesTheNextLogin() {
		Player admin = server.join("Admin", "p.ban"), bob = server.join("Bob"), eve = server.join("Eve");
		admin.chat("/ban Bob Hacking");
		assertFalse(online(bob));
		// Stored and shown reasons end with a space after the last word.
		assertEquals("§cDu wurdest §4Permanent §cgebannt Grund: §9Hacking ", last(bob));
		assertTrue(admin.getMessages().contains(Data.prefix + "§9Der Spieler §7Bob§9 wurde §4Permanent §9gebannt"));
		assertEquals("Hacking ", config().getString("BannedPlayers.Bob.grund"));
		// Bob's new login is refused with the stored reason as his kick message, so join leaves
		// him offline.
		assertEquals("§c§lGesperrt §8§6Hacking ", last(server.join("Bob")));

		admin.chat("/ban Eve");
		assertFalse(online(eve));
		// Without a reason, the default ban text is stored as the reason.
		assertEquals("§cDu wurdest §4PERMANENT §cvom Server gebannt!", config().getString("BannedPlayers.Eve.grund"));
		admin.chat("/ban Carl");
		assertEquals(Data.prefix + "§9Der Spieler §7Carl§9 wurde §4PERMANENT §9gebannt!", last(admin));
		admin.chat("/ban Dave Werbung");
		assertEquals("Werbung ", config().getString("BannedPlayers.Dave.grund"));
		// Carl and Dave never joined, yet they are banned by name; carl in lower case works
		// because bans are kept by lower-case name.
		assertTrue(server.getOfflinePlayer("carl").isBanned() && server.getOfflinePlayer("Dave").isBanned());

		// Spieler2 lacks p.ban, so Admin stays online.
		server.join("Spieler2").chat("/ban Admin");
		assertTrue(online(admin));
		// The console holds every permission and can ban a player who was never online.
		console("ban Frank Spam");
		assertTrue(server.getOfflinePlayer("Frank").isBanned());
	}

	@Test
	public void unbanLiftsTheBan() {
		Player admin = server.join("Admin", "p.ban", "p.unban");
		admin.chat("/ban Bob");
		admin.chat("/unban Bob");
		assertEquals(Data.prefix + "§aDer Spieler §6Bob§a wurde entbannt!", last(admin));
		// After the unban Bob's login is allowed again.
		assertTrue(online(server.join("Bob")));
		admin.chat("/unban Niemand");
		assertEquals("§cDieser Spieler ist nicht gebannt!", last(admin));
		admin.chat("/ban Bob");
		// The console gets the same confirmation a player does.
		List<String> console = console("unban Bob");
		assertEquals(Data.prefix + "§aDer Spieler §6Bob§a wurde entbannt!", console.get(console.size() - 1));
	}

	@Test
	public void warnCountsStoresReasonsAndBansAtTen() {
		Player admin = server.join("Admin", "p.warn"), bob = server.join("Bob");
		console("warn Bob Spam im Chat");
		assertEquals(1, config().getInt("Warn.Bob.Anzahl"));
		// The first warn comes from the console; its reason is stored with a space before and
		// after it, and Anzahl counts the warns.
		assertEquals(" Spam im Chat ", config().getString("Warn.Bob.1.grund"));
		// Warns 2 to 10 come from Admin; the tenth brings Anzahl to 10, which bans Bob and removes
		// him.
		for (int i = 2; i <= 10; i++) {
			admin.chat("/warn Bob Grund" + i);
		}
		assertEquals(10, config().getInt("Warn.Bob.Anzahl"));
		assertEquals(" Grund10 ", config().getString("Warn.Bob.10.grund"));
		assertFalse(online(bob));
		assertTrue(bob.isBanned());
		admin.chat("/warn Bob Noch einer");
		// Bob is offline now, so a further warn is refused with the not-online text instead of
		// being counted.
		assertEquals("§cDer Spieler §6Bob§c ist nicht Online!", last(admin));
		admin.chat("/warn Bob");
		assertEquals("§cVerwendung: /Warn <Spieler> <Grund>", last(admin));
	}

	@Test
	public void warnsListsTheOwnReasons() {
		Player bob = server.join("Bob", "p.warn");
		bob.chat("/warns");
		assertEquals("§cDer Spieler hat keine Verwarnungen.", last(bob));
		bob.chat("/warn Bob Spam");
		bob.chat("/warns");
		// Each line gives the warn number, a bar, then the reason with its surrounding spaces.
		assertEquals("§71. §8| §9Grund: §7 Spam ", last(bob));
	}

	@Test
	public void warnsListsTheNamedPlayersReasonsOnlineAndOffline() {
		Player admin = server.join("Spieler1", "p.warn"), bob = server.join("Spieler2");
		admin.chat("/warn Spieler2 Spam");
		admin.chat("/warn Spieler2 Caps");
		admin.chat("/warns Spieler2");
		List<String> seen = admin.getMessages();
		// Warns are listed in ascending order, so the newest is last and the first is second to
		// last.
		assertEquals("§72. §8| §9Grund: §7 Caps ", last(admin));
		assertEquals("§71. §8| §9Grund: §7 Spam ", seen.get(seen.size() - 2));
		server.quit(bob);
		// After Bob quits, the console can still list his warns.
		seen = console("warns Spieler2");
		assertEquals("§72. §8| §9Grund: §7 Caps ", seen.get(seen.size() - 1));
		assertEquals("§71. §8| §9Grund: §7 Spam ", seen.get(seen.size() - 2));
	}

	@Test
	public void delwarnDropsTheCountByOne() {
		Player admin = server.join("Admin", "p.warn", "p.dw");
		server.join("Bob");
		admin.chat("/warn Bob Spam");
		admin.chat("/warn Bob Caps");
		List<String> console = console("delwarn Bob");
		// Two warns and one delwarn leave Anzahl at 1.
		assertEquals(1, config().getInt("Warn.Bob.Anzahl"));
		assertEquals(Data.prefix + "§6Der letzte Warn von §aBob§6 wurde entfernt!", console.get(console.size() - 1));
		admin.chat("/delwarn Niemand");
		// A player with no Warn entry gets the no-warns reply.
		assertEquals(Data.prefix + "§cDer Spieler §6Niemand§c hat keine Warns!", last(admin));
	}

	@Test
	public void muteTogglesAndCancelsChat() {
		Player admin = server.join("Admin", "chat.mute"), bob = server.join("Bob", "chatTime.bypass");
		// /mute toggles: this call mutes Bob, and the same call later unmutes him.
		admin.chat("/mute Bob");
		int seen = admin.getMessages().size();
		bob.chat("Hallo");
		assertEquals(Data.prefix + "Du bist gemutet!", last(bob));
		// Muted chat is cancelled, so Admin's count stays the same.
		assertEquals(seen, admin.getMessages().size());
		admin.chat("/mute Bob");
		assertEquals(" Du hast den Spieler §cBob §e unmuted", last(admin));
		bob.chat("Hallo");
		assertEquals("§7 Bob §8 » §7§oHallo", last(admin));
	}

	@Test
	public void globalmuteSilencesPlayersWithoutBypass() {
		Player admin = server.join("Admin", "chat.globalmute", "chat.globalmute.on", "chat.globalmute.aus", "chat.globalmute.bypass");
		Player bob = server.join("Bob", "chatTime.bypass");
		admin.chat("/globalmute an");
		bob.chat("Hallo");
		assertEquals(Data.prefix + " §c§oDu kannst bei einem Chatmute nichts schreiben§8!", last(bob));
		// Admin holds chat.globalmute.bypass, so he can still write while the mute is on.
		admin.chat("Ich darf");
		assertEquals("§7 Admin §8 » §7§oIch darf", last(bob));
		admin.chat("/globalmute an");
		assertEquals(Data.prefix + "Der GlobaleMute ist bereits aktiviert!", last(admin));
		admin.chat("/globalmute aus");
		bob.chat("Wieder da");
		assertEquals("§7 Bob §8 » §7§oWieder da", last(admin));
	}

	@Test
	public void helpPlayerinfoAndChatmanagerAnswer() {
		Player op = server.join("Op", "op");
		op.chat("/hilfe 1");
		assertEquals("§8§m-------§r§8[§eChatManager §8» §eHilfe §8]§8§m-------", last(op));
		assertTrue(op.getMessages().contains("§eBroadcast §8»  §cSendet eine Naricht an Alle Spieler aufm Server!"));
		assertTrue(console("hilfe 2").contains("§eMute §8»  §cMutet und unmutet ein Spieler!"));
		op.chat("/hilfe 3");
		List<String> seen = op.getMessages();
		// There is no page 3, so the usage naming pages 1 and 2 is sent.
		assertEquals(Data.usage + "Hilfe <1/2>", last(op));
		op.chat("/playerinfo op");
		assertTrue(op.getMessages().contains("§eName §8» §cOp"));
		op.chat("/playerinfo Niemand");
		assertEquals(Data.offline, seen.get(seen.size() - 2));
		assertTrue(console("chatmanager").contains("§eDer ChatManager wurde von AutorA/AutorB/AutorC programmiert!"));
	}

	@Test
	public void chatCarriesTheGroupPrefix() {
		PermissionsEx.getPermissionManager().setGroup("Chef", "&cAdmin&l");
		Player chef = server.join("Chef"), other = server.join("Other");
		chef.chat("Hallo");
		// The &c and &l in the group prefix come out as section-sign codes in front of the name.
		assertEquals("§cAdmin§l§7 Chef §8 » §7§oHallo", last(other));
	}

	@Test
	public void chatFiltersCancelWithTheirNotice() {
		Player op = server.join("Op", "op"), other = server.join("Other");
		int seen = other.getMessages().size();
		op.chat("7hilfe");
		assertEquals(Data.prefix + " Bitte schreibe ein / und keine 7 :)!", last(op));
		op.chat("komm auf server.de");
		assertEquals(Data.prefix + "Werbung ist hier nicht Erlaubt :) !", last(op));
		op.chat("oder server.net");
		assertEquals(Data.prefix + "Werbung ist hier nicht Erlaubt :) !", last(op));
		op.chat("du Noob");
		assertEquals(Data.prefix + "§cBitte halte deine Beleidigungen bei dir!", last(op));
		// Each filter cancels the line and answers only the writer; one count check after all four
		// proves Other saw none of them.
		assertEquals(seen, other.getMessages().size());
		// Five domains in one line ban the writer and announce it to everyone.
		op.chat("a.eu b.de c.net d.me e.com");
		assertFalse(online(op));
		assertTrue(op.isBanned());
		assertEquals(Data.prefix + "§6Op§c wurde wegen Werbung gebannt!", last(other));
	}

	@Test
	public void secondMessageWithinThreeSecondsWaits() {
		Player bob = server.join("Bob"), other = server.join("Other");
		bob.chat("Hallo");
		int seen = other.getMessages().size();
		bob.chat("Nochmal");
		// Bob has no permissions, so his second line right after the first gets the wait notice
		// and reaches no one.
		assertEquals(Data.prefix + "Du musst 3 warten um wieder zu schreiben!", last(bob));
		assertEquals(seen, other.getMessages().size());
	}

	@Test
	public void deathByAPlayerIsToldPrivatelyAndPublicly() {
		Player bob = server.join("Bob"), killer = server.join("Killer"), other = server.join("Other");
		// Server.kill fires the death event with Killer set, and whatever death message the
		// plug-in leaves is broadcast.
		server.kill(bob, killer);
		assertTrue(bob.getMessages().contains(Data.prefixKillManager + "§eDu wurdest von §aKiller §egekillt!"));
		assertTrue(killer.getMessages().contains(Data.prefixKillManager + "§e Du hast §4Bob §egekillt!"));
		assertEquals("§cProjekt | §e Der Spieler §aBob§ewurde gekillt von§cKiller", last(other));
		int seen = other.getMessages().size();
		server.kill(other, null);
		// Server.kill broadcasts any death message that is not null, so an unchanged count means
		// the plug-in clears it when there is no killer.
		assertEquals(seen, other.getMessages().size());
	}

	@Test
	public void joinAndQuitAreAnnounced() {
		Player other = server.join("Other"), bob = server.join("Bob");
		// Other sees Bob's join line, and Bob gets the welcome.
		assertEquals("§8[§a+§8]§e Bob", last(other));
		assertTrue(bob.getMessages().contains("§7Willkommen, §eBob§7 auf dem Projekt-Server."));
		server.quit(bob);
		assertEquals("§8[§c-§8]§e Bob", last(other));
		assertFalse(online(bob));
	}

	@Test
	public void gameModeChangeNeedsPermission() {
		Player bob = server.join("Bob"), admin = server.join("Admin", "gamemode");
		bob.setGameMode(GameMode.CREATIVE);
		// Without the gamemode permission the change is refused, and Bob stays in SURVIVAL with
		// Data.noperms.
		assertEquals(GameMode.SURVIVAL, bob.getGameMode());
		assertEquals(Data.noperms, last(bob));
		admin.setGameMode(GameMode.CREATIVE);
		assertEquals(GameMode.CREATIVE, admin.getGameMode());
	}

	@Test
	public void achievementsAreCancelledAndTheEndRenames() {
		Player bob = server.join("Bob"), other = server.join("Other");
		int seen = other.getMessages().size();
		bob.awardAchievement(Achievement.THE_END);
		assertEquals("§cEnderKiller", bob.getDisplayName());
		assertEquals(Data.prefix + "Du bist nun der EnderDragon Killer!", last(bob));
		assertEquals(3000, bob.getTotalExperience());
		// Other's unchanged count shows that no achievement announcement went out.
		assertEquals(seen, other.getMessages().size());
	}
}
