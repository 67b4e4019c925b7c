/*
 * Runs the SimpleMessages plugin inside the Server class, feeding it text lines and matching what
 * players and the console print to standard output. Settings change by rewriting config.yml on
 * disk, then either enabling a second instance or running the plugin command as an op.
 */
package shiro.simplemessages;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;

public class SimpleMessagesTest {

	File config = new File("plugins/SimpleMessages/config.yml");
	ByteArrayOutputStream printed = new ByteArrayOutputStream();
	Server server = new Server();
	SimpleMessages plugin = new SimpleMessages();

	@Before
	public void enable() {
		// Deleted so that enabling starts from the bundled defaults rather than a file left over
		// from an earlier test.
		config.delete();
		System.setOut(new PrintStream(printed));
		plugin.onEnable();
	}

	String run(String... lines) throws Exception {
		for (String line : lines) {
			server.handle(line);
		}
		// Returns everything printed since enable, not only the output from these lines.
		return printed.toString();
	}

	void edit(String from, String to) throws IOException {
		Files.write(config.toPath(), new String(Files.readAllBytes(config.toPath())).replace(from, to).getBytes());
	}

	@Test
	public void enableAndDisable() throws Exception {
		edit("joined", "came");
		new SimpleMessages().onEnable();
		run("join Ann");
		plugin.onDisable();
		assertTrue(run().matches("(?s).*§aVersion: §71.0.*Ann §acame.*§cVersion: §71.0.*"));
	}

	@Test
	public void joinAndWelcome() throws Exception {
		assertTrue(run("join Ann", "join Bob").contains("\n[Bob] §aWelcome, §eBob\n[Ann] §eBob §ajoined\n[Bob] §eBob §ajoined\n"));
		edit("true", "false");
		assertFalse(run("op Ann", "Ann /simplemessages", "join Cid").contains("Welcome, §eCid"));
	}

	@Test
	public void quit() throws Exception {
		assertTrue(run("join Ann", "join Bob", "quit Bob").contains("[Ann] §eBob §cleft"));
	}

	@Test
	public void reload() throws Exception {
		edit("joined", "came");
		// Bob is not an op and is refused, and the console is refused too; once op Ann runs the
		// command to reload, Cid's join says came.
		assertTrue(run("join Bob", "Bob /simplemessages", "/simplemessages", "join Ann", "op Ann", "Ann /simplemessages", "join Cid").matches("(?s).*\\[Bob] §cNo permission\n§cThat command can't.*\\[Ann] §eAnn §ajoined.*\\[Ann] §eCid §acame.*"));
	}
}
