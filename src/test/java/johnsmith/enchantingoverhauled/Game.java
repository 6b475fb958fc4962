package johnsmith.enchantingoverhauled;

import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.fml.ModLoadingContext;
import standin.Start;

/**
 * Loads the mod once per test run, as the start does, with its game directory under target/.
 */
public final class Game {
	public static final Path CONFIG = Path.of("target", "game", "config", "enchanting_overhauled.toml");
	private static List<String> started;

	public static synchronized List<String> start() throws Exception {
		if (started == null) started = Start.load(EnchantingOverhauled.class, Path.of("target", "game"));
		return started;
	}

	/**
	 * Loads the config file again, as Forge does when the file changes.
	 */
	public static void reloadConfig() throws Exception {
		start();
		ModLoadingContext.get().configs.get(0).load(CONFIG.getParent());
	}
}
