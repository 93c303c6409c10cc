/*
 * Tests drive the plugin through the stub Server, which builds it from plugin.yml over a temporary
 * plugins folder and replays text lines as player actions. Each start() makes a new plugin
 * instance over the same folder, so two calls act as a restart. Assertions read the messages a
 * player received, by index.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainclassTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Server start() throws Exception {
		return new Server(folder.getRoot());
	}

	private void editConfig() throws Exception {
		Files.write(folder.getRoot().toPath().resolve("Vote-Link/config.yml"), "links: [x]".getBytes());
	}

	@Test
	public void restartKeepsEditedConfig() throws Exception {
		start();
		editConfig();
		assertEquals("§bx", start().move("Bob /vote").messages.get(1));
	}

	@Test
	public void joinGreets() throws Exception {
		assertEquals("§3Hello §cBob,", start().move("Bob join").messages.get(1));
	}

	@Test
	public void voteSignIsRewrittenAndListsLinks() throws Exception {
		Server server = start();
		server.move("Bob click WALL_SIGN [VOTE]");
		assertEquals("§1[vote]click here,to vote", String.join("", server.clicked.lines));
		assertEquals(4, server.move("Bob click STONE [vote]").messages.size());
	}

	@Test
	public void voteShowsServerName() throws Exception {
		assertEquals("§cMyServer§6", start().move("Bob /vote").messages.get(0).split(" ")[3]);
	}

	@Test
	public void votelinkShowsHelp() throws Exception {
		assertEquals(5, start().move("Bob /votelink").messages.size());
		// A lambda can serve as the CommandSender because isOp has a default; the test only checks
		// that the call does not throw.
		new Mainclass().onCommand(message -> {}, null, "votelink", new String[0]);
	}

	@Test
	public void reloadNeedsOp() throws Exception {
		Server server = start();
		server.move("Bob /vote");
		editConfig();
		// Bob keeps every message across moves, so this index also counts the earlier /vote
		// output.
		assertEquals("§4Your not allowed to do that!", server.move("Bob /votelink reload").messages.get(9));
		server.move("Bob op");
		server.move("Bob /votelink reload");
		assertEquals("§bx", server.move("Bob /vote").messages.get(17));
	}
}
