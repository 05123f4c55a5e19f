// Stand-in for the Bukkit API (not the real one): the server has a topic "/<name>" for each command it knows.
package org.bukkit.help;

public interface HelpMap {
	HelpTopic getHelpTopic(String topicName);
}
