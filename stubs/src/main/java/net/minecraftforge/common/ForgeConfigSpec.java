// Stand-in for Forge 40.x.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;

import java.util.ArrayList;
import java.util.List;

/** Entries with a default, a range and a comment; values read from the loaded file. */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig data;

	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	/** Sets each missing, mistyped or out-of-range entry to its default, and writes every comment. */
	public void correct(CommentedConfig config) {
		// Unknown keys stay in the file, where Forge removes them.
		for (ConfigValue<?> value : values) {
			if (!value.accepts(config.get(value.path))) config.set(value.path, value.defaultValue);
			config.setComment(value.path, value.comment + "\nRange: " + value.min + " ~ " + value.max);
		}
	}

	public void acceptConfig(CommentedConfig config) { data = config; }

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment = "";

		public Builder push(String name) {
			// Adds the name as one segment; Forge splits dotted names into several.
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public ConfigValue<Integer> defineInRange(String name, int defaultValue, int min, int max) { return define(name, defaultValue, min, max); }

		public ConfigValue<Double> defineInRange(String name, double defaultValue, double min, double max) { return define(name, defaultValue, min, max); }

		private <T extends Number> ConfigValue<T> define(String name, T defaultValue, T min, T max) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, min, max, comment);
			values.add(value);
			comment = "";
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
			values.forEach(value -> value.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final Number min, max;
		private final String comment;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, Number min, Number max, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.min = min;
			this.max = max;
			this.comment = comment;
		}

		private boolean accepts(Object value) {
			return value instanceof Number n && (defaultValue instanceof Double || !(value instanceof Double || value instanceof Float))
					&& n.doubleValue() >= min.doubleValue() && n.doubleValue() <= max.doubleValue();
		}

		public T get() {
			if (spec == null || spec.data == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
			Number n = spec.data.get(path);
			return (T) (defaultValue instanceof Double ? (Object) n.doubleValue() : (Object) n.intValue());
		}
	}
}
