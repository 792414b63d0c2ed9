// Stand-in for Minecraft's Commands (1.18.2): keeps every command; carries out only
// "attribute @p <attribute> base set <value>" on the source entity, as the mod sends it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_82117_(CommandSourceStack source, String command) {
		performed.add(command);
		String[] words = command.replaceFirst("^/", "").split(" ");
		if (words.length == 6 && words[0].equals("attribute") && words[1].equals("@p") && words[3].equals("base") && words[4].equals("set")
				&& source.m_81373_() instanceof LivingEntity living
				&& living.attributes.computeIfPresent(words[2].replace("minecraft:", ""), (name, old) -> Double.parseDouble(words[5])) != null)
			return 1;
		return 0;
	}
}
