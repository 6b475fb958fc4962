// Stand-in for Forge 40.x.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	private final Type type;
	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
	}

	public Type getType() { return type; }

	public String getFileName() { return fileName; }

	/** Reads the TOML file in the directory (made when missing), corrects it against the spec and writes it back. */
	public void load(Path configDir) throws IOException {
		Files.createDirectories(configDir);
		CommentedFileConfig data = CommentedFileConfig.builder(configDir.resolve(fileName)).sync().preserveInsertionOrder().build();
		data.load();
		spec.correct(data);
		data.save();
		spec.acceptConfig(data);
	}

	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
